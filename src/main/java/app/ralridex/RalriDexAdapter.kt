/*
 * Shows one RalriDexResult as six rows, where each row's item is an index into the result's
 * parallel lists. setResult stores the model and then submits a fixed index order. convert reads
 * every list at the row's index to fill the texts, the colored stem and branch labels and the
 * element cell. The model must be set before rows bind; while it is null, convert leaves each row
 * untouched.
 */
package app.ralridex

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import adapter.BaseListAdapter
import com.blankj.utilcode.util.SpanUtils
import com.za.talbeza.jat.R
import com.talbeza.jat.entiy.RalriDexResult
import com.pelnovia.util.WuxingColor
import com.chad.library.adapter4.viewholder.QuickViewHolder

class RalriDexAdapter : BaseListAdapter<Int, QuickViewHolder>() {
    /**
     * Read by convert on every bind. Each list it holds needs at least six entries, since indices
     * up to 5 are read.
     */
    @JvmField
    var result: RalriDexResult? = null
    /**
     * Indexed by the same row item as the result lists, so entry 5 ("木") labels the row whose item
     * is 5. Entries 0 and 4 are equal.
     */
    @JvmField
    var wuXingNames = arrayListOf("土", "火", "金", "水", "土", "木")

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_xliu_ren,
            parent
        )
    }



    /**
     * The model is stored before submitList so rows bound from the new list can read it. The list
     * gives indices in display order, so position 3 shows index 5 and position 5 shows index 3.
     */
    fun setResult(model: RalriDexResult){
        this.result = model

        submitList(
            arrayListOf(0, 1, 2, 5, 4, 3)
        )
    }

    fun getResult(): RalriDexResult? {
        return this.result
    }

    /**
     * The item must be non-null here, because it is forced with !!.
     */
    override fun convert(holder: QuickViewHolder, position: Int, item: Int?) {
        val result = this.result
        result?.let {
            val gongs: List<String?> = it.zhangGong

            holder.setText(
                R.id.gong_name_tv,
                gongs.get(item!!)
            )
            holder.setText(
                R.id.liu_shou_tv,
                it.liuShou.get(item)
            )
            holder.setText(
                R.id.liu_qin_tv,
                it.liuQin.get(item)
            )
            holder.setText(
                R.id.time_tv,
                it.monthGong.get(item) + it.dayGong.get(item) + it.timeGong.get(item)
            )
            holder.setText(
                R.id.liu_yao_tv,
                it.liuYaoXin.get(item)
            )
            // The cast needs a non-null entry. The same text both fills the view and picks its
            // color.
            holder.setTextColor(R.id.liu_yao_tv, WuxingColor.colorOfContainedElement(
                it.liuYaoXin.get(item) as String
            ))
            val tianGanTv = holder.getView(
                R.id.tian_gan_tv
            ) as TextView
            val tiangansp = SpanUtils()
            val t =  it.tianGan.get(item)

            // Renders the stem followed by its element in brackets, as t(element), with the whole
            // run colored by that element.
            tiangansp.append("$t(${WuxingColor.elementOfText(t)})")
                .setForegroundColor(WuxingColor.elementColor(t))
            tianGanTv.text = tiangansp.create()

            val diZhiTv = holder.getView<TextView>(R.id.di_zhi_tv)
            val dizhisp = SpanUtils()
            val d =  it.diZhi.get(item)
            dizhisp.append("$d(${WuxingColor.elementOfText(d)})")
                .setForegroundColor(WuxingColor.elementColor(d))
            diZhiTv.text = dizhisp.create()

            // The label and its background color both come from the same wuXingNames entry.
            holder.setText(
                R.id.wx_tv,
                wuXingNames.get(item)
            )
            holder.setBackgroundColor(
                R.id.wx_tv,
                WuxingColor.colorOfContainedElement(wuXingNames.get(item))
            )
        }
    }
}
