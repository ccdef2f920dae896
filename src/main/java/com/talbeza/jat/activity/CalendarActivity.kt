/*
 * Shows a perpetual-calendar screen: a CalendarView picks a day, which becomes a Lunar object held
 * in the lunar field, and reset redraws every almanac panel from that field. The selection
 * listener rebuilds lunar from the chosen day plus the current clock time, so hour-based fields
 * follow the moment of viewing. reset fills the yi/ji texts through showYiJi, the four gan-zhi
 * pillars, the current two-hour period, the direction and deity texts, and hands lunar.times to
 * TimeAdapter, which draws one cell per period. VIP gating runs through controlVipViewFun, called
 * on user-info changes and at the end of every reset.
 */
package com.talbeza.jat.activity

import aop.cutSuspend
import aop.cut
import ext.ViewClickUtils
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelnovia.util.DateUtils
import com.pelnovia.util.NineStarUtils
import com.pelnovia.util.WuxingColor
import com.blankj.utilcode.util.SizeUtils.sp2px
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.nlf.calendar.Solar
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionView
import com.talbeza.jat.annotation.PermissionVip
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.databinding.ActivityCalendarBinding
import com.talbeza.jat.entiy.bs.UserInfo
import java.util.Date

class CalendarActivity : BaseActivity<BaseViewModel, ActivityCalendarBinding>(){



    /**
     * Assigned in initView before the first reset, since reset submits the period list to it;
     * because it is lateinit, touching it earlier throws.
     */
    lateinit var timeAdapter: TimeAdapter

    /**
     * Re-applies the VIP overlay whenever the user info changes, so the blur follows the account
     * state without a new day selection.
     */
    override fun onUserInfoChanged(info: UserInfo?) {
        controlVipViewFun()
    }

    /**
     * Starts as the lunar view of the current moment, so the panels show today before any day is
     * selected; replaced on every selection.
     */
    var lunar: Lunar = Solar.fromDate(Date()).lunar


