package app.ui.base

import androidx.viewbinding.ViewBinding
import com.talbeza.jat.base.vm.BaseViewModel

/**
 * 基础绑定Fragment
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> : BindingFragment<VM, VB>()
