/*
 * Holds server base URLs and endpoint paths as public static strings, plus a list of paths that
 * need encrypted handling, which isApiEncrypt looks up. Java runs static initializers in textual
 * order, so the block that fills the list sees the path fields already set.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

public class ApiEndpoints {
    // API 接口
    public static String zanBaseUrl = "http://www.server-one.example/zan/";
    /**
     * BASE_URL copies this value once at class initialization; assigning apiBaseUrl later leaves
     * BASE_URL unchanged.
     */
    public static String apiBaseUrl = "https://www.server-two.example/api/";
    // RxHttp 的默认域名：相对路径拼在它后面
    public static String BASE_URL = apiBaseUrl;
    // 微信开放平台 API（微信登录取 access_token / userinfo）
    public static String wxApiBaseUrl = "https://api.weixin.qq.com/";
    /**
     * Path forms are mixed: some, like this one, have no leading slash, while others such as
     * mbInfoPath start with "/"; the exact form matters to isApiEncrypt.
     */
    public static String privacyHtmlPath = "lw/client/privacyHtml";
    public static String noStatusPath = "lw/no/status";
    public static String registerPath = "lw/register";
    public static String createOrderPath = "xc/order/createOrder";
    public static String bkListPath = "lw/bk/list";
    public static String bkMenuPath = "lw/bk/menu";
    public static String vipGoodsPath = "lw/client/vip/goods";
    public static String aliPayPath = "aliPay/toAliH5Pay";
    public static String wxPayPath = "wxPay/toWxH5Pay";
    public static String ordersStatusPath = "xc/order/ordersStatus";
    public static String mbInfoPath = "/lw/mb/info";
    public static String loginPath = "lw/login";
    public static String switchInfoPath = "lw/client/switchInfo";
    public static String clientInfoPath = "lw/client/info";
    public static String bkChapterPath = "lw/bk/chapter";
    public static String qiniuTokenPath = "/lw/mb/getQiniuToken";
    public static String panPath = "/lwxk/pan";
    public static String reportPath = "/lw/mb/report";
    public static String sanHePath = "/yy/ziWei/paiPan/sanHe";
    public static String feiXinPath = "/yy/ziWei/paiPan/feiXin";
    public static String ralriDexPaiPanPath = "/ralridex/paiPan";
    public static String unregisterPath = "/lw/mb/unregister";
    public static String casePath ="/zw/case";
    public static String caseListPath ="/zw/case/list";

    /**
     * API是否加密
     */
    public static final List<String> apiEncryptPaths = new ArrayList<>();
    static {
        // Strips one leading slash, so "/yy/ziWei/paiPan/sanHe" is stored as
        // "yy/ziWei/paiPan/sanHe". The list is filled once at class initialization from the field
        // values at that moment. Assigning sanHePath, feiXinPath or ralriDexPaiPanPath later does
        // not change it.
        apiEncryptPaths.add(sanHePath.replaceFirst("^/", ""));
        apiEncryptPaths.add(feiXinPath.replaceFirst("^/", ""));
        apiEncryptPaths.add(ralriDexPaiPanPath.replaceFirst("^/", ""));
    }
    /**
     * Matches by String.equals against the slash-stripped entries, so "yy/ziWei/paiPan/sanHe"
     * returns true but the raw sanHePath value "/yy/ziWei/paiPan/sanHe" returns false; null
     * returns false because the list holds no null element.
     */
    public static boolean isApiEncrypt(String path) {
        return apiEncryptPaths.contains(path);
    }
}
