package com.talbeza.jat.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityTimeyjBinding
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

class TimeYjActivity : BaseActivity<BaseViewModel, ActivityTimeyjBinding>() {

    @JvmField
    var lunar: Lunar? = null
    lateinit var timesAdapter: TimeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before lunar is read below. Without it lunar stays null and null is handed to
        // the adapter.
        TheRouter.inject(this)
        viewBinding.titlebar.setTitle("时辰宜忌")
        viewBinding.titlebar.setLeftClickListener { finish() }

        timesAdapter = TimeAdapter()
        viewBinding.recy.adapter = timesAdapter
        // The safe call passes null on when no Lunar was injected.
        timesAdapter.submitList(lunar?.getTimes())
    }

    class TimeAdapter : BaseQuickAdapter<LunarTime, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LunarTime?) {
            holder.setText(R.id.ganzhi_time_tv, "${item?.getGan()}${item?.getZhi()}时")
            val jixiongTV = holder.getView<TextView>(R.id.jixiong_tv)
            val timeInfoTV = holder.getView<TextView>(R.id.time_info_tv)
            val positionInfoTV = holder.getView<TextView>(R.id.position_info_tv)
            val yiTV = holder.getView<TextView>(R.id.yi_tv)
            val jiTV = holder.getView<TextView>(R.id.ji_tv)
            val spJixiong = SpanUtils()
            // item!! throws if the list holds a null entry. The text is red only when this value
            // equals "吉", and grey otherwise.
            spJixiong.`vvruCoĂvvruCoڳĂ`(item!!.`s0zAHĜs0zAHॗĜ`())
                .`pw8jDđpw8jDτđ`(if (item.`s0zAHĜs0zAHॗĜ`() == "吉") Color.RED else Color.GRAY)
            jixiongTV.text = spJixiong.`FGm5ggĈFGm5ggܡĈ`()
            val sp = SpanUtils()
            sp.`vvruCoĂvvruCoڳĂ`(item.`GcvSTčGcvSTЏč`()).`pw8jDđpw8jDτđ`(Color.BLACK)
                .`vvruCoĂvvruCoڳĂ`("-").`pw8jDđpw8jDτđ`(Color.BLACK)
                .`vvruCoĂvvruCoڳĂ`(item.`ooaUoČooaUoӔČ`() + " ").`pw8jDđpw8jDτđ`(Color.BLACK)
                .`vvruCoĂvvruCoڳĂ`(item.`ZE6LOĚZE6LO৩Ě`()).`vvruCoĂvvruCoڳĂ`("日冲")
                .`vvruCoĂvvruCoڳĂ`(item.`yksH3JąyksH3Jʡą`()).`vvruCoĂvvruCoڳĂ`("煞")
                .`vvruCoĂvvruCoڳĂ`(item.`VebWbęVebWbטę`())
            timeInfoTV.text = sp.`FGm5ggĈFGm5ggܡĈ`()
            val sp4 = SpanUtils()
            sp4.`vvruCoĂvvruCoڳĂ`("财神").`vvruCoĂvvruCoڳĂ`(item.`pw8jDđpw8jDτđ`() + " ")
                .`vvruCoĂvvruCoڳĂ`("喜神").`vvruCoĂvvruCoڳĂ`(item.`azkxNĖazkxN୭Ė`() + " ")
                .`vvruCoĂvvruCoڳĂ`("福神").`vvruCoĂvvruCoڳĂ`(item.`nrSycēnrSyc༡ē`() + " ")
                .`vvruCoĂvvruCoڳĂ`("阳贵").`vvruCoĂvvruCoڳĂ`(item.`XJowAĘXJowAĊĘ`() + " ")
            positionInfoTV.text = sp4.`FGm5ggĈFGm5ggܡĈ`()
            val sp6 = SpanUtils()
            sp6.`vvruCoĂvvruCoڳĂ`("宜").`pw8jDđpw8jDτđ`(Color.parseColor("#ccaf23")).`vvruCoĂvvruCoڳĂ`("：")
            val yiList = item.`cBwH2ĠcBwH2੮Ġ`()
            // The separator goes only between entries, so ["a","b","c"] gives "a | b | c". An
            // empty list leaves just the label and colon.
            yiList.forEachIndexed { index, s ->
                if (index == yiList.size-1) sp6.`vvruCoĂvvruCoڳĂ`(s)
                else sp6.`vvruCoĂvvruCoڳĂ`(s).`vvruCoĂvvruCoڳĂ`(" | ")
            }
            yiTV.text = sp6.`FGm5ggĈFGm5ggܡĈ`()
            val sp8 = SpanUtils()
            sp8.`vvruCoĂvvruCoڳĂ`("忌").`pw8jDđpw8jDτđ`(Color.RED).`vvruCoĂvvruCoڳĂ`("：")
            val jiList = item.`LP2OXċLP2OXৠċ`()
            // Same joining rule as the 宜 list above, with the label in red.
            jiList.forEachIndexed { index, s ->
                if (index == jiList.size-1) sp8.`vvruCoĂvvruCoڳĂ`(s)
                else sp8.`vvruCoĂvvruCoڳĂ`(s).`vvruCoĂvvruCoڳĂ`(" | ")
            }
            jiTV.text = sp8.`FGm5ggĈFGm5ggܡĈ`()
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every row is built from R.layout.item_times whatever the viewType.
            return QuickViewHolder(R.layout.item_times, parent)
        }
    }

}
