// Stand-in for Huawei HMS account (AccountAuthManager). The sign-in result comes back in the Intent the outside
// Huawei ID app returns: extras "openId", "unionId" and "displayName" on success; without "openId" the sign-in
// failed with the int extra "statusCode" (2012, cancelled by the user, when it is missing).
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public final class AccountAuthManager {

    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        String openId = data.getStringExtra("openId");
        if (openId == null) {
            return Task.failed(new ApiException(data.getIntExtra("statusCode", 2012), "sign-in failed"));
        }
        return Task.succeeded(new AuthAccount(openId, data.getStringExtra("unionId"), data.getStringExtra("displayName")));
    }
}
