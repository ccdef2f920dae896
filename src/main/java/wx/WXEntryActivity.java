/*
 * Receives WeChat SDK callbacks: onCreate builds the API handle with the app id from stored system
 * info and passes it the launching intent, onNewIntent passes later intents, and onResp hands each
 * response to the login helper before closing the activity.
 */
package wx;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.talbeza.jat.base.WeChatLoginHelper;
import com.pelnovia.util.AppPreferences;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, AppPreferences.INSTANCE.getSysInfo().getWxAppId(), false);

        try {
            Intent intent = getIntent();
            // Failures while handling the intent are printed and swallowed so onCreate completes.
            wxApi.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest intent; wxApi is set in onCreate,
        // which runs first.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        WeChatLoginHelper.Companion.getInstance().onResponse(baseResp);
        finish();
    }
}
