/*
 * Holds a view binding that inflateContentView creates and onDestroyView clears. The binding,
 * mViewBind and requireBinding accessors all throw IllegalArgumentException outside that window.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.ext.util.inflateBinding

/**
 * 持有 ViewBinding 的 Fragment 基类，在 [onDestroyView] 时释放绑定对象。
 */
abstract class BindingFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>(), LoadService {

    private var layoutId: Int = 0
    private var _binding: VB? = null
    val binding: VB get() = requireBinding()
    val mViewBind: VB get() = requireBinding()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The binding is stored before root is read, because requireBinding throws while the field
        // is null.
        _binding = createBinding(inflater, container)
        return requireBinding().root
    }

    /**
     * By default the binding is inflated without being attached to the container, and subclasses
     * may override this.
     */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        return inflateBinding(inflater, container, false)
    }

    /** 获取当前绑定对象，视图未创建或已销毁时会抛出异常 */
    fun requireBinding(): VB {
        return _binding ?: throw IllegalArgumentException("Fragment 视图未创建或已销毁，无法访问 mBind，请检查调用时机")
    }

    override fun getLayoutId(): Int = layoutId

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared only after super.onDestroyView, so it stays readable during the
        // superclass teardown.
        _binding = null
    }

    override fun onUserInfoChanged(info: UserInfo?) {

    }

    override fun controlVipViewFun(b: Boolean, animate: Boolean) {

    }
}
