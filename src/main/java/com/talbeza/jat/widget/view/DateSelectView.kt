/*
 * Bottom-sheet picker with three tabs: solar date wheels, lunar date wheels, and a four-pillar
 * reverse lookup that builds eight stem and branch cells step by step and then lists the dates
 * that match them. onCreate binds the layout and wires the search, current-time and confirm
 * buttons. It then shows the tab given by position and calls setupSolarWheelListeners,
 * setupLunarWheelListeners and setupAdapters, in that order. The wheels are filled from
 * dateSelectData and write their lists and picks back into it on confirm. In the four-pillar tab,
 * listTop is shared by topAdapter, applySelection and updateResultList; updateResultList passes
 * the pillar strings to DateMatcher and shows the matches two per row in resultAdapter. Each
 * successful confirm dismisses the popup and gives onCallBack a Lunar plus a flag saying whether
 * the hour is known.
 */
package com.talbeza.jat.widget.view

import ext.ViewClickUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.xuexiang.xui.widget.layout.XUIRelativeLayout
import com.za.talbeza.jat.R
import com.talbeza.jat.base.SnapPositionTracker
import com.talbeza.jat.databinding.ItemGanzhi1Binding
import com.talbeza.jat.databinding.ItemGanzhi2Binding
import com.talbeza.jat.databinding.ItemGanzhi3Binding
import com.talbeza.jat.databinding.PopDateSelectBinding
import com.talbeza.jat.entiy.GridSpacingItemDecoration
import com.talbeza.jat.entiy.date.DateModel
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.entiy.date.GanZhiModel
import com.talbeza.jat.entiy.date.GanzhiResultModel
import com.talbeza.jat.entiy.date.SiZhuModel
import com.talbeza.jat.ext.util.toast
import com.pelnovia.util.DateMatcher
import com.pelnovia.util.DateUtils
import com.pelnovia.util.WuxingColor
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.chad.library.adapter4.BaseMultiItemAdapter
import adapter.BaseListAdapter
import java.util.Date

class DateSelectView : BottomPopupView {
    /**
     * Assigned at the start of onCreate from popupImplView; any use before that throws
     * UninitializedPropertyAccessException, as for every lateinit property.
     */
    lateinit var binding: PopDateSelectBinding
    /**
     * Index of the tab shown first and of the pane made visible in onCreate: 0 solar, 1 lunar, 2
     * four pillars. Any other value leaves every pane's visibility unchanged.
     */
    var position: Int = 0
    /**
     * Read only at the end of setupAdapters, where result entries with the same solar year, month
     * and day are marked selected. The search and current-time buttons pass their own Solar to
     * setAllToSolar and do not update this field.
     */
    var solar: Solar? = null
    /**
     * Receives the confirmed date and every tab switch; when it is null, confirm only dismisses
     * the popup.
     */
    var onCallBack: OnDateSelectListener? = null
    /**
     * Supplies the wheel lists and default items. The confirm button writes the current lists,
     * picks and four-pillar cells back into it.
     */
    var dateSelectData: DateSelectData

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setCallBack(onCallBack: OnDateSelectListener): DateSelectView {
        this.onCallBack = onCallBack
        return this
    }

    /**
     * The only constructor, so dateSelectData, a non-null property with no initializer, is always
     * assigned here.
     */
    constructor(context: Context, position: Int, solar: Solar?, dateSelectData: DateSelectData) : super(
        context
    ) {
        this.position = position
        this.solar = solar
        this.dateSelectData = dateSelectData
    }


    /**
     * Eight four-pillar cells in a fixed layout: indices 0 to 3 are the year, month, day and hour
     * stems, and 4 to 7 are the matching branches, so a pillar is name[i] + name[i + 4].
     * updateResultList, applySelection and the top-cell click handler read indices 0 to 7
     * directly, so the list must hold all eight.
     */
    var listTop: ArrayList<SiZhuModel> = arrayListOf()

