/*
 * Immutable record of one ad request or result: SDK names, slot, ECPM, bidding type, error text,
 * channel, test and scenario ids, discount and a map of extra key-value data. Values are set only
 * through the full constructor and read back through getters. There are no setters, so after
 * construction only the custom-data map can change. The numbers in the ApiVersion annotation are
 * passed through as given.
 */
package app.ad.model;

import com.marker.tf.ApiVersion;

import java.util.HashMap;
import java.util.Map;

@ApiVersion(value = {0, 94, 95, 96, 97, 474, 475})
public class AdInfo {
    private String abTestId;
    private String channel;
    // Starts as an empty HashMap, so with either constructor getCustomData never returns null.
    private Map<String, String> customData = new HashMap();
    private String customSdkName;
    private String discount;
    private String ecpm;
    private String errorMsg;
    private String levelTag;
    // Primitive int, so it is 0 when the no-arg constructor is used, while every String field
    // stays null.
    private int reqBiddingType;
    private String requestId;
    private String ritType;
    private String scenarioId;
    private String sdkName;
    private String segmentId;
    private String slotId;
    private String subChannel;
    private String subRitType;

    public AdInfo() {
    }

    // Each argument is copied into its field as given, with no validation. Empty strings and nulls
    // are stored unchanged.
    public AdInfo(String sdkName, String customSdkName, String slotId, String levelTag, String ecpm, int reqBiddingType, String errorMsg, String requestId, String ritType, String subRitType, String segmentId, String channel, String subChannel, String abTestId, String scenarioId, Map<String, String> customData, String discount) {
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.slotId = slotId;
        this.levelTag = levelTag;
        this.ecpm = ecpm;
        this.reqBiddingType = reqBiddingType;
        this.errorMsg = errorMsg;
        this.requestId = requestId;
        this.ritType = ritType;
        this.subRitType = subRitType;
        this.segmentId = segmentId;
        this.channel = channel;
        this.subChannel = subChannel;
        this.abTestId = abTestId;
        this.scenarioId = scenarioId;
        this.discount = discount;
        // A non-null map is kept by reference, not copied, so later changes by the caller show
        // through getCustomData. A null map leaves the new empty HashMap in place, and clear()
        // keeps it empty.
        if (customData != null) {
            this.customData = customData;
        } else {
            this.customData.clear();
        }
    }

    public String getAbTestId() {
        return this.abTestId;
    }

    public String getChannel() {
        return this.channel;
    }

    // Returns the stored map itself, so edits made through it change this object's data.
    public Map<String, String> getCustomData() {
        return this.customData;
    }

    public String getCustomSdkName() {
        return this.customSdkName;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public String getLevelTag() {
        return this.levelTag;
    }

    public int getReqBiddingType() {
        return this.reqBiddingType;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getRitType() {
        return this.ritType;
    }

    public String getScenarioId() {
        return this.scenarioId;
    }

    public String getSdkName() {
        return this.sdkName;
    }

    public String getSegmentId() {
        return this.segmentId;
    }

    public String getSlotId() {
        return this.slotId;
    }

    public String getSubChannel() {
        return this.subChannel;
    }

    public String getSubRitType() {
        return this.subRitType;
    }
}
