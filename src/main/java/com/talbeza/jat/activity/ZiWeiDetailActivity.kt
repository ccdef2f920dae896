/*
 * Shows a two-page chart screen. It injects the routed `param` and `isSave` values and copies them
 * into the argument bundles of a SanHeFragment and a FeiXinFragment. Both fragments sit in a view
 * pager that cannot be swiped and is tied to a two-tab segment. A notice bar is shown or hidden
 * from a flag stored with Hawk. The pager, the tabs and the first notice state are set up in a
 * callback posted 15 ms after initView runs, not during initView itself.
 */
package com.talbeza.jat.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.xuexiang.xui.adapter.FragmentAdapter
import com.xuexiang.xui.widget.tabbar.TabSegment
import com.talbeza.jat.afragment.zw.FeiXinFragment
import com.talbeza.jat.afragment.zw.SanHeFragment
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityZiWeiDetailBinding
import com.talbeza.jat.entiy.Param
import androidx.core.content.ContextCompat
import config.AppConfig
import ext.singleClick

class ZiWeiDetailActivity() : BaseActivity<BaseViewModel, ActivityZiWeiDetailBinding>() {
    /**
     * Filled by TheRouter.inject from the launch extras, and stays null when the route carries no
     * param.
     */
    @JvmField
    @Autowired
    var param: Param? = null

    /**
     * Nullable, so a missing extra stays null here; when it is passed to the fragments, null is
     * sent as false.
     */
    @JvmField
    @Autowired
    var isSave: Boolean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the fragment bundles are built below, or param and isSave are still null
        // when they are copied.
        TheRouter.inject(this)
        viewBinding.topBar.setTitle("紫微斗数")
        viewBinding.topBar.setLeftClickListener(View.OnClickListener {
            finish()
        })

        // Tapping the notice stores the dismissed flag and hides it
        viewBinding.noticeLl.singleClick {
            // The flag is written before it is read back, so the check below reads false and the
            // bar goes GONE.
            Hawk.put(AppConfig.noticeKey, false)
            if (Hawk.get(AppConfig.noticeKey, true)) {
                viewBinding.noticeLl.visibility = View.VISIBLE
            } else {
                viewBinding.noticeLl.visibility = View.GONE
            }
        }
        val fragments = ArrayList<Fragment>()
        val fragment1: Fragment = SanHeFragment()
        val fragment2: Fragment = FeiXinFragment()
        // Each fragment gets its own bundle built from a route path, holding param under "param"
        // and isSave under "isSave"; for example, an isSave of null becomes false.
        fragment1.arguments = TheRouter.build("http://liy.ui.vf/SanHeFragment")
            .withSerializable("param", param)
            .withBoolean("isSave", isSave == true).extras
        fragment2.arguments = TheRouter.build("http://liy.ui.vf/FeiXinFragment")
            .withSerializable("param", param)
            .withBoolean("isSave", isSave == true).extras

        fragments.add(fragment1)
        fragments.add(fragment2)
        viewBinding.root.postDelayed({
            // Defaults to true, so the notice stays visible until the stored flag has been set to
            // false.
            if (Hawk.get(AppConfig.noticeKey, true)) {
                viewBinding.noticeLl.visibility = View.VISIBLE
            } else {
                viewBinding.noticeLl.visibility = View.GONE
            }
            viewBinding.viewPager.setSwipeable(false)
            // With the two fragments this is 2, so both pages stay alive and switching tabs does
            // not rebuild either one.
            viewBinding.viewPager.offscreenPageLimit = fragments.size
            val adapter = FragmentAdapter<Fragment>(supportFragmentManager, fragments)
            viewBinding.viewPager.adapter = adapter
            viewBinding.tabs.setHasIndicator(true)
            viewBinding.tabs.setDefaultNormalColor(ContextCompat.getColor(this, com.za.talbeza.jat.R.color.color_main_bot_un))
            viewBinding.tabs.setDefaultSelectedColor(ContextCompat.getColor(this, com.za.talbeza.jat.R.color.color_main_bot_in))
            // Tab order must match the fragments list: index 0 is SanHeFragment and index 1 is
            // FeiXinFragment.
            viewBinding.tabs.addTab(TabSegment.Tab("三合盘"))
            viewBinding.tabs.addTab(TabSegment.Tab("飞星盘"))
            viewBinding.viewPager.visibility = View.VISIBLE
            viewBinding.tabs.visibility = View.VISIBLE
            viewBinding.tabs.setupWithViewPager(viewBinding.viewPager, false)
        }, 15)
    }

}
