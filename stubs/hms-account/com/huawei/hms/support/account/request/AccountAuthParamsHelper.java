// Stand-in for Huawei HMS account (AccountAuthParamsHelper): builds sign-in parameters from a base request.
package com.huawei.hms.support.account.request;

public class AccountAuthParamsHelper {

    private final AccountAuthParams params;

    public AccountAuthParamsHelper(AccountAuthParams params) {
        this.params = params;
    }

    public AccountAuthParams createParams() {
        return params;
    }
}
