package com.talbeza.jat.ext.util

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import java.lang.reflect.ParameterizedType

fun getColorExt(@ColorRes id: Int): Int = ColorUtils.getColor(id)

fun getDp(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())

fun toast(msg: String?) = ToastUtils.showShort(msg)

@JvmName("toastText")
fun String.toast() = toast(this)

fun logD(msg: Any?) = LogHelper.printByType(2, null, 5, msg)

fun logE(msg: Any?) = LogHelper.printByType(5, null, 5, msg)

/** Activities alive now, in creation order. */
private val activityList = mutableListOf<Activity>()

fun addActivity(activity: Activity) = activityList.add(activity)

fun removeActivity(activity: Activity) = activityList.remove(activity)

/** The first class among the type arguments of [owner]'s generic superclasses that is a [type]. */
@Suppress("UNCHECKED_CAST")
private fun <T> typeArgument(owner: Any, type: Class<T>): Class<T> {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && type.isAssignableFrom(it) }
            ?.let { return it as Class<T> }
        c = c.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${type.simpleName}")
}

/** The view model named by this screen's generic base class, from its own store. */
fun <VM : ViewModel> ViewModelStoreOwner.createViewModel(): VM =
    ViewModelProvider(this)[typeArgument(this, ViewModel::class.java)] as VM

/** Inflates the binding named by the activity's generic base class. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(activity: Activity): VB =
    typeArgument(activity, ViewBinding::class.java).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, activity.layoutInflater) as VB

/** Inflates the binding named by the fragment's generic base class. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB =
    typeArgument(this, ViewBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, attach) as VB