    /**
     * Joins each list with two spaces after every entry, leaving a trailing pair; an empty list
     * gives empty text. The suits variable holds dayJi and feeds tvAvoid, while avoids holds dayYi
     * and feeds tvSuitable.
     */
    fun showYiJi(){

        val suits = lunar.dayJi

        var yiStr = StringBuilder()

        for (yi in suits) {

            yiStr.append(yi).append("  ")
        }
        viewBinding.tvAvoid.text = yiStr.toString()

        val avoids = lunar.dayYi

        var jiStr = StringBuilder()

        for (ji in avoids) {

            jiStr.append(ji).append("  ")
        }

        viewBinding.tvSuitable.text = jiStr.toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.topBar.setTitle("万年历");
        viewBinding.topBar.setLeftClickListener {
            finish()
        }
        // Reads lunar at click time, so the detail route receives the last selected day rather
        // than the one present at setup.
        ViewClickUtils.singleClick(viewBinding.incJishi.toTimeDetail) {
          
            TheRouter.build("http://liy.ui.fv/TimeYjActivity")
                .withObject("lunar", lunar)
                .navigation()
        }


       
        viewBinding.tvCurrentDate.text = DateUtils.date2String(Date(),"yyyy年MM月dd日")
        ViewClickUtils.singleClick(viewBinding.tvBackToday) {
            viewBinding.calendarView.scrollToCurrent()
        }

        // Must run before reset below, which calls submitList on this adapter.
        timeAdapter= TimeAdapter()
        viewBinding.incJishi.timeRecy.adapter =timeAdapter

        // Fills every panel for today before any selection arrives.
        reset()
        viewBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // the selected day keeps the current time of day
                var currTime = DateUtils.date2String(Date(),"HH:mm")
                // Only the date fields come from the calendar; hour and minute come from now, so
                // lunar.time, timeGan and timeZhi describe the current two-hour period on the
                // chosen day.
                val date =DateUtils.string2Date("${calendar.year}-${calendar.month}-${calendar.day} ${currTime}","yyyy-MM-dd HH:mm")
                viewBinding.tvCurrentDate.text = DateUtils.date2String(date,"yyyy年MM月dd日")
                // lunar must be replaced before reset, because reset reads only this field.
                lunar = Solar.fromDate(date).lunar
                reset()
            }
        })
    }

    /**
     * Draws each LunarTime of the day as a three-line cell: start time, gan-zhi and luck.
     */
    class TimeAdapter : BaseQuickAdapter<LunarTime, QuickViewHolder>() {

        /**
         * item is asserted non-null, so a null entry in the submitted list would throw here. Only
         * the luck line changes color: red when it equals 吉, gray otherwise.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LunarTime?) {
            val timeTv: TextView =  holder.getView(R.id.time_tv)
            val span = SpanUtils()
            span
                .append(item!!.minHm).setForegroundColor(Color.GRAY)
                .append("\n"+item.ganZhi).setForegroundColor(Color.GRAY)
                .append("\n"+item.tianShenLuck).setForegroundColor(if (item.tianShenLuck == "吉")Color.RED else Color.GRAY)
            timeTv.text =span.create()
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_time, parent)
        }

    }

    @PermissionView(funName = "wannianli", title = "万年历")
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) = cut("controlVipViewFun", isShowView, isNeedVip)
    fun `controlVipViewFun$$AndroidAOP`(isShowView: Boolean, isNeedVip: Boolean) {
        // When isNeedVip is true, the blur overlay and the open-VIP button show over the almanac
        // panel; when false, both are set to GONE so they take no space.
        if (isNeedVip) {
            viewBinding.incJishi.blurView.visibility = View.VISIBLE
            viewBinding.incJishi.openvipButRl.visibility = View.VISIBLE

        }else{
            viewBinding.incJishi.blurView.visibility = View.GONE
            viewBinding.incJishi.openvipButRl.visibility = View.GONE

        }
    }

    @PermissionVip
    suspend fun shovip() = cutSuspend("shovip")
    suspend fun `shovip$$AndroidAOP`() {

    }

    /**
     * Redraws every panel from lunar, so any change to that field must be followed by a call here.
     */
    fun reset(){
        showYiJi();
        // Each pillar cell is a 12sp black label, then stem and branch on their own lines, bold at
        // 15sp and colored by WuxingColor.elementColor for that glyph. SpanUtils applies each
        // setter to the most recent append.
        var spanYearGan = SpanUtils();
        spanYearGan
            .append("年")
            .setForegroundColor(Color.BLACK)
            .setFontSize(sp2px(12f))
                .append("\n"+lunar.yearGan)
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.yearGan)
            )

            .append("\n"+lunar.yearZhi)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.yearZhi)
            )
        viewBinding.incJishi.nianGanzhiTv.text = spanYearGan.create()


        var spanMonthGan = SpanUtils();

        spanMonthGan
            .append("月")
            .setForegroundColor(Color.BLACK)
            .setFontSize(sp2px(12f))
            .append("\n"+lunar.monthGan)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.monthGan)
            )

            .append("\n"+lunar.monthZhi)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.monthZhi)
            )
        viewBinding.incJishi.monthGanzhiTv.text = spanMonthGan.create()

        var spanDayGan = SpanUtils();

        spanDayGan
            .append("日")
            .setForegroundColor(Color.BLACK)
            .setFontSize(sp2px(12f))
            .append("\n"+lunar.dayGan)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.dayGan)
            )

            .append("\n"+lunar.dayZhi)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.dayZhi)
            )
        viewBinding.incJishi.dayGanzhiTv.text = spanDayGan.create()

        var spanTimeGan = SpanUtils();

        spanTimeGan
            .append("时")
            .setForegroundColor(Color.BLACK)
            .setFontSize(sp2px(12f))

            .append("\n"+lunar.timeGan)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.timeGan)
            )

            .append("\n"+lunar.timeZhi)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .setFontSize(sp2px(15f))
            .setForegroundColor(
                WuxingColor.elementColor(lunar.timeZhi)
            )
        viewBinding.incJishi.timeGanzhiTv.text = spanTimeGan.create()


        // Builds text of the form branch+时, start-end and luck for the current period from
        // lunar.time; the luck part keeps the default color.
        var spanTimeJx = SpanUtils();

        spanTimeJx
            .append(lunar.timeZhi+"时 ")
            .setForegroundColor(Color.BLACK)
            .append(lunar.time.minHm+"-")
            .setForegroundColor(Color.BLACK)
            .append(lunar.time.maxHm+" ")
            .setForegroundColor(Color.BLACK)
            .append(lunar.time.tianShenLuck)
        viewBinding.incJishi.timeJxTv.text = spanTimeJx.create()



        viewBinding.incJishi.caiPosition.text =  lunar.dayPositionCaiDesc
        viewBinding.incJishi.xiPosition.text =  lunar.dayPositionXiDesc

        viewBinding.incJishi.fuPosition.text =  lunar.dayPositionFuDesc
        viewBinding.incJishi.yanPosition.text =  lunar.dayPositionYangGuiDesc

        viewBinding.incJishi.yinPosition.text =  lunar.dayPositionYinGuiDesc
        viewBinding.incJishi.riluTv.text =  lunar.dayLu
        viewBinding.incJishi.liuyaoTv.text =  lunar.liuYao
        // The nine-star name is taken from the lunar year and month only, not the day.
        viewBinding.incJishi.jinfujinTv.text =  NineStarUtils.getNineStarName(lunar.year,lunar.month)
        viewBinding.incJishi.wuxingTv.text =  lunar.dayNaYin
        viewBinding.incJishi.heidaoTv.text =  lunar.dayTianShenType
        viewBinding.incJishi.hou72Tv.text =  lunar.wuHou
       // The mansion, its zheng element and its animal are concatenated with no separator.
       viewBinding.incJishi.xingxiuTv.text =  lunar.xiu+lunar.zheng+lunar.animal
        viewBinding.incJishi.ritaishenTv.text =  lunar.dayPositionTai
        viewBinding.incJishi.penzuTv.text =  lunar.pengZuGan +"\n"+lunar.pengZuZhi

        viewBinding.incJishi.jianchuTv.text =  lunar.zhiXing

        // The good and bad deity lists get one space after each entry, unlike the two used in
        // showYiJi.
        val jishenChars = lunar.dayJiShen
        var ji: StringBuilder = StringBuilder()
        for (jishen in jishenChars) {

            ji.append(jishen).append(" ")

        }
        viewBinding.incJishi.jishenTv.text =  ji.toString()
        var xongshen: StringBuilder = StringBuilder()
        val xiongShens = lunar.dayXiongSha
        for (xiongShen in xiongShens) {
            xongshen.append(xiongShen).append(" ")
        }
        viewBinding.incJishi.xiongshenTv.text =   xongshen.toString()

        // Each LunarTime of the selected day becomes one cell in the TimeAdapter grid.
        val datas =lunar.times

        timeAdapter.submitList(datas)
        // Re-applies VIP gating after each redraw.
        controlVipViewFun()
        // This handler is set again on every reset. It launches shovip in a coroutine through
        // launchDataLoad, because shovip suspends.
        ViewClickUtils.singleClick(viewBinding.incJishi.openvipButRl) {
            viewModel.launchDataLoad {
                shovip()
            }
        }

    }
}
