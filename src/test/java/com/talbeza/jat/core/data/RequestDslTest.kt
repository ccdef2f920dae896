/*
 * Checks, for loading types 1 and 2, what one DSL-built request emits on a BaseViewModel's loading
 * channels and its result callbacks. Every emission is appended to one list in arrival order, so
 * each test compares the whole sequence.
 */
package com.talbeza.jat.core.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import java.io.IOException
import loadstate.LoadingEvent
import loadstate.LoadingSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestDslTest {
    private val model = BaseViewModel()
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }
    private val seen = mutableListOf<Any>()

    /**
     * Registered before any request so that no emission is missed; showSuccess is recorded as the
     * marker "content".
     */
    init {
        model.loadingChange.loading.observe(owner) { seen += it }
        model.loadingChange.showError.observe(owner) { seen += it }
        model.loadingChange.showSuccess.observe(owner) { seen += "content" }
    }

    private fun answer(code: Int) = BaseModel<String>().apply { this.code = code; data = "d$code" }

    /** Runs a request the way the view models write it and observes it the way the screens do. */
    private fun run(type: Int, fetch: suspend () -> BaseModel<String>): List<Any> {
        request(model) { execute { fetch() }; loadingType = type; loadingMessage = "加载中..." }.obs(owner) {
            onSuccess { seen += "success ${it.code} ${it.data}" }
            onError { seen += it }
        }
        // Idling the main looper runs the posted work, so every emission is in the list before it
        // is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun successShowsTheDialogWhileItRunsAndHandsTheAnswerOn() {
        // Type 1 turns the loading setting on, passes the answer on, then turns loading off; no
        // "content" marker appears.
        assertEquals(listOf(LoadingSetting(1, true, "加载中..."), "success 200 d200", LoadingSetting(1, false, "加载中...")),
            run(1) { answer(200) })
    }

    @Test
    fun nonOkAnswerReachesTheScreenAsAnAnswerAndLeavesTheErrorStateAlone() {
        // With type 2, a code of 500 still reaches onSuccess, and the state view moves to content
        // instead of a loading-off setting.
        assertEquals(listOf(LoadingSetting(2, true, "加载中..."), "success 500 d500", "content"), run(2) { answer(500) })
    }

    @Test
    fun failureBecomesTheErrorStateWithItsCodeAndMessage() {
        val error = LoadingEvent(2, -1, "网络连接错误，请稍后重试")
        // The failure event is expected twice: once from the showError observer and once from
        // onError.
        assertEquals(listOf(LoadingSetting(2, true, "加载中..."), error, error), run(2) { throw IOException("refused") })
    }
}
