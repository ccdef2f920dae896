package com.talbeza.jat;

import android.content.Context;

import com.therouter.InnerTheRouterContentProviderKt;
import com.therouter.inject.DebugOnlyKt;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The route table: every URL the app opens, and the class it names. Without TheRouter's build
 * plugin nothing generates the table, so {@link #register} adds it at start-up, together with the
 * {@code *__TheRouter__Autowired} injector of each routed class that has one, in the index
 * TheRouter.inject runs (the one its debug mode fills by scanning the dex, which a JVM host has
 * not got). It also hands TheRouter the application context its content provider would, as the
 * host starts no providers.
 */
public final class AppRoutes {
    private static final String[][] ROUTES = {
        {"http://liy.ui.fv/", "base.AboutActivity", "activity.BookInfoActivity", "activity.BooksActivity",
            "activity.CalendarActivity", "base.CustomerActivity", "base.CustomerChatActivity",
            "base.HuaweiLoginActivity", "base.LoginActivity", "base.OrderActivity", "base.PrivacyActivity",
            "activity.RalriDexActivity", "base.RegisterActivity", "base.ReportActivity",
            "activity.SelectActivity", "activity.TimeYjActivity", "base.UserInfoActivity",
            "base.VipCenterActivity", "base.WelcomeActivity", "activity.XRalriDexDetailActivity",
            "activity.XkFxActivity", "activity.XkFxQiActivity", "activity.ZiWeiDetailActivity"},
        {"http://liy.ui.vf/", "afragment.zw.SanHeFragment", "afragment.zw.FeiXinFragment"},
        {"http://app.example/", "activity.ReaderActivity"},
    };

    public static void register(Context app) {
        InnerTheRouterContentProviderKt.setContext(app);
        List<RouteItem> items = new ArrayList<>();
        for (String[] host : ROUTES) {
            for (int i = 1; i < host.length; i++) {
                String name = "com.talbeza.jat." + host[i];
                items.add(new RouteItem(host[0] + name.substring(name.lastIndexOf('.') + 1), name, "", ""));
                try {
                    Class<?> injector = Class.forName(name + "__TheRouter__Autowired");
                    DebugOnlyKt.getAutowiredIndex().put(Class.forName(name),
                        injector.getDeclaredMethod("autowiredInject", Object.class));
                } catch (ClassNotFoundException e) {
                    // this class has no injected fields
                } catch (NoSuchMethodException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        RouteMapKt.addRouteMap(items);
    }
}
