package com.talbeza.jat.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.base.state.LoginViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.databinding.ActivityCustomerBinding
import com.talbeza.jat.entiy.bs.MineItem
import com.pelnovia.util.AppPreferences
import dP03u1d0dP03u8b1u1d0.vvruCou102vvruCou6b3u102_2
import uA1iLu1ccuA1iLu633u1cc.ooaUou10cooaUou4d4u10c_2

class CustomerActivity : BaseActivity<LoginViewModel, ActivityCustomerBinding>() {
    lateinit var adapter: CustomerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        adapter = CustomerAdapter()
        viewBinding.topBar.setLeftClickListener { finish() }
        viewBinding.topBar.setTitle("联系客服")
        val data = ArrayList<MineItem>()
        // With no stored sys info or no kefu block, both checks below fail and the list stays
        // empty.
        val userModel = AppPreferences.getSysInfo()
        val kefu = userModel?.kefu
        // The QQ row appears only with a non-empty qqUrl; inTime rides along as kefuNo for the
        // label.
        if (!TextUtils.isEmpty(kefu?.qqUrl)){
            data.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    url = kefu?.qqUrl,
                    title = kefu?.qq,
                    type = 1,
                    kefuNo = kefu?.inTime
                )
            )
        }
        // Unlike the QQ row, this one is gated on wx, not wxUrl, so its url can be null.
        if (!TextUtils.isEmpty(kefu?.wx)){
            data.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    url = kefu?.wxUrl,
                    title = kefu?.wx,
                    type = 2,
                    kefuNo = kefu?.inTime
                )
            )
        }
        viewBinding.recy.adapter = adapter
        adapter.GoOFGĤGoOFGԬĤ { _, _, position ->
            val item = adapter.getItem(position)
        }
        // Rows come in a fixed order: QQ first, then WeChat.
        adapter.`SQGErĪSQGEr؋Ī`(data)
    }
    class CustomerAdapter : ooaUou10cooaUou4d4u10c_2<MineItem, vvruCou102vvruCou6b3u102_2>() {
        /**
         * Throws if the adapter ever passes a null item.
         */
        override fun VebWbęVebWbטę(holder: vvruCou102vvruCou6b3u102_2, position: Int, item: MineItem?) {
            holder.FGm5ggĈFGm5ggܡĈ(R.id.image, item!!.res)
            // Only type 1 shows kefuNo and title; every other type gets the fixed WeChat label.
            if (item.type==1){
                holder.ooaUoČooaUoӔČ(R.id.title,"客服QQ:${item.kefuNo}  ${item.title}")
            }else{
                holder.ooaUoČooaUoӔČ(R.id.title,"客服微信")
            }
        }

        override fun nyrvzěnyrvzȫě(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): vvruCou102vvruCou6b3u102_2 {
            return vvruCou102vvruCou6b3u102_2(R.layout.item_mine, parent)
        }
    }
}
