/*
 * Builds a support-contact list from the cached system info and shows it in a RecyclerView. A QQ
 * row is added only when qqUrl is non-empty, and a WeChat row only when wx is non-empty, so the
 * list holds zero, one or two rows. CustomerAdapter tells the rows apart by their type field.
 */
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
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

class CustomerActivity : BaseActivity<LoginViewModel, ActivityCustomerBinding>() {
    /**
     * Assigned at the start of initView, before the RecyclerView or the click listener use it.
     */
    lateinit var adapter: CustomerAdapter

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        adapter = CustomerAdapter()
        viewBinding.topBar.setLeftClickListener { finish() }
        viewBinding.topBar.setTitle("联系客服")
        val data = ArrayList<MineItem>()
        // If getSysInfo gives null or kefu is null, every check below fails, and an empty list is
        // submitted.
        val userModel = AppPreferences.getSysInfo()
        val kefu = userModel?.kefu
        // The row is gated on qqUrl but titled with qq. Type 1 marks it as the QQ row for the
        // adapter.
        if (!TextUtils.isEmpty(kefu?.qqUrl)){
            data.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    imUrl = kefu?.qqUrl,
                    title = kefu?.qq,
                    type = 1,
                    kefuNo = kefu?.inTime
                )
            )
        }
        // The row is gated on wx, while imUrl takes wxUrl. Type 2 sends it to the adapter's WeChat
        // branch.
        if (!TextUtils.isEmpty(kefu?.wx)){
            data.add(
                MineItem(
                    res = R.mipmap.icon_set_report,
                    imUrl = kefu?.wxUrl,
                    title = kefu?.wx,
                    type = 2,
                    kefuNo = kefu?.inTime
                )
            )
        }
        viewBinding.recy.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
        }
        // The list is submitted after the adapter is attached to the RecyclerView, so the rows
        // bind straight away.
        adapter.submitList(data)
    }
    class CustomerAdapter : BaseQuickAdapter<MineItem, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MineItem?) {
            // Both row kinds use the same icon, because each MineItem is given icon_set_report.
            holder.setImageResource(R.id.image, item!!.res)
            // For type 1 with kefuNo A and title B, the text reads 客服QQ:A  B. Any other type gets
            // the fixed WeChat label with no number.
            if (item.type==1){
                holder.setText(R.id.title,"客服QQ:${item.kefuNo}  ${item.title}")
            }else{
                holder.setText(R.id.title,"客服微信")
            }
        }

        /**
         * Every row inflates item_mine whatever the viewType, so both contact kinds share one
         * layout.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_mine, parent)
        }
    }
}
