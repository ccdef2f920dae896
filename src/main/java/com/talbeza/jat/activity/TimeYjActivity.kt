/*
 * Shows a list of time-period entries for a Lunar value that TheRouter injects into the lunar
 * field. initView injects first, then sets the title bar and back action, and submits lunar?.times
 * to a TimeAdapter on the recycler view. The adapter fills one item_times row per LunarTime: the
 * gan-zhi label, a coloured luck word, the time range with clash text, direction descriptions, and
 * the yi and ji lists joined by " | ".
 */
package com.talbeza.jat.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityTimeyjBinding

class TimeYjActivity : BaseActivity<BaseViewModel, ActivityTimeyjBinding>() {

    /**
     * Stays null if no parser supplies a Lunar, and then the list submitted at setup is null.
     */
    @JvmField
    var lunar: Lunar? = null
    lateinit var timesAdapter: TimeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must come before the submitList call, which reads lunar; otherwise lunar is still null
        // there.
        TheRouter.inject(this)
        viewBinding.titlebar.setTitle("时辰宜忌")
        viewBinding.titlebar.setLeftClickListener { finish() }

        timesAdapter = TimeAdapter()
        viewBinding.recy.adapter = timesAdapter
        timesAdapter.submitList(lunar?.times)
    }

    class TimeAdapter : BaseQuickAdapter<LunarTime, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LunarTime?) {
            holder.setText(R.id.ganzhi_time_tv, "${item?.gan}${item?.zhi}时")
            val jixiongTV = holder.getView<TextView>(R.id.jixiong_tv)
            val timeInfoTV = holder.getView<TextView>(R.id.time_info_tv)
            val positionInfoTV = holder.getView<TextView>(R.id.position_info_tv)
            val yiTV = holder.getView<TextView>(R.id.yi_tv)
            val jiTV = holder.getView<TextView>(R.id.ji_tv)
            val spJixiong = SpanUtils()
            // Assumes a non-null item; every later access uses item without a null check.
            spJixiong.append(item!!.tianShenLuck)
                .setForegroundColor(if (item.tianShenLuck == "吉") Color.RED else Color.GRAY)
            jixiongTV.text = spJixiong.create()
            val sp = SpanUtils()
            // Only the start, dash and end pieces are explicitly black; the shengXiao, clash and
            // sha parts after them get no colour call. The result has the shape minHm-maxHm, then
            // a space, then shengXiao + "日冲" + chongShengXiao + "煞" + sha.
            sp.append(item.minHm).setForegroundColor(Color.BLACK)
                .append("-").setForegroundColor(Color.BLACK)
                .append(item.maxHm + " ").setForegroundColor(Color.BLACK)
                .append(item.shengXiao).append("日冲")
                .append(item.chongShengXiao).append("煞")
                .append(item.sha)
            timeInfoTV.text = sp.create()
            val sp4 = SpanUtils()
            sp4.append("财神").append(item.positionCaiDesc + " ")
                .append("喜神").append(item.positionXiDesc + " ")
                .append("福神").append(item.positionFuDesc + " ")
                .append("阳贵").append(item.positionYangGuiDesc + " ")
            positionInfoTV.text = sp4.create()
            val sp6 = SpanUtils()
            sp6.append("宜").setForegroundColor(Color.parseColor("#ccaf23")).append("：")
            val yiList = item.yi
            // A separator is added after every entry but the last, so [a, b, c] gives "a | b | c";
            // an empty list leaves only the label and colon.
            yiList.forEachIndexed { index, s ->
                if (index == yiList.size-1) sp6.append(s)
                else sp6.append(s).append(" | ")
            }
            yiTV.text = sp6.create()
            val sp8 = SpanUtils()
            sp8.append("忌").setForegroundColor(Color.RED).append("：")
            val jiList = item.ji
            jiList.forEachIndexed { index, s ->
                if (index == jiList.size-1) sp8.append(s)
                else sp8.append(s).append(" | ")
            }
            jiTV.text = sp8.create()
        }

        /**
         * Every row uses item_times; viewType is not used to pick a layout.
         */
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_times, parent)
        }
    }

}
