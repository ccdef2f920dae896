/*
 * Shows an about screen with a fixed title, a back button that finishes the activity, and the
 * installed app's version name.
 */
package com.talbeza.jat.base

import android.os.Bundle
import com.therouter.TheRouter
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<BaseViewModel, ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        viewBinding.topBar.setTitle("关于我们")
        viewBinding.topBar.setLeftClickListener {
            finish()
        }
        // Flags 0 ask only for the basic package info of this app, which is enough to read
        // versionName.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // For example, a versionName of 1.2.0 is shown as V1.2.0.
        viewBinding.version.text="V${packageInfo.versionName}"
    }
}
