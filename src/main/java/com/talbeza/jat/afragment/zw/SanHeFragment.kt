/*
 * A fragment that draws a chart from the view model's getSanhe result and lets the user drill down
 * through three linked lists: major periods, years within a period, and months within a year.
 * Clicks on list rows write the chosen gan-zhi values into the shared param object and ask
 * initData to load the chart again. The chart's hour-up, hour-down and today buttons change
 * param's case time, recompute its sun time and reload with needsRecalc set, so the lists are
 * rebuilt as well. Each bound result first clears param's selection fields, and the lists are
 * rebuilt only while needsRecalc is true. initAdapter must run before initData, because the result
 * callback fills the adapters.
 */
package com.talbeza.jat.afragment.zw

import aop.cutSuspend
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import com.nlf.calendar.Solar
import com.pelnovia.util.DateUtils
import com.pelnovia.util.SolarTimeConverter
import com.pelnovia.util.TimeShiftUtils
import com.therouter.TheRouter
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.SanHeViewModel
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.FragSanHeBinding
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.SanHeResult
import com.talbeza.jat.entiy.ZwDaXian
import com.talbeza.jat.entiy.ZwLiuNian
import com.talbeza.jat.entiy.bus.EventBean
import com.talbeza.jat.entiy.bus.EventTags
import com.talbeza.jat.widget.SanHeView
import adapter.DaXianAdapter
import adapter.LiuNianAdapter
import adapter.LiuYueAdapter
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SanHeFragment : BaseBindingFragment<SanHeViewModel, FragSanHeBinding>() {

    /**
     * When true it is passed to getSanhe, and the first non-null success posts a FLASH_HIST event;
     * the flag is then cleared, so the event goes out once per time it is set.
     */
    @JvmField
    var isFirstLoad2 = false

    /**
     * Shared request object that every method dereferences with !!, so it must be non-null by the
     * time initView runs; TheRouter.inject runs first there.
     */
    @JvmField
    var param: Param? = null

    /**
     * Row 0 is the childhood entry inserted by bindSanHeResult and row 1 is the earliest real
     * period, which acts as the default period throughout.
     */
    lateinit var daXianAdapter: DaXianAdapter
    lateinit var liuNianDefAdapter: LiuNianAdapter
    lateinit var liuYueAdapter: LiuYueAdapter

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        initAdapter()
        initData()
        // Each button clears all three list selections before changing the time, so the rebuilt
        // lists start unselected.
        binding.sanHe.setSelectListener(object : SanHeView.OnSelectListener {
            override fun onShiUp() {
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    liuYueAdapter.selectPosition = -1
                    timePer()
                }
            }

            override fun onShiDown() {
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    liuYueAdapter.selectPosition = -1
                    timeNext()
                }
            }

            override fun onToday() {
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    liuYueAdapter.selectPosition = -1
                    timeDay()
                }
            }

        })
    }

    /**
     * True means the next bound result rebuilds all three lists; the time-shift methods set it,
     * while selection reloads leave it false so the lists and their highlights stay put.
     */
    @JvmField
    var needsRecalc = true
    fun bindSanHeResult(sanHeResult: SanHeResult) {
        binding.sanHe.setData(sanHeResult)
        param!!.daXianGanZhi = null
        param!!.liuYueGanZhi = null
        param!!.liuNianGanZhi = null
        param!!.liuNianAge = null
        param!!.liuNianYear = null
        if (!needsRecalc) return
        needsRecalc = false
        // Each entry is parsed as "start-end", so "6-15" gives ages 6 to 15; gan and zhi come from
        // the same index of the two palace arrays, and a non-numeric part throws
        // NumberFormatException.
        val daXianList: MutableList<ZwDaXian> = ArrayList()
        for (i in sanHeResult.daXian.indices) {
            val s = sanHeResult.daXian[i]
            val values = s.split("-")
            val zwDaXian = ZwDaXian()
            zwDaXian.startAge = values[0].toInt()
            zwDaXian.endAge = values[1].toInt()
            zwDaXian.daXian = s
            zwDaXian.ganZhi = sanHeResult.shiErGongTianGan[i] + sanHeResult.shiErGongDiZhi[i]
            daXianList.add(zwDaXian)
        }
        // Sorting ascending by startAge puts the earliest period at index 0, which the childhood
        // entry below relies on.
        if (daXianList.size > 1) {
            daXianList.sortWith { o1, o2 -> compareValues(o1.startAge, o2.startAge) }
        }
        // The birth year is the lunar year of the case time, not the solar year.
        val date = DateUtils.string2Date(param?.caseSolarTime, "yyyy-MM-dd HH:mm")
        val solar = Solar.fromDate(date)
        val birthYear = solar.lunar.year
        // Childhood period before the first major period starts
        val zwDaXian0 = daXianList[0]
        // Worked example: first period starting at age 6 with birthYear 1990 gives a childhood row
        // of ages 1 to 5; its years are recomputed by the loop below.
        val zwDaXian = ZwDaXian()
        zwDaXian.startYear = birthYear
        zwDaXian.endYear = zwDaXian0.startAge + birthYear - 1
        zwDaXian.startAge = 1
        zwDaXian.endAge = zwDaXian0.startAge - 1
        zwDaXian.daXian = "起限前"
        zwDaXian.ganZhi = "(童限)"
        daXianList.add(0, zwDaXian)
        // Worked example: ages 6 to 15 with birthYear 1990 give years 1995 to 2005; the childhood
        // row, with ages 1 to 5, becomes 1990 to 1995.
        for (dx in daXianList) {
            dx.startYear = dx.startAge + birthYear - 1
            dx.endYear = dx.endAge + birthYear
        }
        daXianAdapter.setNewData(daXianList)
        // By default the year list shows row 1's years and the month list shows that period's
        // first year; an empty year list would throw here.
        val liuNians = daXianList[1].liuNian
        liuNianDefAdapter.setNewData(liuNians)
        liuYueAdapter.setNewData(liuNians[0].liuYue)
    }

    fun initAdapter() {
        daXianAdapter = DaXianAdapter()
        // Clicking the selected row again clears the selection and restores the default lists
        // built from row 1.
        daXianAdapter.setOnItemClickListener { _, _, position ->
            if (daXianAdapter.selectPosition == position) {
                daXianAdapter.selectPosition = -1
                val item = daXianAdapter.data[1] as ZwDaXian
                val liuNians = item.liuNian
                liuNianDefAdapter.selectPosition = -1
                liuNianDefAdapter.setNewData(liuNians)
                liuYueAdapter.selectPosition = -1
                liuYueAdapter.setNewData(liuNians[0].liuYue)
                updateParamsFromSelection()
                return@setOnItemClickListener
            }
            daXianAdapter.selectPosition = position
            val item = daXianAdapter.data[position] as ZwDaXian
            val liuNians = item.liuNian
            liuNianDefAdapter.selectPosition = -1
            liuNianDefAdapter.setNewData(liuNians)
            liuYueAdapter.selectPosition = -1
            liuYueAdapter.setNewData(liuNians[0].liuYue)
            updateParamsFromSelection()
        }
        liuNianDefAdapter = LiuNianAdapter()
        // Picking a year while no period is selected marks row 1, the period whose years are shown
        // by default.
        liuNianDefAdapter.setOnItemClickListener { _, _, position ->
            if (liuNianDefAdapter.selectPosition == position) {
                liuNianDefAdapter.selectPosition = -1
                // Deselecting a year shows the months of the first year in the list again.
                val item = liuNianDefAdapter.data[0] as ZwLiuNian
                liuYueAdapter.selectPosition = -1
                liuYueAdapter.setNewData(item.liuYue)
                updateParamsFromSelection()
                return@setOnItemClickListener
            }
            liuNianDefAdapter.selectPosition = position
            val zwLiuNian = liuNianDefAdapter.getItem(position)
            liuYueAdapter.selectPosition = -1
            liuYueAdapter.setNewData(zwLiuNian?.liuYue)
            if (daXianAdapter.selectPosition == -1) {
                daXianAdapter.selectPosition = 1
            }
            updateParamsFromSelection()
        }
        liuYueAdapter = LiuYueAdapter()
        // Picking a month also fills in the default year (row 0) and period (row 1) when they are
        // unset, so param receives a full period-year-month chain.
        liuYueAdapter.setOnItemClickListener { _, _, position ->
            if (liuYueAdapter.selectPosition == position) {
                liuYueAdapter.selectPosition = -1
                updateParamsFromSelection()
                return@setOnItemClickListener
            }
            liuYueAdapter.selectPosition = position
            if (liuNianDefAdapter.selectPosition == -1) {
                liuNianDefAdapter.selectPosition = 0
            }
            if (daXianAdapter.selectPosition == -1) {
                daXianAdapter.selectPosition = 1
            }
            updateParamsFromSelection()
        }
        binding.dayunRecy.setAdapter(daXianAdapter)
        binding.liuyueRecy.setAdapter(liuYueAdapter)
        binding.liunianRecy.setAdapter(liuNianDefAdapter)
    }

    /**
     * Copies the gan-zhi, and for the year also its age and year, of each selected row into param;
     * a position of -1 writes null. It then reloads through initData, and with needsRecalc false
     * only the chart redraws.
     */
    fun updateParamsFromSelection() {
        if (daXianAdapter.selectPosition != -1) {
            val zwDaXian = daXianAdapter.getItem(daXianAdapter.selectPosition)
            param!!.daXianGanZhi = zwDaXian?.ganZhi
        } else {
            param!!.daXianGanZhi = null
        }
        if (liuNianDefAdapter.selectPosition != -1) {
            val zwLiuNian = liuNianDefAdapter.getItem(liuNianDefAdapter.selectPosition)
            param!!.liuNianGanZhi = zwLiuNian?.ganZhi
            param!!.liuNianAge = zwLiuNian?.age
            param!!.liuNianYear = zwLiuNian?.year
        } else {
            param!!.liuNianGanZhi = null
            param!!.liuNianAge = null
            param!!.liuNianYear = null
        }
        if (liuYueAdapter.selectPosition != -1) {
            val zwLiuYue = liuYueAdapter.getItem(liuYueAdapter.selectPosition)
            param!!.liuYueGanZhi = zwLiuYue?.ganZhi
        } else {
            param!!.liuYueGanZhi = null
        }
        initData()
    }

    fun initData() {
        // obs ties the request to this fragment; on success the content view is shown, and a null
        // result leaves the chart and lists unchanged.
        obs(viewModel.getSanhe(param!!, isFirstLoad2), this) {
            onSuccess {
                binding.contentView.visibility = View.VISIBLE
                val data = it.data
                data?.let {
                    if (isFirstLoad2) {
                        EventBus.getDefault().post(
                            EventBean(EventTags.FLASH_HIST)
                        )
                    }
                    isFirstLoad2 = false
                    bindSanHeResult(it)
                }

            }
        }
    }

    @PermissionFun(funName = "timeToday", title = "timeToday")
    suspend fun timeDay() = cutSuspend("timeDay")
    suspend fun `timeDay$$AndroidAOP`() {
        // The current time is formatted at minute precision, the same pattern used to parse it
        // elsewhere.
        param!!.caseSolarTime = DateUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
        computeCaseSunTime()
        // needsRecalc is set before initData so the reloaded result rebuilds the lists for the new
        // time.
        needsRecalc = true
        initData()
    }

    @PermissionFun(funName = "timeNext", title = "timeNext")
    suspend fun timeNext() = cutSuspend("timeNext")
    suspend fun `timeNext$$AndroidAOP`() {
        // Moves the case time one hour forward, then recomputes sun time before reloading, so the
        // request carries both values.
        param!!.caseSolarTime = TimeShiftUtils.addOneHours(param!!.caseSolarTime)
        computeCaseSunTime()
        needsRecalc = true
        initData()
    }

    @PermissionFun(funName = "timeUp", title = "timeUp")
    suspend fun timePer() = cutSuspend("timePer")
    suspend fun `timePer$$AndroidAOP`() {
        // Moves the case time one hour back, with the same recompute-then-reload order as
        // timeNext.
        param!!.caseSolarTime = TimeShiftUtils.minusOneHours(param!!.caseSolarTime)
        computeCaseSunTime()
        needsRecalc = true
        initData()
    }

    // Derives the true solar time from longitude and time zone offset when both are known
    @SuppressLint("DefaultLocale")
    fun computeCaseSunTime() {
        // The conversion runs only when both offset and longitude are set: the case time becomes a
        // Julian day, is shifted by longitude and offset, and is split back into calendar fields.
        if (param!!.timeZoneOffset != null && param!!.longitude != null) {
            val date = DateUtils.string2Date(param!!.caseSolarTime, "yyyy-MM-dd HH:mm")
            val solar = Solar.fromDate(date)
            val calc = SolarTimeConverter(120.0, 8)
            val jd = solar.julianDay
            val sunJd = calc.toLocalTime(jd, param!!.longitude, param!!.timeZoneOffset)
            val cal = calc.toCalendarFields(sunJd)
            val y = cal[0].toInt()
            val mo = cal[1].toInt()
            val d = cal[2].toInt()
            val h = cal[3].toInt()
            val mi = cal[4].toInt()
            val dst = cal[5]
            // Zero-padding turns month 3 and hour 7 into "03" and "07", matching the yyyy-MM-dd
            // HH:mm pattern.
            param!!.caseSunTime = String.format("%d-%02d-%02d %02d:%02d", y, mo, d, h, mi)
        } else {
            // Without longitude or offset the sun time simply equals the clock time.
            param!!.caseSunTime = param!!.caseSolarTime
        }
    }
}
