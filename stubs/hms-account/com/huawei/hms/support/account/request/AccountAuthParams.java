// Stand-in for Huawei HMS account (AccountAuthParams): what a sign-in asks for; only the default request is used.
package com.huawei.hms.support.account.request;

public class AccountAuthParams {

    public static final AccountAuthParams DEFAULT_AUTH_REQUEST_PARAM = new AccountAuthParams();
}
