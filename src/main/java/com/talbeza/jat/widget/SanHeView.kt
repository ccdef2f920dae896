/*
 * Shows a twelve-palace chart: it inflates a layout with twelve palace cells and a centre panel,
 * and `setData` fills both from one `SanHeResult`. `setData` also registers every click handler.
 * `selectPosition` and `selectTow` are shared by those handlers, `changeBack` and `showMagnify`.
 * `changeBack` highlights the selected palace, its opposite palace and the two palaces four steps
 * away, then passes an optional stem string to every palace. `palaceList` is empty until `setData`
 * runs, so `changeBack` only works after `setData`.
 */
package com.talbeza.jat.widget

import ext.ViewClickUtils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelnovia.util.WuxingColor
import com.blankj.utilcode.util.SpanUtils
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.ViewSanHeBinding
import com.talbeza.jat.entiy.DaYun
import com.talbeza.jat.entiy.SanHeResult
import com.talbeza.jat.widget.view.SanHePalaceMagnify
import app.layout.ShadowHelper
import com.chad.library.adapter4.viewholder.QuickViewHolder
import adapter.BaseListAdapter

/**
 * The two shorter constructors chain into this one with null attrs and style 0, so every inflation
 * path ends here.
 */
class SanHeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view.
     * Declared before the init block, so it already exists when `initDaYunAdapter` runs.
     */
    private val binding: ViewSanHeBinding =
        ViewSanHeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until `setData` runs; `showMagnify` does nothing and `changeBack` passes no stem while
     * it is null.
     */
    var sanHeResult: SanHeResult? = null
    /**
     * -1 means no palace is selected and makes `changeBack` return early; otherwise it holds a
     * palace index from 0 to 11.
     */
    var selectPosition = -1
    /**
     * A single click on a different palace sets this to true; a repeated single click on the same
     * palace flips it. While true, `changeBack` passes the selected palace's stem to every palace.
     */
    var selectTow = false

    /**
     * Assigned by the init block, so it is set before `setData` calls `setNewData`.
     */
    lateinit var daYunAdapter: DaYunAdapter
    var onSelectListener: OnSelectListener? = null

    /**
     * The colour comes from `WuxingColor.elementColor` applied to the text itself, and the text is
     * shown bold. `LinkMovementMethod` lets clickable spans react, and the transparent highlight
     * hides the press tint.
     */
    private fun setBoldText(txtView: TextView, content: String) {
        val wuXing = content
        val color =
            WuxingColor.elementColor(wuXing)
        val ssb: SpannableStringBuilder = SpanUtils()
            .append(wuXing)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setForegroundColor(color)
            .create()
        txtView.text = ssb
        txtView.movementMethod = LinkMovementMethod.getInstance()
        txtView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Index i holds palace i, so `changeBack` can address cells by modular index; it needs all
     * twelve entries.
     */
    var palaceList = ArrayList<SanHePalaceView>()

    /**
     * Each call builds a new adapter and attaches it to the centre panel's list, replacing the old
     * one.
     */
    fun initDaYunAdapter() {
        daYunAdapter = DaYunAdapter()
        binding.shCenter.daYunRecy.adapter = daYunAdapter
    }

    /**
     * 大运adapter
     */
    class DaYunAdapter : BaseListAdapter<DaYun, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder = QuickViewHolder(R.layout.item_sh_dayun, parent)
        /**
         * A null item sets null text on all three fields.
         */
        override fun convert(holder: QuickViewHolder, position: Int, item: DaYun?) {
            holder.setText(R.id.gan, item?.gan)
            holder.setText(R.id.zhi, item?.zhi)
            holder.setText(R.id.age, item?.age)
        }
    }

    fun setSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Passes `selectPosition` as it stands, including -1 when nothing is selected.
     */
    fun showMagnify() {
        sanHeResult?.let {
            ShadowHelper.PopupBuilder(context).shadowBgColor(ShadowHelper.getShadowBgColor())
                .asCustom(SanHePalaceMagnify(context, it, selectPosition)).show()
        }
    }

    /**
     * Property initialisers and init blocks run in declaration order, so `binding` is ready here.
     */
    init {
        initDaYunAdapter()
    }


    /**
     * Every call rebinds all views and registers the click handlers again.
     */
    fun setData(sanHeResult: SanHeResult) {
        this.sanHeResult = sanHeResult
        daYunAdapter.setNewData(sanHeResult.daYuns)
        Log.e("palace3", "" + binding.palace3.width)
        // Each ganzhi string must have at least two characters, or `get(1)` throws; a null string
        // is rendered as the text "null".
        setBoldText(binding.shCenter.yearGan, "${sanHeResult.yearGanZhi?.get(0)}")
        setBoldText(binding.shCenter.yearZhi, "${sanHeResult.yearGanZhi?.get(1)}")
        setBoldText(binding.shCenter.monthGan, "${sanHeResult.monthGanZhi?.get(0)}")
        setBoldText(binding.shCenter.monthZhi, "${sanHeResult.monthGanZhi?.get(1)}")
        setBoldText(binding.shCenter.dayGan, "${sanHeResult.dayGanZhi?.get(0)}")
        setBoldText(binding.shCenter.dayZhi, "${sanHeResult.dayGanZhi?.get(1)}")
        setBoldText(binding.shCenter.timeGan, "${sanHeResult.hourGanZhi?.get(0)}")
        setBoldText(binding.shCenter.timeZhi, "${sanHeResult.hourGanZhi?.get(1)}")

        // In `SpanUtils` the colour setter styles the most recent append, so only the value turns
        // black and the label keeps the default colour.
        val mingZhuBuilder = SpanUtils()
        mingZhuBuilder.append("命主  ").append("${sanHeResult.mingZhu}")
            .setForegroundColor(Color.parseColor("#000000"))
        binding.shCenter.mingzhuTv.text = mingZhuBuilder.create()

        val shenZhuBuilder = SpanUtils()
        shenZhuBuilder.append("身主  ").append("${sanHeResult.shenZhu}")
            .setForegroundColor(Color.parseColor("#000000"))
        binding.shCenter.shenzhuTv.text = shenZhuBuilder.create()

        val ziDouBuilder = SpanUtils()
        ziDouBuilder.append("子斗  ").append("${sanHeResult.ziDou}")
            .setForegroundColor(Color.parseColor("#000000"))
        binding.shCenter.zidouTv.text = ziDouBuilder.create()

        val liuDouBuilder = SpanUtils()
        liuDouBuilder.append("流斗  ").append("${sanHeResult.liuDou}")
            .setForegroundColor(Color.parseColor("#000000"))
        binding.shCenter.liudouTv.text = liuDouBuilder.create()

        binding.shCenter.caseName.text = sanHeResult.caseMatter
        binding.shCenter.trueSolarTv.text = sanHeResult.caseSunTime
        binding.shCenter.solarTv.text = sanHeResult.caseSolarTime
        binding.shCenter.lunarTv.text = sanHeResult.caseLunarTime
        binding.shCenter.juNameTv.text = sanHeResult.wuXingJu
        binding.shCenter.nannvYyTv.text = sanHeResult.nanNvYinYang


        // Clearing first keeps the list at exactly twelve entries when `setData` is called again.
        palaceList.clear()
        palaceList.add(binding.palace0)
        palaceList.add(binding.palace1)
        palaceList.add(binding.palace2)
        palaceList.add(binding.palace3)
        palaceList.add(binding.palace4)
        palaceList.add(binding.palace5)
        palaceList.add(binding.palace6)
        palaceList.add(binding.palace7)
        palaceList.add(binding.palace8)
        palaceList.add(binding.palace9)
        palaceList.add(binding.palace10)
        palaceList.add(binding.palace11)

        binding.palace0.bindPalace(sanHeResult, 0)
        binding.palace1.bindPalace(sanHeResult, 1)
        binding.palace2.bindPalace(sanHeResult, 2)
        binding.palace3.bindPalace(sanHeResult, 3)
        binding.palace4.bindPalace(sanHeResult, 4)
        binding.palace5.bindPalace(sanHeResult, 5)
        binding.palace6.bindPalace(sanHeResult, 6)
        binding.palace7.bindPalace(sanHeResult, 7)
        binding.palace8.bindPalace(sanHeResult, 8)
        binding.palace9.bindPalace(sanHeResult, 9)
        binding.palace10.bindPalace(sanHeResult, 10)
        binding.palace11.bindPalace(sanHeResult, 11)

        // The three centre buttons clear every highlight but leave `selectPosition` and
        // `selectTow` unchanged before notifying the listener.
        ViewClickUtils.singleClick(binding.shCenter.shiUp) {
            palaceList.forEach { it.setBackgroundResource(R.drawable.gray_border05) }
            onSelectListener?.onShiUp()
        }
        ViewClickUtils.singleClick(binding.shCenter.shiDown) {
            palaceList.forEach { it.setBackgroundResource(R.drawable.gray_border05) }
            onSelectListener?.onShiDown()
        }
        ViewClickUtils.singleClick(binding.shCenter.today) {
            palaceList.forEach { it.setBackgroundResource(R.drawable.gray_border05) }
            onSelectListener?.onToday()
        }

        // Each `let` returns `Unit`, which is non-null, so only the first non-null list of the
        // four is searched, in this order. The first entry containing "命" becomes the selection.
        // If no entry matches, `selectPosition` keeps its previous value; `changeBack` still runs
        // and returns early when that value is -1.
        sanHeResult.shiErLiuYueMingGong?.let { it ->
            for ((index, value) in it.withIndex()) {
                if (value.contains("命")) {
                    selectPosition = index
                    break
                }
            }
            changeBack()
        } ?: sanHeResult.shiErLiuNianMingGong?.let {
            for ((index, value) in it.withIndex()) {
                if (value.contains("命")) {
                    selectPosition = index
                    break
                }
            }
            changeBack()
        } ?: sanHeResult.shiErDaXianMingGong?.let {
            for ((index, value) in it.withIndex()) {
                if (value.contains("命")) {
                    selectPosition = index
                    break
                }
            }
            changeBack()
        } ?: sanHeResult.shiErMingGong?.let {
            for ((index, value) in it.withIndex()) {
                if (value.contains("命")) {
                    selectPosition = index
                    break
                }
            }
            changeBack()
        }

        // Trace: with `selectPosition` 0 and `selectTow` true, clicking palace 0 gives false and
        // clicking it again gives true. Coming from palace 5, a click here gives true. A double
        // click selects the palace and opens the magnifier without calling `changeBack`.
        ViewClickUtils.onClickAndDoubleClick(binding.palace0, onSingleClick = {
            selectTow = selectPosition != 0 || !selectTow
            selectPosition = 0
            changeBack()
        }) {
            selectPosition = 0
            showMagnify()
        }

        ViewClickUtils.onClickAndDoubleClick(binding.palace1, onSingleClick = {
            selectTow = selectPosition != 1 || !selectTow
            selectPosition = 1
            changeBack()
        }) {
            selectPosition = 1
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace2, onSingleClick = {
            selectTow = selectPosition != 2 || !selectTow
            selectPosition = 2
            changeBack()
        }) {
            selectPosition = 2
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace3, onSingleClick = {
            selectTow = selectPosition != 3 || !selectTow
            selectPosition = 3
            changeBack()
        }) {
            selectPosition = 3
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace4, onSingleClick = {
            selectTow = selectPosition != 4 || !selectTow
            selectPosition = 4
            changeBack()
        }) {
            selectPosition = 4
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace5, onSingleClick = {
            selectTow = selectPosition != 5 || !selectTow
            selectPosition = 5
            changeBack()
        }) {
            selectPosition = 5
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace6, onSingleClick = {
            selectTow = selectPosition != 6 || !selectTow
            selectPosition = 6
            changeBack()
        }) {
            selectPosition = 6
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace7, onSingleClick = {
            selectTow = selectPosition != 7 || !selectTow
            selectPosition = 7
            changeBack()
        }) {
            selectPosition = 7
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace8, onSingleClick = {
            selectTow = selectPosition != 8 || !selectTow
            selectPosition = 8
            changeBack()
        }) {
            selectPosition = 8
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace9, onSingleClick = {
            selectTow = selectPosition != 9 || !selectTow
            selectPosition = 9
            changeBack()
        }) {
            selectPosition = 9
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace10, onSingleClick = {
            selectTow = selectPosition != 10 || !selectTow
            selectPosition = 10
            changeBack()
        }) {
            selectPosition = 10
            showMagnify()
        }
        ViewClickUtils.onClickAndDoubleClick(binding.palace11, onSingleClick = {
            selectTow = selectPosition != 11 || !selectTow
            selectPosition = 11
            changeBack()
        }) {
            selectPosition = 11
            showMagnify()
        }
        // Requests a fresh layout pass after all the views have been refilled.
        requestLayout()
    }

    /**
     * Example: with `selectPosition` 10, the opposite palace is (10+6)%12=4, and the other two are
     * (10+4)%12=2 and (2+4)%12=6.
     */
    fun changeBack() {
        if (selectPosition < 0) return
        // opposite palace and the two palaces four steps apart from the selected one
        val duiGongIndex = (selectPosition + 6) % 12
        val selectSanFangSiZheng1 = (selectPosition + 4) % 12
        val selectSanFangSiZheng2 = (selectSanFangSiZheng1 + 4) % 12
        var twoWuXing: String? = null
        if (selectTow) {
            // Takes the selected palace's stem; `shiErGongTianGan` must have an entry at index
            // `selectPosition`.
            sanHeResult?.let { twoWuXing = it.shiErGongTianGan[selectPosition] }
        }
        // All borders are reset first and the selected cell is painted last, so its border wins
        // over the others.
        palaceList.forEach { it.setBackgroundResource(R.drawable.gray_border05) }
        palaceList[duiGongIndex].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[selectSanFangSiZheng1].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[selectSanFangSiZheng2].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[selectPosition].setBackgroundResource(R.drawable.gray_border_check)

        // Deferred to a later message on the view's queue; the lambda captures `twoWuXing`, so
        // every palace gets the value computed in this call.
        post {
            palaceList.forEach { it.setSelectSanFangSiZheng(twoWuXing) }
        }

    }
    /**
     * Each callback fires after its button has cleared the palace highlights.
     */
    interface OnSelectListener {
        fun onShiUp()
        fun onShiDown()
        fun onToday()
    }
}
