/*
 * Shows a nine-cell chart screen titled 玄空飞星. initView injects the route values, wires two list
 * adapters and then calls initData, which requests the chart from the view model using the params
 * and the save flag. On success it fills the header text and hands the model to XkFxAdapter. The
 * adapter submits nine fixed cells and reads every value for a cell from the model's arrays at
 * that cell's position. Tapping a cell opens the interpretation card with that cell's HTML lines
 * and highlights the cell. Tapping the outer view closes the card and clears the highlight, and
 * selectPosition is shared by the click handlers and the cell rendering.
 */
package com.talbeza.jat.activity

import ext.singleClick
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.za.talbeza.jat.R
import com.talbeza.jat.astate.XkFxViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityXkfxBinding
import com.talbeza.jat.entiy.XkFxModel
import com.talbeza.jat.entiy.XkFxParams
import com.chad.library.adapter4.viewholder.QuickViewHolder
import adapter.BaseListAdapter

/**
 * 玄空飞星
 */
class XkFxActivity : BaseActivity<XkFxViewModel, ActivityXkfxBinding>() {
    /**
     * Filled by TheRouter.inject in initView. initData dereferences it with !!, so opening this
     * screen without it throws.
     */
    @Autowired
    var xkFxParams: XkFxParams? = null

    /**
     * Sent to paiPan with the params. It stays false when the route gives no value.
     */
    @Autowired
    var save = false

    lateinit var xkFxAdapter: XkFxAdapter
    lateinit var itemAdapter: JiexiAdapter

    public override fun initView(bundle: Bundle?) {
        // Must run before initData, which reads xkFxParams.
        TheRouter.inject(this)
        xkFxAdapter = XkFxAdapter()
        itemAdapter = JiexiAdapter()
        viewBinding.paipanRecy.adapter = xkFxAdapter
        viewBinding.incJiexi.jiexiRecy.adapter = itemAdapter

        viewBinding.topBar.setActionTextColor(Color.BLACK)
        viewBinding.topBar.setTitle("玄空飞星")
        viewBinding.topBar.setLeftClickListener { finish() }
        // The clicked position i indexes jieXi directly, so jieXi needs an entry for each of the
        // nine cells.
        xkFxAdapter.setOnItemClickListener { _, _, i ->
            val list = xkFxAdapter.xkFxModel.jieXi[i]
            viewBinding.jiexiCar.visibility = View.VISIBLE
            itemAdapter.submitList(list)

            // A value of -1 means the card was closed and has only just become visible. The scroll
            // is posted 20 ms later so that layout can place topLine first, then it scrolls to
            // 15dp below that line's top. If the card was already open, only its list is reset to
            // the first line.
            if (xkFxAdapter.selectPosition == -1) {
                viewBinding.topLine.postDelayed({
                    viewBinding.scrollView.smoothScrollTo(
                        0,
                        viewBinding.topLine.top + SizeUtils.dp2px(15f)
                    )
                }, 20L)
            } else {
                (viewBinding.incJiexi.jiexiRecy.scrollToPosition(0))
            }
            // Called last so the check above still sees the previous selection.
            xkFxAdapter.selectItem(i)
        }
        // Acts only while the card is open. Selecting -1 matches no position, so every cell loses
        // its highlight.
        viewBinding.allView.singleClick {
            val jiexiCar = viewBinding.jiexiCar
            if (jiexiCar.visibility == View.VISIBLE) {
                xkFxAdapter.selectItem(-1)
                jiexiCar.visibility = View.GONE
            }
        }
        initData()
    }

    fun initData() {
        viewModel.paiPan(xkFxParams!!, save).obs(this) {
            onSuccess {
                // A null result leaves the screen as it was.
                val data: XkFxModel? = it.data as XkFxModel?
                data?.let {
                    // Writes the returned id and note back into the same params object, with a
                    // null note stored as "".
                    xkFxParams!!.id = data.id
                    xkFxParams!!.userNote = data.userNote ?: ""
                    // The lunar date takes priority. The solar date is shown only when the lunar
                    // one is null or empty.
                    if (data.caseLunarTime.isNullOrEmpty()) {
                        viewBinding.dateTv.text = "公历：${data.caseSolarTime}"
                    } else {
                        viewBinding.dateTv.text = "农历：${data.caseLunarTime}"
                    }

                    if (data.caseName.isNullOrEmpty()) {
                        viewBinding.occupyTv.text = "未知"
                    } else {
                        viewBinding.occupyTv.text = data.caseName
                    }
                    xkFxAdapter.bindModel(data)
                    viewBinding.daYunTv.setText(data.caseDaYun)
                    viewBinding.shanXiangTv.text = data.caseShanXiang
                    viewBinding.guaMingTv.text = data.caseGeJu
                }
            }
        }
    }

    class XkFxAdapter : BaseListAdapter<Int, QuickViewHolder>() {
        lateinit var xkFxModel: XkFxModel
        /**
         * A value of -1 means no cell is selected. convert compares it with each cell's position.
         */
        var selectPosition = -1

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_fx_pan, parent)
        }

        fun bindModel(xkFxModel: XkFxModel) {
            // The model must be stored before submitList, because convert reads it. The submitted
            // numbers themselves are never read, since cells use only their position.
            this.xkFxModel = xkFxModel
            // Lo Shu square, row by row
            submitList(arrayListOf(4, 9, 2, 3, 5, 7, 8, 1, 6))
        }

        /**
         * notifyDataSetChanged redraws all cells, so the old highlight is cleared as well as the
         * new one drawn.
         */
        fun selectItem(position: Int) {
            selectPosition = position
            notifyDataSetChanged()
        }

        /**
         * Each field comes from a model array at the same index. For example, position 4 (the
         * middle cell, item 5) reads index 4 of every array.
         */
        override fun convert(holder: QuickViewHolder, position: Int, item: Int?) {
            // toInt drops any fractional part, so stars print as whole numbers.
            holder.setText(R.id.shan_xing_tv, xkFxModel.zuoShanXin[position].toInt().toString())
            holder.setText(R.id.xiang_xing_tv, xkFxModel.xiangShanXin[position].toInt().toString())

            val shanXiangPan: String = xkFxModel.shanXiangPan[position]
            // The text is green when it is empty or lacks "向", and red when it contains "向".
            if (TextUtils.isEmpty(shanXiangPan) || !shanXiangPan.contains("向")) {
                holder.setTextColor(R.id.shan_xiang_tv, Color.parseColor("#007f08"))
            } else {
                holder.setTextColor(R.id.shan_xiang_tv, Color.parseColor("#c9181e"))
            }
            holder.setText(R.id.shan_xiang_tv, shanXiangPan)
            holder.getView<View>(R.id.item_pan).setSelected(position == selectPosition)
            holder.setText(R.id.yun_xing_tv, xkFxModel.yunXingPan[position].toString())
            holder.setText(R.id.liu_year_tv, "年\n${xkFxModel.liuYearXin[position].toInt()}")
            holder.setText(R.id.liu_month_tv, "月\n${xkFxModel.liuMonthXin[position].toInt()}")
            holder.setText(R.id.liu_day_tv, "日\n${xkFxModel.liuDayXin[position].toInt()}")
            holder.setText(R.id.liu_time_tv, "时\n${xkFxModel.liuTimeXin[position].toInt()}")

        }
    }

    class JiexiAdapter : BaseListAdapter<String, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_jiexi, parent)
        }

        override fun convert(holder: QuickViewHolder, position: Int, item: String?) {
            // The markup in each line is rendered rather than shown as raw tags.
            holder.setText(R.id.title_tv, Html.fromHtml(item))
        }
    }
}
