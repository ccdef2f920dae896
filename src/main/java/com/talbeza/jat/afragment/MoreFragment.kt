/*
 * Builds a screen with a title and four tap targets. Each tap starts a coroutine through the view
 * model and calls a suspend entry point. On its first call, that entry point builds a
 * MethodInvokee that describes the matching body method (its name, one Continuation argument, void
 * return) and attaches a PermissionFunCut. It then passes the current continuation to that
 * invoker's execute. Each body method only builds a TheRouter request for a fixed route and
 * navigates. The four invoker fields are the only shared state, and each entry point writes its
 * field only while it is still null, under the fragment's lock.
 */
package com.talbeza.jat.afragment

import ext.ViewClickUtils
import keep.Keep
import aop.MethodInvokee
import android.os.Bundle
import app.ui.base.BaseBindingFragment
import com.therouter.TheRouter
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.annotation.PermissionFunCut
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.FragMoreBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MoreFragment : BaseBindingFragment<BaseViewModel, FragMoreBinding>() {

    // Invokers that route each call through its permission aspect; built once on first use.
    @JvmField
    @Volatile
    var toWnlInvokee: MethodInvokee? = null

    @JvmField
    @Volatile
    var toXlrInvokee: MethodInvokee? = null

    @JvmField
    @Volatile
    var toXkfxInvokee: MethodInvokee? = null

    @JvmField
    @Volatile
    var toBookInvokee: MethodInvokee? = null

    /**
     * Each target uses singleClick, and its handler runs inside viewModel.launchDataLoad because
     * the entry points are suspend functions and can only be called from a coroutine.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setTitle("更多")
        ViewClickUtils.singleClick(binding.toXkfx) {
            viewModel.launchDataLoad {
                toXkfx()
            }
        }
        ViewClickUtils.singleClick(binding.toXlr) {
            viewModel.launchDataLoad {
                toXlr()
            }
        }
        ViewClickUtils.singleClick(binding.toWnl) {
            viewModel.launchDataLoad {
                toWnl()
            }
        }
        ViewClickUtils.singleClick(binding.toBook) {
            viewModel.launchDataLoad {
                toBook()
            }
        }
    }

    @Keep(keepName = "toBook")
    @PermissionFun(funName = "toBook", title = "古籍")
    suspend fun toBook() {
        // Double-checked locking. The unlocked null check skips the lock once the invoker exists.
        // The second check inside synchronized(this) stops two first calls that overlap from each
        // building and storing an invoker. @Volatile makes the stored reference visible across
        // threads.
        if (toBookInvokee == null) {
            synchronized(this) {
                if (toBookInvokee == null) {
                    // The fourth argument repeats the body method's name, which also appears in
                    // that method's Keep annotation, so renaming one means renaming both.
                    val invokee = MethodInvokee(
                        "com_talbeza_jat_afragment_MoreFragment\$Invokedcdbd947c833d07cbf39b7923bda4113",
                        MoreFragment::class.java, "toBook", "toBook\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP",
                        false, this
                    )
                    invokee.setArgTypeNames(arrayOf<String>())
                    // A suspend function takes a hidden Continuation parameter on the JVM. That is
                    // why this list holds one Continuation while the type-name list is empty and
                    // the only parameter name is $completion.
                    invokee.setArgClasses(arrayOf<Class<*>>(Continuation::class.java))
                    invokee.setParamNames(arrayOf("\$completion"))
                    invokee.setReturnType(Void.TYPE)
                    invokee.setCut(PermissionFunCut(), true)
                    toBookInvokee = invokee
                }
            }
        }
        // suspendCoroutineUninterceptedOrReturn hands this call's continuation to execute. If
        // execute returns COROUTINE_SUSPENDED, the caller waits until that continuation is
        // resumed; any other value is taken as the result.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            toBookInvokee!!.execute(arrayOf<Any?>(continuation), continuation)
        }
    }
    /**
     * Body that the invoker targets. It only builds a route and navigates, so it never actually
     * suspends, even though it is declared suspend.
     */
    @Keep(keepName = "toBook\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP")
    suspend fun `toBook$$72dc08f986618a384d4f8af09cd461be$$AndroidAOP`() {
        TheRouter.build("http://liy.ui.fv/BooksActivity").navigation()
    }


    @Keep(keepName = "toWnl")
    @PermissionFun(funName = "toWnl", title = "万年历")
    suspend fun toWnl() {
        // Same lazy build-then-execute steps as toBook, but guarded by toWnlInvokee and aimed at
        // the Wnl body.
        if (toWnlInvokee == null) {
            synchronized(this) {
                if (toWnlInvokee == null) {
                    val invokee = MethodInvokee(
                        "com_talbeza_jat_afragment_MoreFragment\$Invoke80f45bebb369b817277db75a645df764",
                        MoreFragment::class.java, "toWnl", "toWnl\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP",
                        false, this
                    )
                    invokee.setArgTypeNames(arrayOf<String>())
                    invokee.setArgClasses(arrayOf<Class<*>>(Continuation::class.java))
                    invokee.setParamNames(arrayOf("\$completion"))
                    invokee.setReturnType(Void.TYPE)
                    invokee.setCut(PermissionFunCut(), true)
                    toWnlInvokee = invokee
                }
            }
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            toWnlInvokee!!.execute(arrayOf<Any?>(continuation), continuation)
        }
    }
    @Keep(keepName = "toWnl\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP")
    suspend fun `toWnl$$72dc08f986618a384d4f8af09cd461be$$AndroidAOP`() {
        // Navigation here happens only when the invoker ends up calling this body.
        TheRouter.build("http://liy.ui.fv/CalendarActivity").navigation()
    }


    @Keep(keepName = "toXkfx")
    @PermissionFun(funName = "toXkfx", title = "玄空飞星")
    suspend fun toXkfx() {
        // Same pattern again, using toXkfxInvokee. Both null checks and the assignment must name
        // the same field, or a new invoker would be built on every call.
        if (toXkfxInvokee == null) {
            synchronized(this) {
                if (toXkfxInvokee == null) {
                    val invokee = MethodInvokee(
                        "com_talbeza_jat_afragment_MoreFragment\$Invoke0dae0d55386b4d580c9faf985c48030d",
                        MoreFragment::class.java, "toXkfx", "toXkfx\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP",
                        false, this
                    )
                    invokee.setArgTypeNames(arrayOf<String>())
                    invokee.setArgClasses(arrayOf<Class<*>>(Continuation::class.java))
                    invokee.setParamNames(arrayOf("\$completion"))
                    invokee.setReturnType(Void.TYPE)
                    invokee.setCut(PermissionFunCut(), true)
                    toXkfxInvokee = invokee
                }
            }
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            toXkfxInvokee!!.execute(arrayOf<Any?>(continuation), continuation)
        }
    }
    @Keep(keepName = "toXkfx\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP")
    suspend fun `toXkfx$$72dc08f986618a384d4f8af09cd461be$$AndroidAOP`() {
        // Reached only through toXkfxInvokee, not directly from the click handler.
        TheRouter.build("http://liy.ui.fv/XkFxQiActivity").navigation()
    }


    @Keep(keepName = "toXlr")
    @PermissionFun(funName = "toXlr", title = "小六壬")
    suspend fun toXlr() {
        // Last copy of the pattern, using toXlrInvokee. The PermissionFunCut and its title come
        // from this method's own annotations.
        if (toXlrInvokee == null) {
            synchronized(this) {
                if (toXlrInvokee == null) {
                    val invokee = MethodInvokee(
                        "com_talbeza_jat_afragment_MoreFragment\$Invokeb38842c8f8588d952012efa6189b777f",
                        MoreFragment::class.java, "toXlr", "toXlr\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP",
                        false, this
                    )
                    invokee.setArgTypeNames(arrayOf<String>())
                    invokee.setArgClasses(arrayOf<Class<*>>(Continuation::class.java))
                    invokee.setParamNames(arrayOf("\$completion"))
                    invokee.setReturnType(Void.TYPE)
                    invokee.setCut(PermissionFunCut(), true)
                    toXlrInvokee = invokee
                }
            }
        }
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            toXlrInvokee!!.execute(arrayOf<Any?>(continuation), continuation)
        }
    }
    @Keep(keepName = "toXlr\$\$72dc08f986618a384d4f8af09cd461be\$\$AndroidAOP")
    suspend fun `toXlr$$72dc08f986618a384d4f8af09cd461be$$AndroidAOP`() {
        // Navigates to this entry's fixed route, just as the other three bodies do.
        TheRouter.build("http://liy.ui.fv/RalriDexActivity").navigation()
    }
}
