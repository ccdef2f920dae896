/*
 * Lists saved Param records. Each row shows a title and, when a solar time is present, the
 * formatted date with year, month, day and hour stems and branches taken from the lunar-java Solar
 * to Lunar conversion. A shared selectMode flag decides whether each row's selection icon is
 * visible, and the icon's selected state follows the item's select field. Changing the mode
 * through setSelectMode rebinds every row so the flag takes effect at once.
 */
package app.ralridex

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import adapter.BaseListAdapter
import com.blankj.utilcode.util.SpanUtils
import com.za.talbeza.jat.R
import com.talbeza.jat.entiy.Param
import com.pelnovia.util.DateUtils
import com.pelnovia.util.WuxingColor
import com.chad.library.adapter4.viewholder.QuickViewHolder

class SelectableHistoryAdapter :
    BaseListAdapter<Param, QuickViewHolder>() {

    /**
     * Read by convert on every bind. Assigning it directly skips the rebind that setSelectMode
     * performs.
     */
    @JvmField
    var selectMode = false

    fun setSelectMode(b: Boolean) {
        selectMode = b
        // A full rebind is needed because select_im visibility is only set inside convert.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_hist,
            parent
        )
    }

    override fun convert(holder: QuickViewHolder, position: Int, item: Param?) {
        // A null item or a null select field counts as unselected.
        holder.setGone(R.id.select_im, !selectMode)
        (holder.getView<ImageView>(R.id.select_im)).isSelected = (item?.select == true)
        // caseSolarTime must match the "yyyy-MM-dd HH:mm" pattern parsed here; without it the
        // date, stem and branch views are left empty.
        holder.setText(R.id.time_tv, "")
        // Clearing first matters because holders are reused. A row without caseSolarTime would
        // otherwise keep the previous item's date, stem and branch text.
        holder.setText(R.id.tiangan_tv, "")
        holder.setText(R.id.dizhi_tv, "")
        item?.caseSolarTime?.let { caseSolarTime ->
            val selectedDate = DateUtils.string2Date(
                caseSolarTime,
                "yyyy-MM-dd HH:mm"
            )
            // The pillars come from the lunar date of the parsed moment, so the hour and minute in
            // the string decide the time stem and branch.
            val lunar: Lunar = Solar.fromDate(selectedDate).lunar
            holder.setText(
                R.id.time_tv,
                "阳历：${DateUtils.date2String(selectedDate, "yyyy年MM月dd HH:mm")}"
            )
            val yearGan = lunar.getYearGan()
            val monthGan = lunar.getMonthGan()
            val dayGan = lunar.getDayGan()
            val timeGan = lunar.getTimeGan()
            val yearZhi = lunar.getYearZhi()
            val monthZhi = lunar.getMonthZhi()
            val dayZhi = lunar.getDayZhi()
            val timeZhi = lunar.getTimeZhi()

            val tianGanTv = holder.getView(
                R.id.tiangan_tv
            ) as TextView
            val diZhiTv = holder.getView<TextView>(R.id.dizhi_tv)
            val tiangansp = SpanUtils()
            val dizhisp = SpanUtils()

            // Each stem is colored by its own element and followed by two spaces, giving "Y  M  D
            // T" with four colored runs. Each setForegroundColor applies to the text appended just
            // before it.
            tiangansp.append(yearGan).setForegroundColor(WuxingColor.elementColor(yearGan)).append("  ")
                .append(monthGan).setForegroundColor(WuxingColor.elementColor(monthGan))
                .append("  ")
                .append(dayGan).setForegroundColor(WuxingColor.elementColor(dayGan)).append(
                    "  "
                )
                .append(timeGan).setForegroundColor(WuxingColor.elementColor(timeGan))


            // Uses the same layout as the stem line: four branches, each colored by its element
            // and joined by two spaces.
            dizhisp.append(yearZhi)
                .setForegroundColor(WuxingColor.elementColor(yearZhi)).append(
                    "  "
                )
                .append(monthZhi).setForegroundColor(WuxingColor.elementColor(monthZhi)).append(
                    "  "
                )
                .append(dayZhi).setForegroundColor(WuxingColor.elementColor(dayZhi)).append(
                    "  "
                )
                .append(timeZhi).setForegroundColor(WuxingColor.elementColor(timeZhi))

            tianGanTv.text = tiangansp.create()
            diZhiTv.text = dizhisp.create()
        }
        // Set outside the time block so the title is bound even when caseSolarTime is null.
        holder.setText(
            R.id.title_tv,
            item?.caseMatter
        )
    }
}
