// Stand-in for Huawei HMS account (AccountAuthService). No HMS Core runs here, so silent sign-in fails as it does
// on a device without it; the sign-in intent is for the outside Huawei ID app, whose answer
// AccountAuthManager.parseAuthResultFromIntent reads.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;

public class AccountAuthService {

    private static final String ACTION_SIGN_IN = "com.huawei.hms.account.signIn";
    private static final int SIGN_IN_REQUIRED = 2002;

    public Task<AuthAccount> silentSignIn() {
        return Task.failed(new ApiException(SIGN_IN_REQUIRED, "no signed-in Huawei account"));
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }
}
