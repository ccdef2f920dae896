/*
 * Checks that a screen opened through the router runs its own setup, then reflects a request's
 * loading and error states. FrameworkApp runs only the initializer, the router and the route
 * registration. The request is held open by a deferred value that the test completes by hand, so
 * each state can be checked in turn.
 */
package com.talbeza.jat.base.ui

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dalnetix.core.AppInitializer
import com.talbeza.jat.AppRoutes
import com.talbeza.jat.base.AboutActivity
import com.talbeza.jat.core.data.request
import com.talbeza.jat.testing.Screens
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The framework's part of App.onCreate (App itself still waits on other issues). */
class FrameworkApp : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    override fun onCreate() {
        super.onCreate()
        AppInitializer.initialize(this)
        TheRouter.init(this)
        AppRoutes.register(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = FrameworkApp::class)
class BaseActivityRouteTest {
    @Test
    fun routedScreenRunsItsInitViewThenShowsLoadingAndErrorStatesOfARequest() {
        val app = RuntimeEnvironment.getApplication()
        TheRouter.build("http://liy.ui.fv/AboutActivity").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
        // The expected version text is the installed package's versionName with a "V" prefix.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(Screens.texts(about).containsAll(listOf("关于我们", "V$version")))

        // Keeps the request in flight until the test completes it, so the loading state can be
        // checked before the error.
        val answer = CompletableDeferred<Int>()
        // loadingType 2 uses the screen's state view, whose loading tip shows the loading message.
        request(about.viewModel) { execute { answer.await() }; loadingType = 2; loadingMessage = "查询中" }
        assertTrue(Screens.waitFor({ about.findViewById<View>(R.id.state_loading_tip)?.isShown == true }, 2000))
        assertTrue(Screens.texts(about).contains("查询中"))

        // An IOException is expected to map to the network error text checked below.
        answer.completeExceptionally(IOException("refused"))
        assertTrue(Screens.waitFor({ about.findViewById<View>(R.id.state_error_tip)?.isShown == true }, 2000))
        // Exactly one text starting with "网络" must appear, so a message shown twice would fail
        // this check.
        assertEquals(listOf("网络连接错误，请稍后重试"), Screens.texts(about).filter { it.startsWith("网络") })
    }
}
