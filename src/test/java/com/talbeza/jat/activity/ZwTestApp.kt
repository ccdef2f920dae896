package com.talbeza.jat.activity

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.Utils
import com.dalnetix.core.AppInitializer
import com.orhanobut.hawk.Hawk
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.AppRoutes
import com.talbeza.jat.testing.StandInServer
import com.therouter.TheRouter
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.RxHttpPlugins
import java.util.TimeZone

/** App.onCreate's parts these screens use: framework, routes, Hawk, and the signed-in user's token on every request. */
class ZwTestApp : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    override fun onCreate() {
        super.onCreate()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        AppInitializer.initialize(this)
        Utils.init(this)
        Hawk.init(this).build()
        TheRouter.init(this)
        AppRoutes.register(this)
        RxHttpPlugins.init(OkHttpClient()).setOnParamAssembly { p -> AppPreferences.getAuthorization()?.let { p.add("token", it) } }
    }

    companion object {
        /** Starts the stand-in server with user 1 signed in (token T1) and these cases. */
        fun signIn(cases: String = "[]") {
            StandInServer.start("""{"users":[{"userId":1,"userName":"u1","token":"T1"}],"cases":$cases}""")
            AppPreferences.setAuthorization("T1")
            AppPreferences.setLoggedIn(true)
        }

        /** The activity the last route navigation started. */
        fun <T : android.app.Activity> started(type: Class<T>): T =
            Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()

        fun bg(v: View): String = v.resources.getResourceEntryName(shadowOf(v.background).createdFromResId)
    }
}
