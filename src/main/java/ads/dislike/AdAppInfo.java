/*
 * Mutable holder for an app's descriptive data: name, author, version name, package size, several
 * string links, a permissions map and an extra map. Each field has a plain getter and setter with
 * no validation, so any value, including null, is stored and read back unchanged. Until set,
 * object fields are null and the size is 0.
 */
package ads.dislike;

import com.lorradex.tf.ApiVersion;

import java.util.Map;

@ApiVersion(value = {0, 94,95,96,97,  746,2048})
public class AdAppInfo {
    // Values are typed Object, so readers must cast them. The setter keeps the caller's map itself
    // rather than a copy, so later changes to that map show through the getter.
    private Map<String, Object> appInfoExtra;
    private String appName;
    private String authorName;
    private String functionDescUrl;
    // Starts at 0 when never set; the setter stores any long value, negative ones included.
    private long packageSizeBytes;
    private String permissionsUrl;
    // Both keys and values are strings; it is set separately from permissionsUrl, so either one,
    // both or neither may be present.
    private Map<String, String> permissionsMap;
    private String privacyAgreement;
    private String regUrl;
    private String versionName;


    public Map<String, Object> getAppInfoExtra() {
        return appInfoExtra;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getFunctionDescUrl() {
        return functionDescUrl;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }

    public Map<String, String> getPermissionsMap() {
        return permissionsMap;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public String getRegUrl() {
        return regUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setAppInfoExtra(Map<String, Object> param) {
        this.appInfoExtra = param;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setFunctionDescUrl(String functionDescUrl) {
        this.functionDescUrl = functionDescUrl;
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
        this.packageSizeBytes = packageSizeBytes;
    }

    public void setPermissionsMap(Map<String, String> permissionsMap) {
        this.permissionsMap = permissionsMap;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setRegUrl(String regUrl) {
        this.regUrl = regUrl;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
