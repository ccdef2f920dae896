/*
 * Hosts the four-tab main screen: initFragment pairs four fragments with four icon tabs in the
 * same order and binds them to a ViewPager, and initView runs it on creation before asking
 * userPayViewModel for order status. observeUserInfo also watches appViewModel.userKickOut,
 * closing every other open activity and showing a notice popup that is built once. Leaving by back
 * press needs a second press within two seconds.
 */
package com.talbeza.jat.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.layout.ShadowHelper
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.za.talbeza.jat.R
import com.dalnetix.core.appViewModel
import com.dalnetix.core.userPayViewModel
import com.xuexiang.xui.adapter.FragmentAdapter
import com.xuexiang.xui.widget.tabbar.TabSegment
import com.talbeza.jat.afragment.HistFragment
import com.talbeza.jat.afragment.HomeFragment
import com.talbeza.jat.afragment.MineFragment
import com.talbeza.jat.afragment.MoreFragment
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityMainBinding
import com.talbeza.jat.widget.KickOutNoticeView
import androidx.core.content.ContextCompat

class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Built on the first kick-out event and reused afterwards, so repeated events do not stack new
     * popups.
     */
    var popupView: BasePopupView? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show it.
     */
    var lastBackPressTime:Long= 0
    fun initFragment(){
        val fragmentList = java.util.ArrayList<Fragment>()
        fragmentList.add(HomeFragment())
        fragmentList.add(HistFragment())
        fragmentList.add(MoreFragment())
        fragmentList.add(MineFragment())

        // Each Tab takes a normal and a selected icon plus a label; the tabs are added below in
        // the same order as fragmentList, so tab n opens fragment n.
        val homeItem = TabSegment.Tab(
            ContextCompat.getDrawable(this,R.mipmap.tab3_nor),
            ContextCompat.getDrawable(this,R.mipmap.tab3_sel),
            "首页",
            false,
            true
        )
        val commonItem = TabSegment.Tab(
            ContextCompat.getDrawable(this,R.mipmap.tab2_nor),
            ContextCompat.getDrawable(this,R.mipmap.tab2_sel),
            "记录",
            false,
            true
        )

        val searchItem = TabSegment.Tab(
            ContextCompat.getDrawable(this,R.mipmap.tab1_nor),
            ContextCompat.getDrawable(this,R.mipmap.tab1_sel),
            "更多",
            false,
            true
        )
        val messageItem = TabSegment.Tab(
            ContextCompat.getDrawable(this,R.mipmap.tab4_nor),
            ContextCompat.getDrawable(this,R.mipmap.tab4_sel),
            "设置",
            false,
            true
        )

        viewBinding.tabs.setDefaultNormalColor(ContextCompat.getColor(this,R.color.color_main_bot_un))
        viewBinding.tabs.setDefaultSelectedColor(ContextCompat.getColor(this,R.color.color_main_bot_in))

        viewBinding.tabs.addTab(homeItem)
        viewBinding.tabs.addTab(commonItem)
        viewBinding.tabs.addTab(searchItem)
        viewBinding.tabs.addTab(messageItem)



        Log.e("initFragment", fragmentList.size.toString()+ "")
        // A limit equal to the page count keeps all four fragments alive while switching tabs.
        viewBinding.viewpager.setOffscreenPageLimit(fragmentList.size)
        viewBinding.viewpager.setAdapter(
            FragmentAdapter(
                supportFragmentManager,
                fragmentList
            )
        )
        viewBinding.viewpager.setCurrentItem(0, false)
        // Bound after the adapter is set and page 0 is chosen, so the tab strip starts on the
        // first tab.
        viewBinding.tabs.setupWithViewPager(viewBinding.viewpager, false)
        viewBinding.tabs.setMode(TabSegment.MODE_FIXED)
    }

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        // Passing 0 for both animations shows this screen with no transition.
        overridePendingTransition(0,0)
        initFragment()
        userPayViewModel.getOrdersStatus()

    }

    override fun observeUserInfo() {
        super.observeUserInfo()

        appViewModel.userKickOut.observe(this@MainActivity) {

            // Walks the global activity list so that only this screen survives the kick-out.
            ActivityUtils.getActivityList().forEach {
                if (it != this@MainActivity) {
                    it.finish()
                }
            }
            if (popupView == null) {
                popupView = ShadowHelper.PopupBuilder(ActivityUtils.getTopActivity())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .offsetY(100)
                    .atView(viewBinding.noticeView)
                    .asCustom(KickOutNoticeView(ActivityUtils.getTopActivity()))
            }
            // Shows only when not already visible, then dismisses itself after 3000 ms.
            if (popupView?.isShow() == false) {
                popupView?.show()?.delayDismiss(3000)
            }

        }
    }

    override fun onBackPressed() {
        // Example: with the last toast at 10000 ms, a press at 11500 gives 1500, not over 2000, so
        // the app exits; a press at 12500 gives 2500, which toasts again and resets the timer.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
