/*
 * Shows one computed chart result: on creation it fills paiPanParams and save from routing, asks
 * the view model for a result, and fills the screen only when the response has code 200 and
 * non-null data. bindResult copies the result's fields into text views and hands it to the list
 * adapter. A list tap later reads that same result back from the adapter with a non-null
 * assertion, so a tap only works once bindResult has run. When save is true, a successful result
 * also posts a FLASH_HIST event on EventBus.
 */
package com.talbeza.jat.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.layout.ShadowHelper
import app.ralridex.RalriDexAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.therouter.TheRouter
import com.talbeza.jat.astate.RalriDexViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityXliurenDetailBinding
import com.talbeza.jat.entiy.RalriDexResult
import com.talbeza.jat.entiy.PaiPanParam
import com.talbeza.jat.entiy.bus.EventBean
import com.talbeza.jat.entiy.bus.EventTags
import com.pelnovia.util.WuxingColor
import com.talbeza.jat.widget.XRalriDexGongView
import org.greenrobot.eventbus.EventBus

class XRalriDexDetailActivity : BaseActivity<RalriDexViewModel, ActivityXliurenDetailBinding>() {
    lateinit var ralriDexAdapter: RalriDexAdapter

    @JvmField
    var paiPanParams: PaiPanParam? = null
    @JvmField
    var save = false
    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        viewBinding.titlebar.setTitle("小六壬")
        viewBinding.titlebar.setLeftClickListener {
            finish()
        }
        ralriDexAdapter = RalriDexAdapter()
        // Any other code, or null data, leaves the content view and list as they are.
        viewModel.paiPan(paiPanParams!!, save).obs(this) {
            onSuccess {
                if (it.code == 200 && it.data != null) {
                    viewBinding.contentView.visibility = View.VISIBLE
                    bindResult(it.data!!)
                    if(save){
                        EventBus.getDefault().post(EventBean(EventTags.FLASH_HIST))
                    }
                }
            }
        }
        ralriDexAdapter.setOnItemClickListener { adapter, view, pos ->
            // maps the list position to the index passed to XRalriDexGongView
            val json = arrayListOf<Int>(0,1,2,5,4,3)
            // Positions 3 and 5 swap (position 3 passes 5, position 5 passes 3), while 0, 1, 2 and
            // 4 pass through unchanged; pos must stay within 0..5 to index this list.
            ShadowHelper.PopupBuilder(this)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .dismissOnTouchOutside(true)
                    .asCustom(XRalriDexGongView(this, json[pos], ralriDexAdapter.getResult()!!))
                    .show()
        }
    }

    fun bindResult(model: RalriDexResult) {
        setGanzhiText(viewBinding.yearganzhiTv, model.yearGanZhi)
        setGanzhiText(viewBinding.monthGanzhiTv, model.monthGanZhi)
        setGanzhiText(viewBinding.dayGanzhiTv, model.dayGanZhi)
        setGanzhiText(viewBinding.timeGanzhiTv, model.timeGanZhi)
        viewBinding.occupyTv.text = model.caseMatter

        viewBinding.yearKwTv.text = model.yearGanZhiKw
        viewBinding.monthKwTv.text = model.monthGanZhiKw
        viewBinding.dayKwTv.text = model.dayGanZhiKw
        viewBinding.timeKwTv.text = model.timeGanZhiKw

        viewBinding.jieqiTv.text = model.jieQiTime
        viewBinding.solarTv.text = model.dateTime
        viewBinding.panshiTv.text = model.method
        ralriDexAdapter.setResult(model)
        // The adapter is attached only after setResult, so the list gets its data before it is
        // attached.
        viewBinding.paipanRecy.adapter = ralriDexAdapter

        // In SpanUtils a style call applies to the segment appended just before it, so only the
        // label is coloured and the verdict text keeps the default colour.
        val info = SpanUtils().append("日时断：")
                .setForegroundColor(Color.parseColor("#F1CA0D"))
                .append(model.dayTimeDuanYu)
        viewBinding.infoDuanTv.text = info.create()
    }

    // first character above the second, each bold and coloured by its element
    fun setGanzhiText(textView: TextView, ganzhi: String) {
        // ganzhi needs at least two characters or indexing throws; any characters past the second
        // are dropped.
        val firstchar = SpanUtils().append(ganzhi[0].toString())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(14f))
                .setForegroundColor(WuxingColor.elementColor(ganzhi[0].toString()))
                .append("\n")
                .append(ganzhi[1].toString())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(SizeUtils.sp2px(14f))
                .setForegroundColor(WuxingColor.elementColor(ganzhi[1].toString()))
        textView.text = firstchar.create()
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Zero is a fully transparent colour, so tapping the text shows no highlight.
        textView.highlightColor = 0
    }
}
