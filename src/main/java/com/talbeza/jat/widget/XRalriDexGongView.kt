/*
 * Shows a centered popup with the details of one palace from a RalriDexResult, chosen by position.
 * onCreate binds the inflated layout and fills every header field from the model's parallel lists
 * at that same index. Stem and branch text are colored by their element through WuxingColor. The
 * palace's duanYu list goes to a nested adapter, which shows each entry as a red "title:" prefix
 * followed by its content. Both height overrides fix the popup at three fifths of the screen
 * height.
 */
package com.talbeza.jat.widget

import ext.ViewClickUtils
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.pelnovia.util.WuxingColor
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopGongNoticeBinding
import com.talbeza.jat.entiy.DuanYuItem
import com.talbeza.jat.entiy.RalriDexResult
import com.chad.library.adapter4.viewholder.QuickViewHolder
import adapter.BaseListAdapter

/**
 * position must be a valid index into every model list read here and into WXInfo, which has six
 * entries (0..5); any other value makes onCreate throw IndexOutOfBoundsException.
 */
class XRalriDexGongView(context: Context, var position: Int, var model: RalriDexResult) :
    CenterPopupView(
        context
    ) {

    lateinit var itemAdapter: ItemAdapter
    lateinit var binding: PopGongNoticeBinding

    // Five-element label shown for each palace, indexed by position
    var WXInfo = arrayListOf<String>("土", "火", "金", "水", "土", "木")

    override fun onCreate() {
        super.onCreate()
        // binding and itemAdapter are lateinit, so they are usable only after onCreate runs; bind
        // wraps popupImplView, which is inflated from the layout returned by getImplLayoutId.
        binding = PopGongNoticeBinding.bind(popupImplView)
        itemAdapter = ItemAdapter()
        binding.titleTv.text = model.zhangGong[position].toString()
        binding.recy.adapter = itemAdapter
        ViewClickUtils.singleClick(binding.closeAction) {
            dismiss()
        }

        binding.incQimen.liuShouTv.text = model.liuShou[position].toString()
        binding.incQimen.gongNameTv.text = model.zhangGong[position].toString()
        binding.incQimen.liuQinTv.text = model.liuQin[position].toString()
        binding.incQimen.liuYaoTv.text = model.liuYaoXin[position].toString()
        // The month, day and time values are joined with no separator between them.
        binding.incQimen.timeTv.text = "${model.monthGong[position]}${model.dayGong[position]}${model.timeGong[position]}"
        binding.incQimen.wxTv.text = WXInfo[position].toString()
        binding.incQimen.wxTv.setBackgroundColor(
            WuxingColor.colorOfContainedElement(WXInfo[position])
        )
        // The text becomes "<stem>(<element>)", and the whole span takes that element's color.
        binding.incQimen.tianGanTv.text = SpanUtils()
            .append(
                "${model.tianGan[position]}(${
                    WuxingColor.elementOfText(model.tianGan[position].toString())
                })"
            ).setForegroundColor(WuxingColor.elementColor(model.tianGan[position].toString()))
            .create()
        binding.incQimen.diZhiTv.text = SpanUtils()
            .append(
                "${model.diZhi[position]}(${
                    WuxingColor.elementOfText(model.diZhi[position].toString())
                })"
            ).setForegroundColor(WuxingColor.elementColor(model.diZhi[position].toString()))
            .create()
        itemAdapter.submitList(model.duanYu[position])
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_gong_notice
    }

    override fun getMinimumHeight(): Int {
        // Integer division runs first, so a 2340 px screen gives 468 * 3 = 1404.
        return (ScreenUtils.getScreenHeight() / 5) * 3
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() / 5) * 3
    }

    class ItemAdapter : BaseListAdapter<DuanYuItem, QuickViewHolder>() {
        override fun convert(holder: QuickViewHolder, position: Int, item: DuanYuItem?) {
            // A null item sets no text, so the row keeps whatever text it already had.
            item?.let {
                val utils = SpanUtils()
                utils
                    .append("${it.title}:")
                    .setForegroundColor(Color.RED)
                    .append(it.content)
                holder.setText(R.id.content_tv, utils.create())
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every row inflates item_info, which must contain the content_tv view that convert
            // writes to.
            return QuickViewHolder(R.layout.item_info, parent)
        }
    }
}
