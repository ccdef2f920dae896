/*
 * Checks that calls to methods marked PermissionLogin reach their bodies only for a logged-in
 * user, and start the login activity otherwise. In Screen, each annotated method hands its name
 * and argument to cut or cutSuspend, and its `$$AndroidAOP` twin holds the body, which appends to
 * `ran`. So `ran` records which bodies executed. setUp has to finish before either test runs: it
 * initialises MMKV, TheRouter and AppRoutes, then blocks until the route map is loaded.
 */
package aop

import android.app.Application
import android.os.Looper
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.AppRoutes
import com.talbeza.jat.annotation.PermissionLogin
import com.talbeza.jat.testing.Screens
import com.tencent.mmkv.kmp.MMKV
import com.tencent.mmkv.kmp.initialize
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cut runtime with the real login cut: a @PermissionLogin method runs only when logged in, else login opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginGateTest {
    class Screen {
        /**
         * Holds the arguments in call order. So open(1) followed by load("a") gives [1, "a"] when
         * both bodies run.
         */
        val ran = ArrayList<Any>()
        @PermissionLogin fun open(n: Int) = cut("open", n)
        fun `open$$AndroidAOP`(n: Int) { ran += n }
        @PermissionLogin suspend fun load(s: String) = cutSuspend("load", s)
        /**
         * delay(1) makes the body really suspend, so the gate is checked on a suspending path and
         * not only on a plain call.
         */
        suspend fun `load$$AndroidAOP`(s: String) { delay(1); ran += s }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        TheRouter.init(app)
        AppRoutes.register(app)
        // Polls for up to 5000 ms until TheRouter reports its route map loaded.
        Screens.waitFor({ initedRouteMap }, 5000)
    }

    @Test
    fun loggedOutOpensLoginInsteadOfTheBody() {
        val screen = Screen()
        screen.open(1)
        runBlocking { screen.load("a") }
        assertEquals(emptyList<Any>(), screen.ran)
        // Drains the main looper before reading started activities, so starts queued there are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence stops at the first null from nextStartedActivity, so `started` lists
        // every recorded start in order: one LoginActivity for open and one for load.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf("com.talbeza.jat.base.LoginActivity", "com.talbeza.jat.base.LoginActivity"), started)
    }

    @Test
    fun loggedInRunsTheBody() {
        AppPreferences.setLoggedIn(true)
        val screen = Screen()
        screen.open(1)
        runBlocking { screen.load("a") }
        assertEquals(listOf<Any>(1, "a"), screen.ran)
        // A null here means the gate started no activity at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
