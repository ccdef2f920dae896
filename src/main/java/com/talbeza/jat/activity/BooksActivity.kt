/*
 * Screen using the base BaseViewModel with ActivityBooksBinding; initView does no setup beyond the
 * base class.
 */
package com.talbeza.jat.activity

import android.os.Bundle
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityBooksBinding

class BooksActivity : BaseActivity<BaseViewModel,ActivityBooksBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }


}