    /**
     * Called by XPopup after the layout from getImplLayoutId is inflated. The binding has to exist
     * before any listener or adapter below touches a view.
     */
    override fun onCreate() {
        binding = PopDateSelectBinding.bind(popupImplView)
        // Search expects exactly twelve digits in the form yyyyMMddHHmm. Example "202402301200":
        // year 2024 and month 02 pass, maxDay is 29 for February 2024, so day 30 fails and only
        // the day toast is shown.
        ViewClickUtils.singleClick(binding.calendarView.searchBt) {
            // 从时间编辑框获取输入的文本
            val inputText = binding.calendarView.solarEdt.text.toString()
            if (TextUtils.isEmpty(inputText)) {
                "请输入时间".toast()
                return@singleClick
            }
            // 校验1：输入长度必须为12（yyyyMMddHHmm）
            if (inputText.length != 12) {
                "请输入完整格式时间".toast()
                return@singleClick
            }

            // 提取各时间部分（按固定格式拆分）
            val yearStr = inputText.substring(0, 4)   // 年：前4位
            val monthStr = inputText.substring(4, 6)  // 月：5-6位
            val dayStr = inputText.substring(6, 8)    // 日：7-8位
            val hourStr = inputText.substring(8, 10)  // 时：9-10位
            val minuteStr = inputText.substring(10, 12) // 分：11-12位

            // 校验2：各部分必须是数字且在合理范围内
            val isValidYear = isNumberInRange(yearStr, 1801, 2099)
            val isValidMonth = isNumberInRange(monthStr, 1, 12)
            // The day limit comes from SolarUtil only when year and month are both valid.
            // Otherwise 31 is used, and because the when below tests year and month first, their
            // toast is the one shown.
            val maxDay = if (isValidYear && isValidMonth) SolarUtil.getDaysOfMonth(yearStr.toInt(), monthStr.toInt()) else 31
            val isValidDay = isNumberInRange(dayStr, 1, maxDay)
            val isValidHour = isNumberInRange(hourStr, 0, 23)
            val isValidMinute = isNumberInRange(minuteStr, 0, 59)

            // 检查每个部分是否有效
            when {
                // Only the first failing part gets a toast, checked in the order year, month, day,
                // hour, minute. The day is checked against the length of the entered month.
                !isValidYear -> {
                    "输入年份暂不在范围".toast()
                    return@singleClick
                }

                !isValidMonth -> {
                    "输入月份暂不在范围".toast()
                    return@singleClick
                }

                !isValidDay -> {
                    "输入日暂不在范围".toast()
                    return@singleClick
                }

                !isValidHour -> {
                    "输入时暂不在范围".toast()
                    return@singleClick
                }

                !isValidMinute -> {
                    "输入分暂不在范围".toast()
                    return@singleClick
                }
            }
            // Runs only after every part has passed. The text is parsed with the same pattern and
            // pushed into both wheel sets and the four-pillar cells.
            val date = DateUtils.string2Date(inputText, "yyyyMMddHHmm")
            setAllToSolar(Solar.fromDate(date))
        }
        // Follows the same path as search, using the device's current time.
        ViewClickUtils.singleClick(binding.currentDateBt) {
            setAllToSolar(Solar.fromDate(Date()))
        }

        // 逻辑显示
        binding.tabCalendar.setTabData(tabs2)

        // Branches on the tab currently showing, not on position, so a tab switch changes which
        // pane is read.
        ViewClickUtils.singleClick(binding.actionBt) {
            when (binding.tabCalendar.currentTab) {
                // Solar tab: each wheel's current item is cast to DateModel, so every wheel must
                // hold DateModel items.
                0 -> {
                    //当前位置
                    val year = binding.calendarView.yearWheel.currentItem as DateModel
                    val month = binding.calendarView.monthWheel.currentItem as DateModel
                    val day = binding.calendarView.dayWheel.currentItem as DateModel
                    val hours = binding.calendarView.hourWheel.currentItem as DateModel
                    val minutes = binding.calendarView.minuteWheel.currentItem as DateModel


                    // Stores the live lists, because the year and month listeners may have
                    // replaced the month and day lists since bindSolarWheelData ran.
                    dateSelectData.solarYears =
                        binding.calendarView.yearWheel.data as ArrayList<DateModel>
                    dateSelectData.solarMonths =
                        binding.calendarView.monthWheel.data as ArrayList<DateModel>
                    dateSelectData.solarDays =
                        binding.calendarView.dayWheel.data as ArrayList<DateModel>

                    // Both tabs write defHours and defMinutes, so the solar and lunar panes share
                    // one stored hour and minute.
                    dateSelectData.defSolarYear = year
                    dateSelectData.defSolarMonth = month
                    dateSelectData.defSolarDay = day
                    dateSelectData.defHours = hours
                    dateSelectData.defMinutes = minutes
                    //校验小时分钟
                    if (hours.timeStr == "未知") {
                        // 支持到年月日
                        val so = Solar.fromYmd(year.timeInt, month.timeInt, day.timeInt)
                        // When the hour wheel shows "未知", the Solar is built from the date alone
                        // and the callback is told the hour is unknown.
                        dismiss()
                        onCallBack?.onSelected(so.lunar, false)
                    } else {
                        // Seconds are always 0; the minute comes from the minute wheel.
                        val so = Solar.fromYmdHms(
                            year.timeInt,
                            month.timeInt,
                            day.timeInt,
                            hours.timeInt,
                            minutes.timeInt,
                            0
                        )
                        dismiss()
                        onCallBack?.onSelected(so.lunar, true)
                    }
                }

                // Lunar tab: same steps as the solar tab, but the wheel values are read as lunar
                // year, month and day and passed to Lunar directly.
                1 -> {
                    //当前位置
                    val year = binding.lunarView.yearWheel.currentItem as DateModel
                    val month = binding.lunarView.monthWheel.currentItem as DateModel
                    val day = binding.lunarView.dayWheel.currentItem as DateModel
                    val hours = binding.lunarView.hourWheel.currentItem as DateModel
                    val minutes = binding.lunarView.minuteWheel.currentItem as DateModel


                    // Lunar lists are saved apart from the solar ones; only the hour and minute
                    // picks are shared.
                    dateSelectData.lunarYears =
                        binding.lunarView.yearWheel.data as ArrayList<DateModel>
                    dateSelectData.lunarMonths =
                        binding.lunarView.monthWheel.data as ArrayList<DateModel>
                    dateSelectData.lunarDays =
                        binding.lunarView.dayWheel.data as ArrayList<DateModel>


                    dateSelectData.defLunarYear = year
                    dateSelectData.defLunarMonth = month
                    dateSelectData.defLunarDay = day
                    dateSelectData.defHours = hours
                    dateSelectData.defMinutes = minutes

                    //校验小时分钟
                    if (hours.timeStr == "未知") {
                        // 支持到年月日
                        val lu = Lunar.fromYmd(year.timeInt, month.timeInt, day.timeInt)
                        // Date-only lunar pick, reported with the hour unknown.
                        dismiss()
                        onCallBack?.onSelected(lu, false)
                    } else {
                        val lu = Lunar.fromYmdHms(
                            year.timeInt,
                            month.timeInt,
                            day.timeInt,
                            hours.timeInt,
                            minutes.timeInt,
                            0
                        )
                        dismiss()
                        onCallBack?.onSelected(lu, true)
                    }
                }

                // Four-pillar tab: the confirmed date is the result card marked selected, and the
                // row's Boolean says whether the hour was known.
                2 -> {
                    //八字反查
                    var lu: Lunar? = null
                    var showMinutes = false
                    // 遍历 resultAdapter.data
                    for (pair in resultAdapter.data) {
                        // 检查是否有元素被 select == true
                        for (item in pair.second) {
                            // break leaves only the inner loop, so scanning continues across rows
                            // and the last selected entry in scan order wins.
                            if (item.select) {
                                lu = item.lunar
                                showMinutes = pair.first
                                break // 找到后可以跳出内层循环
                            }
                        }
                    }
                    // With no card selected, a toast is shown and the popup stays open.
                    if (lu == null) {
                        ToastUtils.showLong("请选择时间")
                        return@singleClick
                    }
                    // The eight cells are stored before dismissing, together with the chosen
                    // Lunar.
                    dateSelectData.setSiZhuListTop(listTop)
                    dismiss()
                    onCallBack?.onSelected(lu, showMinutes)
                }
            }
        }
        // Syncs the tab strip with position before the matching pane is shown below.
        binding.tabCalendar.currentTab = position
        when (position) {
            0 -> {
                //公历
                binding.calendar.visibility = View.VISIBLE
                binding.lunar.visibility = View.GONE
                binding.eightchar.visibility = View.GONE
            }

            1 -> {
                binding.calendar.visibility = View.GONE
                binding.lunar.visibility = View.VISIBLE
                binding.eightchar.visibility = View.GONE
            }

            2 -> {
                binding.calendar.visibility = View.GONE
                binding.lunar.visibility = View.GONE
                binding.eightchar.visibility = View.VISIBLE
                // The two grids are asked to re-measure now that their pane is the visible one.
                binding.eightcharView.recy1.requestLayout()
                binding.eightcharView.recy2.requestLayout()
            }
        }
        // Tab switches are reported to the callback first and then only swap pane visibility;
        // reselecting a tab does nothing.
        binding.tabCalendar.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                onCallBack?.onTabSelected(position)
                when (position) {
                    0 -> {
                        binding.calendar.visibility = View.VISIBLE
                        binding.lunar.visibility = View.GONE
                        binding.eightchar.visibility = View.GONE
                    }

                    1 -> {
                        //农历
                        binding.calendar.visibility = View.GONE
                        binding.lunar.visibility = View.VISIBLE
                        binding.eightchar.visibility = View.GONE
                    }

                    2 -> {
                        binding.calendar.visibility = View.GONE
                        binding.lunar.visibility = View.GONE
                        binding.eightchar.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Wheels are filled and linked first. setupAdapters then builds the four-pillar lists,
        // runs the first lookup and scrolls to any result that matches solar.
        setupSolarWheelListeners()
        setupLunarWheelListeners()
        setupAdapters()

    }

    // 将阳历选择器数据绑定
    fun bindSolarWheelData() {
        // Each wheel gets its list before its default, so the default is applied against the new
        // list.
        binding.calendarView.yearWheel.setData(dateSelectData.solarYears)
        binding.calendarView.yearWheel.setDefaultValue(dateSelectData.defSolarYear)
        binding.calendarView.monthWheel.setData(dateSelectData.solarMonths)
        binding.calendarView.monthWheel.setDefaultValue(dateSelectData.defSolarMonth)
        binding.calendarView.dayWheel.setData(dateSelectData.solarDays)
        binding.calendarView.dayWheel.setDefaultValue(dateSelectData.defSolarDay)
        binding.calendarView.hourWheel.setData(dateSelectData.hours)
        binding.calendarView.hourWheel.setDefaultValue(dateSelectData.defHours)
        binding.calendarView.minuteWheel.setData(dateSelectData.minutes)
        binding.calendarView.minuteWheel.setDefaultValue(dateSelectData.defMinutes)
    }

    // 将阳历选择器数据绑定逻辑显示
    fun setupSolarWheelListeners() {
        // Fills the solar wheels from dateSelectData, then links them: year drives month, month
        // drives day, and hour and minute keep their "未知" state in step.
        bindSolarWheelData()
        // 阳历相关联动
        binding.calendarView.yearWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            // A new year rebuilds the month list for that year and keeps the current month as
            // default, then rebuilds the day list from the month now showing, so the day count
            // follows both changes.
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.calendarView.yearWheel.data[position] as DateModel
                binding.calendarView.monthWheel.setData(
                    dateSelectData.getCurrentSolarMonths(model),
                    binding.calendarView.monthWheel.currentItem
                )

                // Reads the month by currentPosition after setData, because the previous month
                // item may not be in the new list.
                val monthItem =
                    binding.calendarView.monthWheel.data[binding.calendarView.monthWheel.currentPosition] as DateModel
                binding.calendarView.dayWheel.setData(
                    dateSelectData.getCurrentSolarDays(monthItem),
                    binding.calendarView.dayWheel.currentItem
                )
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })

        binding.calendarView.monthWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            // A new month rebuilds the day list for that month and keeps the current day as
            // default.
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.calendarView.monthWheel.data[position] as DateModel
                binding.calendarView.dayWheel.setData(
                    dateSelectData.getCurrentSolarDays(model),
                    binding.calendarView.dayWheel.currentItem
                )
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })
        binding.calendarView.hourWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            // Hour and minute are coupled. Picking "未知" on the hour moves the minute wheel to its
            // last entry; picking a real hour moves the minute back to its first entry, but only
            // if it was showing "未知".
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.calendarView.hourWheel.data[position] as DateModel
                if (model.timeStr == "未知") {
                    binding.calendarView.minuteWheel.setDefaultPosition(binding.calendarView.minuteWheel.data.size - 1)
                } else {
                    if ((binding.calendarView.minuteWheel.currentItem as DateModel).timeStr == "未知") {
                        binding.calendarView.minuteWheel.setDefaultPosition(0)
                    }
                }
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })
        binding.calendarView.minuteWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            // Mirror of the hour rule: "未知" on the minute moves the hour to its last entry, and a
            // real minute resets an hour that was still showing "未知" to its first entry.
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.calendarView.minuteWheel.data[position] as DateModel
                if (model.timeStr == "未知") {
                    binding.calendarView.hourWheel.setDefaultPosition(binding.calendarView.hourWheel.data.size - 1)
                } else {
                    if ((binding.calendarView.hourWheel.currentItem as DateModel).timeStr == "未知") {
                        binding.calendarView.hourWheel.setDefaultPosition(0)
                    }
                }
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })
    }

    // 将农历选择器数据绑定
    fun bindLunarWheelData() {
        // Same pattern as bindSolarWheelData with the lunar lists. The hours and minutes lists and
        // their defaults are the same ones the solar wheels use.
        binding.lunarView.yearWheel.setData(dateSelectData.lunarYears)
        binding.lunarView.yearWheel.setDefaultValue(dateSelectData.defLunarYear)
        binding.lunarView.monthWheel.setData(dateSelectData.lunarMonths)
        binding.lunarView.monthWheel.setDefaultValue(dateSelectData.defLunarMonth)
        binding.lunarView.dayWheel.setData(dateSelectData.lunarDays)
        binding.lunarView.dayWheel.setDefaultValue(dateSelectData.defLunarDay)
        binding.lunarView.hourWheel.setData(dateSelectData.hours)
        binding.lunarView.hourWheel.setDefaultValue(dateSelectData.defHours)
        binding.lunarView.minuteWheel.setData(dateSelectData.minutes)
        binding.lunarView.minuteWheel.setDefaultValue(dateSelectData.defMinutes)
    }

    /**
     * Fills the lunar wheels and links them the same way as the solar ones, but uses the lunar
     * month and day lookups in dateSelectData.
     */
    fun setupLunarWheelListeners() {
        bindLunarWheelData()
        // 农历相关联动
        binding.lunarView.yearWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(wv: WheelView, position: Int) {
                // The month list is rebuilt for the chosen lunar year, keeping the current month
                // item as default.
                val model = binding.lunarView.yearWheel.data[position] as DateModel
                binding.lunarView.monthWheel.setData(
                    dateSelectData.getCurrentLunarMonths(model),
                    binding.lunarView.monthWheel.currentItem
                )

                // The month is read by position after setData, for the same reason as in the solar
                // listener.
                val monthItem =
                    binding.lunarView.monthWheel.data[binding.lunarView.monthWheel.currentPosition] as DateModel
                // 根据月份更新天数
                binding.lunarView.dayWheel.setData(
                    dateSelectData.getCurrentLunarDays(monthItem),
                    binding.lunarView.dayWheel.currentItem
                )
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })

        // A new lunar month rebuilds its day list and keeps the current day as default.
        binding.lunarView.monthWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.lunarView.monthWheel.data[position] as DateModel
                binding.lunarView.dayWheel.setData(
                    dateSelectData.getCurrentLunarDays(model),
                    binding.lunarView.dayWheel.currentItem
                )
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {
            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })

        // Same "未知" coupling as the solar hour wheel, applied to the lunar wheels.
        binding.lunarView.hourWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.lunarView.hourWheel.data[position] as DateModel
                if (model.timeStr == "未知") {
                    binding.lunarView.minuteWheel.setDefaultPosition(binding.lunarView.minuteWheel.data.size - 1)
                } else {
                    if ((binding.lunarView.minuteWheel.currentItem as DateModel).timeStr == "未知") {
                        binding.lunarView.minuteWheel.setDefaultPosition(0)
                    }
                }
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })
        // Mirror of the lunar hour rule for the minute wheel.
        binding.lunarView.minuteWheel.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelSelected(wv: WheelView, position: Int) {
                val model = binding.lunarView.minuteWheel.data[position] as DateModel
                if (model.timeStr == "未知") {
                    binding.lunarView.hourWheel.setDefaultPosition(binding.lunarView.hourWheel.data.size - 1)
                } else {
                    if ((binding.lunarView.hourWheel.currentItem as DateModel).timeStr == "未知") {
                        binding.lunarView.hourWheel.setDefaultPosition(0)
                    }
                }
            }

            override fun onWheelScrolled(wv: WheelView, offset: Int) {

            }

            override fun onWheelScrollStateChanged(wv: WheelView, offset: Int) {
            }

            override fun onWheelLoopFinished(wv: WheelView) {
            }
        })
    }

    // 辅助函数：判断字符串是否是范围内的数字
    fun isNumberInRange(strNum: String, min: Int, max: Int): Boolean {
        // toIntOrNull returns null for text such as "0a", so non-numeric input fails the check
        // instead of throwing.
        val num = strNum.toIntOrNull()
        // Both bounds are inclusive: with min 1 and max 12, "12" passes and "13" fails.
        return num != null && num in min..max
    }

    //设置公历
    fun setAllToSolar(solar: Solar) {
        //设置选择器到指定时间
        //默认公历时间
        binding.calendarView.yearWheel.setDefaultValue(solar.year)
        // Month, day, hour and minute are passed as zero-padded text, for example 3 becomes "03",
        // while the year is passed as an Int.
        binding.calendarView.monthWheel.setDefaultValue(String.format("%02d", solar.month))
        // The day list is rebuilt from the month just selected before the day is set, so a day
        // that exists only in that month, such as 31, can be found.
        binding.calendarView.dayWheel.setData(dateSelectData.getCurrentSolarDays(binding.calendarView.monthWheel.currentItem as DateModel))
        binding.calendarView.dayWheel.setDefaultValue(String.format("%02d", solar.day))
        binding.calendarView.hourWheel.setDefaultValue(String.format("%02d", solar.hour))
        binding.calendarView.minuteWheel.setDefaultValue(String.format("%02d", solar.minute))

        //默认农历时间
        binding.lunarView.yearWheel.setDefaultValue(solar.lunar.year)
        // The lunar year is read back from the wheel because the lunar month lookup needs the
        // DateModel, not the number.
        val lunarYear = binding.lunarView.yearWheel.currentItem as DateModel

        val currentLunarMonths = dateSelectData.getCurrentLunarMonths(lunarYear)
        binding.lunarView.monthWheel.setData(
            currentLunarMonths
        )
        // The month is matched by timeInt against the lunar month; find gives null when no item
        // matches, and that null is passed as the default.
        binding.lunarView.monthWheel.setDefaultValue(currentLunarMonths.find {
            it.timeInt == solar.lunar.month
        })

        // The lunar day list comes from the month now current, and the day is matched by timeInt
        // in the same way.
        val currentLunarDays = dateSelectData.getCurrentLunarDays(
            binding.lunarView.monthWheel.currentItem as DateModel
        )
        binding.lunarView.dayWheel.setData(
            currentLunarDays
        )
        binding.lunarView.dayWheel.setDefaultValue(currentLunarDays.find {
            it.timeInt == solar.lunar.day
        })

        // The lunar hour and minute wheels get the same zero-padded values as the solar ones.
        binding.lunarView.hourWheel.setDefaultValue(String.format("%02d", solar.hour))
        binding.lunarView.minuteWheel.setDefaultValue(String.format("%02d", solar.minute))


        // Rebuilds the eight cells from the date's year, month, day and hour stems and branches.
        // The first number follows the pillar (1 to 4) and the second is 1 for the stem row and 2
        // for the branch row; only cell 0 starts marked, but updateResultList clears every mark.
        listTop.clear()
        val lu = solar.lunar
        listTop.add(SiZhuModel(lu.yearGan, 1, 1, true, false))
        listTop.add(SiZhuModel(lu.monthGan, 2, 1, false, false))
        listTop.add(SiZhuModel(lu.dayGan, 3, 1, false, false))
        listTop.add(SiZhuModel(lu.timeGan, 4, 1, false, false))
        listTop.add(SiZhuModel(lu.yearZhi, 1, 2, false, false))
        listTop.add(SiZhuModel(lu.monthZhi, 2, 2, false, false))
        listTop.add(SiZhuModel(lu.dayZhi, 3, 2, false, false))
        listTop.add(SiZhuModel(lu.timeZhi, 4, 2, false, false))
        // The top grid is given listTop itself, and later edits to listTop are redrawn through
        // notifyDataSetChanged on topAdapter.
        topAdapter.setNewData(listTop)

        // Runs the lookup at once, so the result list matches the date just entered.
        updateResultList(listTop)
    }

    //选择器适配器
    lateinit var topAdapter: TopAdapter
    /**
     * Created in setupAdapters. setAllToSolar and the four-pillar handlers use them, so they
     * depend on onCreate having reached setupAdapters.
     */
    lateinit var bottomAdapter: GanZhiAdapter
    lateinit var resultAdapter: ResultAdapter
    lateinit var resultIndexAdapter: ResultIndexAdapter
    /**
     * Builds the four-pillar tab. It loads the saved cells, creates the four adapters, wires card,
     * cell, choice and button clicks, shows the ten stems, runs the first lookup, marks results
     * that share solar's date and scrolls to the last of them.
     */
    fun setupAdapters() {
        //四柱排序是年月日时顺序
        listTop.addAll(dateSelectData.siZhuListTop)

        //顶部
        topAdapter = TopAdapter()
        // The bottom choice grid: stems, branches or grouped pillars, depending on which cell is
        // being filled.
        bottomAdapter = GanZhiAdapter()
        resultAdapter = ResultAdapter()
        resultIndexAdapter = ResultIndexAdapter()

        // A row of dots with one dot per result row, highlighted by the snap tracker below.
        binding.eightcharView.recyPoint.adapter = resultIndexAdapter
        binding.eightcharView.recyPoint.visibility = View.VISIBLE
        // 创建并绑定SnapHelper
        val snapHelper = SnapPositionTracker()
        // Vertical LinearLayoutManager; scrollToPosition casts recy3's manager to this type.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.eightcharView.recy3.layoutManager = layoutManager
        binding.eightcharView.recy3.adapter = resultAdapter

        // 点击结果卡片时选中对应的日期
        resultAdapter.addOnItemChildClickListener(R.id.item_car1) { adapter, view, position ->
            resultAdapter.data.forEach {
                // Card clicks clear every mark in every row before marking one entry, so at most
                // one result is selected after a tap.
                it.second.forEach {
                    it.select = false
                }
            }
            // Card 1 always has an entry at index 0, because each row is a non-empty chunk of the
            // results.
            resultAdapter.getItem(position)?.second?.get(0)?.select = true
            resultAdapter.notifyDataSetChanged()
        }
        resultAdapter.addOnItemChildClickListener(R.id.item_car2) { adapter, view, position ->
            resultAdapter.data.forEach {
                it.second.forEach {
                    it.select = false
                }
            }
            // Card 2 uses index 1; ResultAdapter shows card 2 only when its row holds two entries.
            resultAdapter.getItem(position)?.second?.get(1)?.select = true
            resultAdapter.notifyDataSetChanged()
        }

        // 绑定到RecyclerView
        snapHelper.attachToRecyclerView(binding.eightcharView.recy3)
        // Each time the list snaps to a row, the dot with that row index is highlighted.
        snapHelper.setOnSnapPositionChangedListener(object :
            SnapPositionTracker.OnSnapPositionChangedListener {
            override fun onSnapPositionChanged(position: Int) {
                // 更新指示器
                resultIndexAdapter.setSelectedIndex(position)
            }
        })

        // Three view types: 0 shows one entry in Ganzhi1, 1 shows two entries of a group in
        // Ganzhi2, and 2 shows one branch in Ganzhi3. The overrides that only call super change
        // nothing.
        bottomAdapter.addItemType(0, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, GanZhiAdapter.Ganzhi1ViewHolder> {
            override fun isFullSpanItem(position: Int): Boolean {
                return super.isFullSpanItem(position)
            }

            override fun onBind(
                helper: GanZhiAdapter.Ganzhi1ViewHolder, position: Int, item: GanZhiModel?,
                payloads: List<Any>
            ) {
                super.onBind(helper, position, item, payloads)
            }

            override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
                return super.onFailedToRecycleView(holder)

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): GanZhiAdapter.Ganzhi1ViewHolder {
                val binding = ItemGanzhi1Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return GanZhiAdapter.Ganzhi1ViewHolder(binding)
            }

            override fun onBind(
                holder: GanZhiAdapter.Ganzhi1ViewHolder,
                position: Int,
                item: GanZhiModel?
            ) {
                // name[0] is the first inner list of the model. bindColoredGanZhi colours each of
                // its characters separately.
                if (!item?.name.isNullOrEmpty()) {
                    val ganZhi = item?.name!![0]
                    bindColoredGanZhi(holder.binding.nameTv, ganZhi)
                }
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                super.onViewDetachedFromWindow(holder)
            }
        }).addItemType(1, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, GanZhiAdapter.Ganzhi2ViewHolder> {
            override fun isFullSpanItem(position: Int): Boolean {
                return super.isFullSpanItem(position)
            }

            override fun onBind(
                helper: GanZhiAdapter.Ganzhi2ViewHolder, position: Int, item: GanZhiModel?,
                payloads: List<Any>
            ) {
                super.onBind(helper, position, item, payloads)
            }

            override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
                return super.onFailedToRecycleView(holder)

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): GanZhiAdapter.Ganzhi2ViewHolder {
                val binding = ItemGanzhi2Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return GanZhiAdapter.Ganzhi2ViewHolder(binding)
            }

            override fun onBind(
                holder: GanZhiAdapter.Ganzhi2ViewHolder,
                position: Int,
                item: GanZhiModel?
            ) {
                // Type 1 comes only from groupGanZhiModels for groups of two or more, so name[1]
                // exists. With twelve columns over ten stems, exactly two stems repeat, and each
                // repeats only once.
                if (!item?.name.isNullOrEmpty()) {
                    bindColoredGanZhi(holder.binding.name1Tv, item?.name!![0])
                    bindColoredGanZhi(holder.binding.name2Tv, item?.name!![1])
                }
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                super.onViewDetachedFromWindow(holder)
            }
        }).addItemType(2, object :
            BaseMultiItemAdapter.OnMultiItemAdapterListener<GanZhiModel, GanZhiAdapter.Ganzhi3ViewHolder> {
            override fun isFullSpanItem(position: Int): Boolean {
                return super.isFullSpanItem(position)
            }

            override fun onBind(
                helper: GanZhiAdapter.Ganzhi3ViewHolder,
                position: Int,
                item: GanZhiModel?,
                payloads: List<Any>
            ) {
                super.onBind(helper, position, item, payloads)
            }

            override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
                return super.onFailedToRecycleView(holder)

            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): GanZhiAdapter.Ganzhi3ViewHolder {
                val binding = ItemGanzhi3Binding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                return GanZhiAdapter.Ganzhi3ViewHolder(binding)
            }

            override fun onBind(
                holder: GanZhiAdapter.Ganzhi3ViewHolder,
                position: Int,
                item: GanZhiModel?
            ) {
                if (!item?.name.isNullOrEmpty()) {
                    bindColoredGanZhi(holder.binding.name1Tv, item?.name!![0])
                }
            }

            override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
                super.onViewAttachedToWindow(holder)
            }

            override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
                super.onViewRecycled(holder)
            }

            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                super.onViewDetachedFromWindow(holder)
            }
        }).onItemViewType { position, list ->
            list[position].type
        }


        // Spacing set up for four columns, which matches four pillars per row of cells.
        val itemDecoration = GridSpacingItemDecoration(4, 0, 40, false)
        binding.eightcharView.recy1.addItemDecoration(itemDecoration)
        binding.eightcharView.recy1.adapter = topAdapter
        // Tapping a cell that already has text marks it again as the one to replace and loads the
        // choices for it. Tapping an empty cell changes no selection, but still clears the dots
        // and redraws.
        topAdapter.setOnItemClickListener { adapter, view, i ->
            resultIndexAdapter.setNewData(null)

            val item = topAdapter.getItem(i)
            if (!TextUtils.isEmpty(item?.name)) {
                topAdapter.data.forEach {
                    it.select = false
                }
                binding.eightcharView.unnkonwnRl.visibility = View.GONE
                binding.eightcharView.recy3.visibility = View.GONE
                binding.eightcharView.recy2.visibility = View.VISIBLE
                // Cell to choices: 0 gives the ten stems, 1 or 5 gives the month pillars of the
                // year pillar, 2 gives the stems, 3 or 7 gives the hour pillars of the day pillar,
                // 4 gives the six branches of the year stem, and 6 gives the six branches of the
                // day stem.
                when (i) {
                    //年天干
                    0 -> {
                        topAdapter.data[0].select = true
                        showHeavenlyStems()
                    }
                    //月柱
                    1, 5 -> {
                        // Both halves of a pillar are marked together, because a month or hour
                        // choice fills both cells at once.
                        topAdapter.data[1].select = true
                        topAdapter.data[5].select = true
                        showYearGanZhi(topAdapter.data[0].name + topAdapter.data[4].name)
                    }
                    //日天干
                    2 -> {
                        topAdapter.data[2].select = true
                        loadHeavenlyStems()
                    }
                    //时柱
                    3, 7 -> {
                        topAdapter.data[3].select = true
                        topAdapter.data[7].select = true
                        showDayGanZhi(topAdapter.data[2].name + topAdapter.data[6].name)
                    }
                    //年地支
                    4 -> {
                        topAdapter.data[4].select = true
                        // Uses the first character of the year stem; the name must be non-null
                        // here.
                        loadHourBranches(topAdapter.data[0].name!![0])
                    }
                    //日地支
                    6 -> {
                        topAdapter.data[6].select = true
                        // Branch choices for the day stem; loadMonthBranches and loadHourBranches
                        // produce the same list.
                        loadMonthBranches(topAdapter.data[2].name!![0])
                    }
                }
            }

            topAdapter.notifyDataSetChanged()
        }

        // Shows the cells loaded from dateSelectData.
        topAdapter.setNewData(listTop)

        //底部
        val itemDecoration2 = GridSpacingItemDecoration(5, 40, 40, false)
        // This decoration sits at index 0 when showHeavenlyStems first runs, and that call removes
        // index 0 before adding its own. Every later list switch repeats the same swap, so recy2
        // keeps exactly one decoration.
        binding.eightcharView.recy2.addItemDecoration(itemDecoration2)
        binding.eightcharView.recy2.adapter = bottomAdapter

        // The choice grid starts on the ten stems; the results pane shown by updateResultList
        // below then hides it again.
        showHeavenlyStems()
        bottomAdapter.addOnItemChildClickListener(R.id.item1) { adapter, view, position ->
            Log.e("bottomAdapter", "item1$position")
            val v = bottomAdapter.getItem(position)
            if (v != null) {
                // name is a list of lists, so get(0).get(0) is the whole first string, for example
                // "甲子", not its first character. Null gives "".
                val value = v.name?.get(0)?.get(0) ?: ""
                // The picked text goes to whichever cell is currently marked.
                applySelection(value, listTop)
            }
        }
        bottomAdapter.addOnItemChildClickListener(R.id.item2) { adapter, view, position ->
            Log.e("bottomAdapter", "item2$position")

            val v = bottomAdapter.getItem(position)
            if (v != null) {
                // item2 picks the second entry of a two-entry group.
                val value = v.name?.get(1)?.get(0) ?: ""
                applySelection(value, listTop)
            }
        }
        bottomAdapter.addOnItemChildClickListener(R.id.item3) { adapter, view, position ->
            Log.e("bottomAdapter", "item3$position")

            val v = bottomAdapter.getItem(position)
            if (v != null) {
                // item3 is the single-entry view type, so it reads the first string.
                val value = v.name?.get(0)?.get(0) ?: ""
                applySelection(value, listTop)
            }
        }

        //未知时辰
        ViewClickUtils.singleClick(binding.eightcharView.unnkonwnRl) {
            // Hour cells set to "未知" make the hour string "未知未知", four characters long.
            // updateResultList treats that as an unknown hour.
            listTop[3].name = "未知"
            listTop[7].name = "未知"
            listTop.forEach {
                it.select = false
            }
            topAdapter.notifyDataSetChanged()
            Log.e("unnkonwnRl", "unnkonwnRl")
            updateResultList(listTop)
        }

        // Clear empties all eight cells, marks the year stem as the next one to fill, empties the
        // results and dots, and shows the stems.
        ViewClickUtils.singleClick(binding.eightcharView.clearCar) {
            topAdapter.data.forEach {
                it.select = false
                it.name = null
            }
            topAdapter.data[0].select = true
            topAdapter.notifyDataSetChanged()
            resultAdapter.setNewData(null)
            resultIndexAdapter.setNewData(null)

            showHeavenlyStems()
        }

        topAdapter.notifyDataSetChanged()
        // Runs the first lookup from the stored cells; this call needs all eight cells to exist.
        updateResultList(listTop)


        //选中与当前日期相同的结果
        var index = 0
        // Holds the row index of the last matching entry; when nothing matches it stays 0 and the
        // list scrolls to the top.
        var firstItemYear = 0
        resultAdapter.data.forEach {
            it.second.forEach {
                // select is overwritten for every entry, so older marks are cleared here as well.
                // An entry matches when its solar year, month and day equal those of solar.
                it.select = it.lunar?.solar?.year == solar?.year && it.lunar?.solar?.month == solar?.month && it.lunar?.solar?.day == solar?.day
                if (it.select) {
                    firstItemYear = index
                }
            }
            index++
        }
        // Smooth-scrolls recy3 so the chosen row sits at the top.
        scrollToPosition(binding.eightcharView.recy3, firstItemYear)
        resultAdapter.notifyDataSetChanged()
    }

    /**
     * Drops entries that are not two characters or do not start with a stem, then sorts by stem
     * order. sortedWith is stable, so columns that share a stem keep their input order: 丙寅 stays
     * ahead of 丙子.
     */
    fun sortColumnsByStem(monthColumns: List<String>): List<String> {
        // 天干出现的顺序（用于排序）
        val stemPriority = listOf('甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸')
            .withIndex()
            .associate { it.value to it.index }

        // 对columns按照stemPriority排序
        return monthColumns
            .filter { it.length == 2 && stemPriority.containsKey(it.first()) }
            .sortedWith(compareBy { stemPriority[it.first()] })
    }

    /**
     * Each row is Pair(hour known, one or two matches). Card 1 shows second[0]; card 2 shows
     * second[1] or is hidden.
     */
    class ResultAdapter :
        BaseListAdapter<Pair<Boolean, List<GanzhiResultModel>>, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(
                R.layout.item_date_result_select,
                parent
            )
        }

        override fun convert(
            holder: QuickViewHolder,
            position: Int,
            item: Pair<Boolean, List<GanzhiResultModel>>?
        ) {
            val showMinutes = item?.first
            // Rows are never null, and each match must carry a Lunar, as the !! below require.
            val list = item?.second!!
            val lunar1 = list[0].lunar
            val itemCar1 = holder.getView<CardView>(R.id.item_car1)
            val itemCar2 = holder.getView<CardView>(R.id.item_car2)

            // The selection mark drives both the selected state of the text views and the card
            // background.
            holder.setSelected(R.id.calendar_tv, list[0].select)
            holder.setSelected(R.id.lunar_tv, list[0].select)
            if (list[0].select) {
                itemCar1.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
            } else {
                itemCar1.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
            }

            // Known hour: the solar text is followed by the hour without padding, so hour 9 gives
            // "… 9:00:00". The lunar text ends with the hour branch.
            if (showMinutes == true) {
                holder.setText(
                    R.id.calendar_tv,
                    lunar1!!.solar.toString() + "  " + lunar1.solar.hour + ":00:00"
                )
                holder.setText(
                    R.id.lunar_tv,
                    lunar1.year.toString() + "年" + DateUtils.lunarMonthText(lunar1) + "月" + lunar1.day + "  " + lunar1.timeZhi + "时"
                )

                if (list.size > 1) {
                    //显示两个
                    if (list[1].select) {
                        itemCar2.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
                    } else {
                        itemCar2.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
                    }

                    holder.setSelected(R.id.calendar_tv2, list[1].select)
                    holder.setSelected(R.id.lunar_tv2, list[1].select)

                    // Card 2 is made visible again here, because a recycled holder may have hidden
                    // it for a one-entry row.
                    holder.setVisible(R.id.item_car2, true)
                    val lunar2 = list[1].lunar
                    holder.setText(
                        R.id.calendar_tv2,
                        lunar2!!.solar.toString() + "  " + lunar2.solar.hour + ":00:00"
                    )
                    holder.setText(
                        R.id.lunar_tv2,
                        lunar2.year.toString() + "年" + DateUtils.lunarMonthText(lunar2) + "月" + lunar2.day + "  " + lunar2.timeZhi + "时"
                    )
                } else {
                    //隐藏第二个
                    holder.setVisible(R.id.item_car2, false)
                }
            } else {
                // Unknown hour: both texts end with "时辰未知" in place of the time.
                holder.setText(R.id.calendar_tv, lunar1!!.solar.toString() + "  时辰未知")
                holder.setText(
                    R.id.lunar_tv,
                    lunar1.year.toString() + "年" + DateUtils.lunarMonthText(lunar1) + "月" + lunar1.day + "  时辰未知"
                )
                // Same two-card handling as the known-hour case.
                if (list.size > 1) {
                    if (list[1].select) {
                        itemCar2.setCardBackgroundColor(Color.parseColor("#FDF7E9"))
                    } else {
                        itemCar2.setCardBackgroundColor(Color.parseColor("#F8F6F6"))
                    }
                    holder.setSelected(R.id.calendar_tv2, list[1].select)
                    holder.setSelected(R.id.lunar_tv2, list[1].select)
                    //显示两个
                    holder.setVisible(R.id.item_car2, true)
                    val lunar2 = list[1].lunar
                    holder.setText(R.id.calendar_tv2, lunar2!!.solar.toString() + "  时辰未知")
                    holder.setText(
                        R.id.lunar_tv2,
                        lunar2.year.toString() + "年" + DateUtils.lunarMonthText(lunar2) + "月" + lunar2.day + "  时辰未知"
                    )
                } else {
                    //隐藏第二个
                    holder.setVisible(R.id.item_car2, false)
                }
            }
        }
    }

    /**
     * Dots for result rows. Items are the values 0 to n-1, and the dot whose value equals
     * selectedIndex is highlighted.
     */
    class ResultIndexAdapter :
        BaseListAdapter<Int, QuickViewHolder>() {

        /**
         * Starts at 0, which highlights the first dot until a snap reports another row.
         */
        private var selectedIndex: Int = 0

        /**
         * Redraws every dot, since both the old and the new highlight change.
         */
        fun setSelectedIndex(index: Int) {
            selectedIndex = index
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(
                R.layout.item_eightchat_index,
                parent
            )
        }

        override fun convert(helper: QuickViewHolder, position: Int, item: Int?) {

            // Compares the item value rather than the position; the two agree because setCount
            // fills values in order.
            if (selectedIndex == item) {
                helper.getView<View>(R.id.item)
                    .setBackgroundColor(Color.parseColor("#eccd96"))
            } else {
                helper.getView<View>(R.id.item)
                    .setBackgroundColor(Color.parseColor("#b8b8b8"))
            }
        }

        /**
         * setCount(3) shows the dots [0, 1, 2].
         */
        fun setCount(totalSize: Int) {
            val newlist = arrayListOf<Int>()
            for (i in 0 until totalSize) {
                newlist.add(i)
            }
            setNewData(newlist)
        }
    }

    /**
     * Draws the eight cells in four states, depending on whether the cell is marked and whether it
     * has text.
     */
    class TopAdapter : BaseListAdapter<SiZhuModel, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(
                R.layout.item_sizhu,
                parent
            )
        }

        override fun convert(holder: QuickViewHolder, position: Int, item: SiZhuModel?) {
            val container = holder.getView<XUIRelativeLayout>(R.id.item_rl)
            holder.setText(R.id.sizhu_tv, item?.name)

            if (item?.select == true) {
                // A marked empty cell shows a grey border, meaning it is the next cell to fill.
                if (TextUtils.isEmpty(item.name)) {
                    holder.setBackgroundColor(R.id.item_rl, Color.parseColor("#F8F6F6"))
                    container.setBorderColor(Color.GRAY)

                } else {
                    // The colour comes from the cell text through WuxingColor. withAlpha gives the
                    // tinted background, and the same colour is used for the border and the text.
                    val elementColor = WuxingColor.elementColor(item.name!!)
                    val bgColor = WuxingColor.withAlpha(elementColor)
                    container.setBorderColor(elementColor)
                    holder.setBackgroundColor(R.id.item_rl, bgColor)

                    holder.setTextColor(R.id.sizhu_tv, elementColor)
                    // "未知" is drawn at 16sp and every other name at 25sp.
                    if ("未知" == item.name) {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        ) // 直接设置sp值
                    } else {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            25f
                        ) // 直接设置sp值
                    }
                }
            } else {
                // An unmarked empty cell uses one flat colour for both background and border.
                if (TextUtils.isEmpty(item?.name)) {
                    holder.setBackgroundColor(R.id.item_rl, Color.parseColor("#ecedef"))
                    container.setBorderColor(Color.parseColor("#ecedef"))
                } else {
                    val elementColor = WuxingColor.elementColor(item?.name!!)
                    val bgColor = WuxingColor.withAlpha(elementColor)
                    holder.setBackgroundColor(R.id.item_rl, bgColor)
                    // An unmarked filled cell keeps the tint but gets a fully transparent border.
                    container.setBorderColor(Color.parseColor("#00000000"))
                    holder.setTextColor(R.id.sizhu_tv, elementColor)
                    if ("未知" == item.name) {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        ) // 直接设置sp值
                    } else {
                        holder.getView<TextView>(R.id.sizhu_tv).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            25f
                        ) // 直接设置sp值
                    }
                }
            }
        }
    }

    interface OnDateSelectListener {
        /**
         * showMinutes is false when the hour is unknown: a date-only pick in tabs 0 and 1, or a
         * row built from "未知" hour cells in tab 2.
         */
        fun onSelected(lunar: Lunar, showMinutes: Boolean)
        /**
         * Called with the new tab index before the panes are swapped.
         */
        fun onTabSelected(type: Int)
    }


    /**
     * XPopup inflates this layout, and onCreate binds it through popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_date_select
    }

    /**
     * Item types are registered in setupAdapters; each holder only wraps its view binding.
     */
    public class GanZhiAdapter :
        BaseMultiItemAdapter<GanZhiModel>() {
        public class Ganzhi1ViewHolder(val binding: ItemGanzhi1Binding) :
            RecyclerView.ViewHolder(binding.root)

        public class Ganzhi2ViewHolder(val binding: ItemGanzhi2Binding) :
            RecyclerView.ViewHolder(binding.root)

        public class Ganzhi3ViewHolder(val binding: ItemGanzhi3Binding) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Title order sets the tab indices used everywhere: 0 solar, 1 lunar, 2 four pillars.
     */
    val tabs2 = arrayOf("公历", "农历", "四柱")
    /**
     * Stem order used as the index base in getBranchesOf, getMonthColumns and getDayColumns, and
     * as the sort order in sortColumnsByStem.
     */
    val heavenlyStems = listOf('甲', '乙', '丙', '丁', '戊', '己', '庚', '辛', '壬', '癸')

    /**
     * Submits the ten stems as type 0 in five columns but leaves pane visibility alone. It is used
     * when the day stem is next, while the choice grid is already visible.
     */
    fun loadHeavenlyStems() {
        val bottomList = mutableListOf<GanZhiModel>()
        heavenlyStems.forEach { ganZhi ->
            bottomList.add(
                GanZhiModel(name = listOf(listOf(ganZhi.toString())), select = false, type = 0)
            )
        }
        bottomAdapter.submitList(bottomList)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        // removeItemDecorationAt throws when index 0 does not exist. The decoration added in
        // setupAdapters makes sure one is always there to swap.
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
    }


    /**
     * Lists the six branches allowed with a stem as type 2 items in three columns.
     */
    fun loadMonthBranches(monthGanZhi: Char) {
        val earthBranches = getBranchesOf(monthGanZhi)
        val bottomList = mutableListOf<GanZhiModel>()
        earthBranches.forEach { ganZhi ->
            bottomList.add(
                GanZhiModel(name = listOf(listOf(ganZhi)), select = false, type = 2)
            )
        }
        bottomAdapter.submitList(bottomList)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 3)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                40,
                40,
                false
            )
        )
    }

    /**
     * Same list as loadMonthBranches. The only difference is that the list is submitted after the
     * layout manager and decoration are replaced.
     */
    fun loadHourBranches(monthGanZhi: Char) {
        val earthBranches = getBranchesOf(monthGanZhi)
        val bottomList = mutableListOf<GanZhiModel>()
        earthBranches.forEach { ganZhi ->

            bottomList.add(
                GanZhiModel(name = listOf(listOf(ganZhi)), select = false, type = 2)
            )
        }
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 3)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                40,
                40,
                false
            )
        )
        bottomAdapter.submitList(bottomList)
    }

    /**
     * A stem pairs only with branches of the same parity in the cycle. The base branch sits at the
     * stem's own index, and every second branch after it is taken.
     */
    fun getBranchesOf(monthGanZhi: Char): List<String> {
        // 地支顺序（子丑寅卯辰巳午未申酉戌亥）
        val earthBranches = listOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

        // 校验：输入必须是有效天干
        if (monthGanZhi !in heavenlyStems) {
            "无效天干！请输入甲、乙、丙、丁、戊、己、庚、辛、壬、癸中的任意一个".toast()
            // An invalid stem shows a toast and returns nothing, which leaves the choice grid
            // empty.
            return emptyList()
        }

        // 天干对应的基准地支（核心映射规则）
        val baseBranchMap = mapOf(
            '甲' to "子", '乙' to "丑", '丙' to "寅", '丁' to "卯",
            '戊' to "辰", '己' to "巳", '庚' to "午", '辛' to "未",
            '壬' to "申", '癸' to "酉"
        )
        // 获取基准地支（若天干不在map中，返回空列表，避免崩溃）
        val baseBranch = baseBranchMap[monthGanZhi] ?: run {
            "无法找到天干[$monthGanZhi]对应的基准地支".toast()
            return emptyList()
        }
        // 找到基准地支在固定顺序列表中的索引
        val baseIndex = earthBranches.indexOf(baseBranch)

        // 循环生成6个地支：步长2（跳过交叉地支）
        val resultBranches = mutableListOf<String>()
        // Example: 丙 maps to 寅 at index 2, giving indices 2, 4, 6, 8, 10 and then 0 through the
        // modulo 12, which is 寅辰午申戌子.
        for (i in 0 until 6) {
            // 从基准地支开始，间隔2个取一次，用取模实现循环
            val targetIndex = (baseIndex + i * 2) % 12
            resultBranches.add(earthBranches[targetIndex])
        }

        return resultBranches
    }

    /**
     * Like loadHeavenlyStems, but it also shows the choice grid and hides the results and the
     * unknown-hour button. It is used when the year stem is next and after clear.
     */
    fun showHeavenlyStems() {
        binding.eightcharView.recy2.visibility = View.VISIBLE
        binding.eightcharView.recy3.visibility = View.GONE
        binding.eightcharView.unnkonwnRl.visibility = View.GONE
        val bottomList = mutableListOf<GanZhiModel>()
        heavenlyStems.forEach { ganZhi ->
            bottomList.add(
                GanZhiModel(name = listOf(listOf(ganZhi.toString())), select = false, type = 0)
            )
        }

        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
        bottomAdapter.submitList(bottomList)
    }

    // 按五行颜色逐字显示干支
    fun bindColoredGanZhi(textView: TextView, ganzhi: List<String>) {
        // Builds one span per character, so a pillar such as "甲子" shows two separately coloured
        // characters.
        val spanUtils = SpanUtils()
        for (text in ganzhi) {
            for (char in text) {
                val elementColor = WuxingColor.elementColor(char.toString())
                spanUtils.append(char.toString()).setForegroundColor(elementColor)
            }
        }
        textView.text = spanUtils.create()
        // Sets the highlight colour to 0, which is fully transparent in ARGB.
        textView.highlightColor = 0
        textView.requestLayout()
        textView.postInvalidate()
    }

    /**
     * Joins the cells into four pillar strings, looks up the matching dates, puts them two per row
     * in resultAdapter, sizes the dots and clears every cell mark.
     */
    fun updateResultList(listTop: ArrayList<SiZhuModel>) {
        // Pillars are built with String? concatenation, which writes a null name as the text
        // "null".
        val year = listTop[0].name + listTop[4].name
        val month = listTop[1].name + listTop[5].name
        val day = listTop[2].name + listTop[6].name
        val shi = listTop[3].name + listTop[7].name


        // Switches the four-pillar pane from choosing cells to showing results.
        binding.eightcharView.recy2.visibility = View.GONE
        binding.eightcharView.unnkonwnRl.visibility = View.GONE
        binding.eightcharView.recy3.visibility = View.VISIBLE

        val results1 = arrayListOf<Pair<Boolean, List<GanzhiResultModel>>>()

        var showMinutes = true
        // An hour string of two characters is searched as given. A longer one, such as "未知未知",
        // means the hour is unknown, and the first stem-sorted hour pillar of the day is used
        // instead. Example: day 乙丑 gives the hour columns 丙子 to 丁亥, and sorting puts 甲申 first.
        val finalShi = if (shi.length <= 2) {
            showMinutes = true
            shi
        } else {
            showMinutes = false
            val dayColumns = getDayColumns(day)
            // An empty string is used when the day pillar is invalid and yields no columns.
            sortColumnsByStem(dayColumns).firstOrNull() ?: ""
        }

        //天干地支
        val resultDates = DateMatcher.findMatchingDates(year, month, day, finalShi)

        // 每两个结果为一组
        for (index in 0 until resultDates.size step 2) {
            // Five dates give the rows [0,1], [2,3] and [4]; minOf stops the last chunk at the end
            // of the list.
            val results =
                resultDates.subList(
                    index,
                    minOf(index + 2, resultDates.size)
                ).toList()
            val toMutableList = arrayListOf<GanzhiResultModel>()
            results.forEach {
                toMutableList.add(GanzhiResultModel(it))
            }
            // Every row in one lookup shares the same hour-known flag.
            results1.add(Pair(showMinutes, toMutableList))
        }
        // Clears all cell marks, so after a lookup no cell is waiting for a choice.
        listTop.forEach {
            it.select = false
        }
        topAdapter.notifyDataSetChanged()

        Log.e("results", results1.size.toString() + "")
        // One dot per row, not per date.
        resultIndexAdapter.setCount(results1.size)
        resultAdapter.setNewData(results1)
    }

    /**
     * Returns the first marked cell in index order, or null when none is marked.
     */
    fun findSelectedTop(listTop: ArrayList<SiZhuModel>): SiZhuModel? {
        for (model in listTop) {
            if (model.select) {
                return model
            }
        }
        return null
    }

    /**
     * Writes a bottom-grid choice into the marked cell's pillar (type 1 to 4) and row (gzType 1 is
     * the stem, any other value the branch). It then clears the later cells, marks the next cell
     * and loads its choices, until the hour fills and the lookup runs.
     */
    fun applySelection(selectName: String, listTop: ArrayList<SiZhuModel>) {
        var currentSelectType = findSelectedTop(listTop)
        Log.e("selectBottom", "currentSelectType---$currentSelectType")
        // Clears the dots at once; they are refilled only when the lookup runs.
        resultIndexAdapter.setNewData(null)

        // With no marked cell the choice is ignored.
        when (currentSelectType?.type) {
            1 -> { //年
                resultAdapter.setNewData(null)
                when (currentSelectType?.gzType) {
                    1 -> {
                        //选年天干
                        listTop.forEachIndexed { index2, model ->
                            if (index2 > 0) {
                                // A year stem choice sets cell 0, empties every other cell, marks
                                // the year branch and lists its six branches.
                                model.name = null
                            } else {
                                model.name = selectName
                                model.select = false
                            }
                        }
                        listTop[4].select = true
                        topAdapter.notifyDataSetChanged()
                        loadHourBranches(selectName[0])
                    }

                    else -> {
                        //选年地支
                        listTop[4].select = false
                        // A year branch choice sets cell 4, marks both month cells as one pillar
                        // and empties the day and hour cells.
                        listTop[4].name = selectName
                        listTop[1].select = true
                        listTop[5].select = true
                        listTop[1].name = null
                        listTop[5].name = null
                        listTop[2].name = null
                        listTop[3].name = null
                        listTop[6].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()
                        // For "甲子" the month pillars run 丙寅 to 丁丑. Sorted and grouped, they become
                        // ten entries, with 丙寅/丙子 and 丁卯/丁丑 as the two-entry groups.
                        showYearGanZhi(listTop[0].name + selectName)
                    }
                }
            }

            // findSelectedTop finds cell 1 before cell 5, so month choices land here. The
            // two-character choice is split into stem and branch.
            2 -> { //月
                resultAdapter.setNewData(null)
                //天干第一位 地支第二位
                listTop[1].name = selectName[0].toString()
                listTop[5].name = selectName[1].toString()
                listTop.forEach {
                    it.select = false
                }
                listTop[2].select = true
                listTop[2].name = null
                listTop[3].name = null
                listTop[6].name = null
                listTop[7].name = null
                topAdapter.notifyDataSetChanged()

                // After the month comes the day stem, chosen from the ten stems.
                loadHeavenlyStems()
            }

            3 -> { //日
                resultAdapter.setNewData(null)
                when (currentSelectType?.gzType) {
                    1 -> { //选日天干
                        listTop.forEach {
                            it.select = false
                        }
                        // A day stem choice sets cell 2, marks the day branch and lists the
                        // branches for that stem.
                        listTop[6].select = true
                        listTop[2].name = selectName
                        listTop[3].name = null
                        listTop[6].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()

                        loadMonthBranches(selectName[0])
                    }

                    else -> {
                        //选日地支
                        listTop.forEach {
                            it.select = false
                        }
                        // A day branch choice sets cell 6, marks both hour cells and lists the
                        // hour pillars of the day.
                        listTop[6].name = selectName
                        listTop[3].select = true
                        listTop[7].select = true
                        listTop[3].name = null
                        listTop[7].name = null
                        topAdapter.notifyDataSetChanged()


                        // Unlike the month step, this also shows the unknown-hour button, through
                        // showDayGanZhi.
                        showDayGanZhi(listTop[2].name + selectName)
                    }
                }
            }

            // An hour choice fills both hour cells and runs the lookup, which also clears the
            // marks.
            4 -> { //时
                resultAdapter.setNewData(null)

                listTop[3].name = selectName[0].toString()
                listTop[7].name = selectName[1].toString()

                updateResultList(listTop)
            }
        }
    }


    /**
     * Lists the twelve month pillars for a year pillar, sorted by stem and grouped by shared stem,
     * in five columns.
     */
    fun showYearGanZhi(yearGanZhi: String) {
        val monthColumns = getMonthColumns(yearGanZhi)
        //groupGanZhiModels
        val contactMap = groupGanZhiModels(sortColumnsByStem(monthColumns))

        bottomAdapter.submitList(contactMap)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
    }

    /**
     * Same as showYearGanZhi for hour pillars of a day, and it also offers the unknown-hour
     * button.
     */
    fun showDayGanZhi(dayGanZhi: String) {
        val dayColumns = getDayColumns(dayGanZhi)
        val contactMap = groupGanZhiModels(sortColumnsByStem(dayColumns))
        binding.eightcharView.unnkonwnRl.visibility = View.VISIBLE

        bottomAdapter.submitList(contactMap)
        binding.eightcharView.recy2.layoutManager = GridLayoutManager(context, 5)
        binding.eightcharView.recy2.removeItemDecorationAt(0)
        binding.eightcharView.recy2.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                40,
                40,
                false
            )
        )
    }


    /**
     * The month stems start from a base set by the year stem, and the twelve months run from 寅 to
     * 丑. Invalid input shows a toast and returns an empty list.
     */
    fun getMonthColumns(yearColumn: String): List<String> {
        // 天干基准映射（核心规则）
        val stemBaseMap = mapOf(
            '甲' to '丙', '己' to '丙',
            '乙' to '戊', '庚' to '戊',
            '丙' to '庚', '辛' to '庚',
            '丁' to '壬', '壬' to '壬',
            '戊' to '甲', '癸' to '甲'
        )

        // 地支顺序（固定：寅卯辰巳午未申酉戌亥子丑）
        val earthBranches = listOf("寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥", "子", "丑")

        // 1. 校验输入长度（必须2个字符：天干+地支）
        if (yearColumn.length != 2) {
            "年柱格式错误！需输入2个字符（如'甲午'）".toast()
            return emptyList()
        }

        // 2. 拆分天干
        val yearStem = yearColumn[0] // 第1位：天干
        // 校验天干有效性
        if (yearStem !in heavenlyStems) {
            "年柱第1位必须是有效天干（甲-癸）".toast()
            return emptyList()
        }

        // 4. 按规则推算月柱天干
        val baseStem = stemBaseMap[yearStem] ?: run {
            "无法通过年干[$yearStem]推算月柱，请检查年柱格式".toast()
            return emptyList()
        }
        // 找到基准天干在10天干中的索引
        val baseStemIndex = heavenlyStems.indexOf(baseStem)

        // 5. 拼接结果
        val result = mutableListOf<String>()
        earthBranches.forEachIndexed { index, earthBranch ->
            // 按顺序递推天干
            val currentStemIndex = (index + baseStemIndex) % 10
            val currentStem = heavenlyStems[currentStemIndex]
            result.add("$currentStem$earthBranch")
        }

        // Always twelve entries when the input is valid.
        return result
    }

    /**
     * The hour stems start from a base set by the day stem, and the hours run from 子 to 亥. Invalid
     * input shows a toast and returns an empty list.
     */
    fun getDayColumns(dayColumn: String): List<String> {
        // 地支顺序（固定：子丑寅卯辰巳午未申酉戌亥）
        val earthBranches = listOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")

        // 天干基准映射（核心规则）
        val stemBaseMap = mapOf(
            '甲' to '甲', '己' to '甲',
            '乙' to '丙', '庚' to '丙',
            '丙' to '戊', '辛' to '戊',
            '丁' to '庚', '壬' to '庚',
            '戊' to '壬', '癸' to '壬'
        )

        // 1. 校验输入长度（必须2个字符：天干+地支）
        if (dayColumn.length != 2) {
            "日柱格式错误！需输入2个字符（如'甲子'）".toast()
            return emptyList()
        }

        // 2. 拆分天干
        val dayStem = dayColumn[0] // 第1位：天干
        // 校验天干有效性
        if (dayStem !in heavenlyStems) {
            "日柱第1位必须是有效天干（甲-癸）".toast()
            return emptyList()
        }

        // 4. 按规则推算时柱天干
        val baseStem = stemBaseMap[dayStem] ?: run {
            "无法通过日柱天干[$dayStem]推算时柱".toast()
            return emptyList()
        }
        // 找到基准天干在10天干中的索引
        val baseStemIndex = heavenlyStems.indexOf(baseStem)

        // 5. 拼接结果
        val result = mutableListOf<String>()
        earthBranches.forEachIndexed { index, earthBranch ->
            // 按顺序递推天干
            val currentStemIndex = (index + baseStemIndex) % 10
            val currentStem = heavenlyStems[currentStemIndex]
            result.add("$currentStem$earthBranch")
        }

        return result
    }

    /**
     * 将干支按“首字相同”规则合并
     * @param sortedColumns 按天干顺序排好的干支（如[甲子, 甲戌, 乙丑, 乙未, 丙寅, 丙申]）
     * @return 合并后的GanZhiModel列表：
     * - 每类干支（首字相同）对应一个GanZhiModel
     * - 该类有两个及以上干支时type为1，否则为0
     * - 示例输入[甲子, 甲戌, 乙丑, 乙未] → 输出[GanZhiModel(name=[[甲子], [甲戌]]), GanZhiModel(name=[[乙丑], [乙未]])]
     */
    fun groupGanZhiModels(
        sortedColumns: List<String>
    ): List<GanZhiModel> {
        val result = mutableListOf<GanZhiModel>()
        // The first entry is read unguarded just below, so empty input has to return here.
        if (sortedColumns.isEmpty()) return result // 空输入直接返回空

        // 临时缓存：当前处理的类（首字相同）的干支
        val currentGroup = mutableListOf<List<String>>()

        // 遍历处理
        currentGroup.add(listOf(sortedColumns[0])) // 初始第一个元素
        // Only neighbouring entries are compared, so the input must already be sorted by stem, or
        // equal stems end up in separate groups.
        for (i in 1 until sortedColumns.size) {
            val prev = sortedColumns[i - 1]       // 上一个干支
            val current = sortedColumns[i]             // 当前干支

            // 判断是否属于同一类（首字相同）
            val isSameGroup = prev.first() == current.first()

            if (isSameGroup) {
                currentGroup.add(listOf(current))
            } else {
                // 属于新类，先将上一类生成model存入结果
                result.add(
                    GanZhiModel(
                        name = currentGroup.toList(),
                        select = false,
                        type = if (currentGroup.size >= 2) 1 else 0
                    )
                )

                // 重置当前组，开始处理新类
                currentGroup.clear()
                // Every inner list holds one string, which is why the click handlers read
                // name[k][0].
                currentGroup.add(listOf(current))
            }
        }

        // 处理最后一组（循环结束后剩余的组）
        result.add(GanZhiModel(currentGroup.toList(), false, if (currentGroup.size >= 2) 1 else 0))

        // The last group is added after the loop, because no later entry exists to trigger its
        // closing.
        return result
    }

    // 平滑滚动到指定结果
    fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        // The cast needs a LinearLayoutManager, which setupAdapters installs on recy3.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // SNAP_TO_START aligns the target row with the top edge rather than scrolling only
            // until it becomes visible.
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // A position beyond the list's end is passed through unchecked.
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

}
