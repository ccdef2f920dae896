package wx;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.dalnetix.core.AppGlobalsKt;

/**
 * Entry screen for WeChat pay callbacks. It receives them as WXEntryActivity does; a successful pay result has the
 * order status polled from the server, and the screen then closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            AppGlobalsKt.getUserPayViewModel().getOrdersStatus();
        }
        finish();
    }
}
