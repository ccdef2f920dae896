// Stand-in for umeng share-wx's WXCallbackActivity: the plain Activity base of the app's WeChat entry screen,
// which receives WeChat's requests and responses through the OpenSDK's IWXAPIEventHandler.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
}
