/*
 * Loads a chart result for the case held in inputParam and shows it in the FeiXinView, plus a da
 * xian list and a year list under it. initView injects inputParam, builds both adapters and starts
 * the first load; each finished load goes through bindResult. Clicking a list item writes the
 * selected ganZhi, age and year into inputParam and reloads. The hour and today buttons change
 * caseSolarTime, recompute caseSunTime and set dataPending, so the next bind rebuilds both lists.
 * inputParam must be non-null before initData, since every use force-unwraps it.
 */
package com.talbeza.jat.afragment.zw

import aop.cutSuspend
import adapter.DaXianAdapter
import adapter.LiuNianAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.ui.base.BaseBindingFragment
import com.nlf.calendar.Solar
import com.therouter.TheRouter
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.FeiXinViewModel
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.FragFeiXinBinding
import com.talbeza.jat.entiy.FeiXinResult
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.ZwDaXian
import com.pelnovia.util.SolarTimeConverter
import com.pelnovia.util.DateUtils
import com.pelnovia.util.TimeShiftUtils
import com.talbeza.jat.widget.FeiXinView
import java.util.Date

class FeiXinFragment : BaseBindingFragment<FeiXinViewModel, FragFeiXinBinding>() {
    /**
     * Filled by TheRouter.inject in initView; every other method unwraps it with !!.
     */
    @JvmField
    var inputParam: Param? = null


    /**
     * Shows the liuNian years of one da xian entry; its data is replaced whenever a da xian item
     * is clicked.
     */
    lateinit var liuNianDefAdapter: LiuNianAdapter
    lateinit var daXianAdapter: DaXianAdapter

    //是否需要重新生成大限、流年列表
    @JvmField
    var dataPending: Boolean = true


    /**
     * Injection must come before initData, which unwraps inputParam, and initAdapter must come
     * before it too, because bindResult fills both adapters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        initAdapter()
        initData()
        binding.feiXin.setSelectListener(object : FeiXinView.OnSelectListener {
            override fun onShiUp() {
                // Both selections are cleared before the time shift because the lists are rebuilt,
                // and old positions would point into the new data.
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    timePer()
                }
            }

            override fun onShiDown() {
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    timeNext()
                }
            }

            override fun onToday() {
                viewModel.launchDataLoad {
                    daXianAdapter.selectPosition = -1
                    liuNianDefAdapter.selectPosition = -1
                    timeDay()
                }
            }
        })
    }


    fun initAdapter() {
        //大限
        daXianAdapter = DaXianAdapter()
        // A click on the already selected entry deselects it and falls back to entry 1's years;
        // after bindResult inserts the childhood entry at 0, entry 1 is the earliest real da xian.
        daXianAdapter.setOnItemClickListener { adapter, view, position ->
            if (this.daXianAdapter.selectPosition == position) {
                this.daXianAdapter.selectPosition = -1
                val data = this.daXianAdapter.data[1].liuNian

                this.liuNianDefAdapter.selectPosition = -1
                this.liuNianDefAdapter.setNewData(data)
                syncSelectionToParam()
            } else {
                this.daXianAdapter.selectPosition = position
                // The year selection is reset because its position referred to the previous year
                // list.
                val data = this.daXianAdapter.data[position].liuNian

                this.liuNianDefAdapter.selectPosition = -1
                this.liuNianDefAdapter.setNewData(data)
                syncSelectionToParam()
            }
        }
        //流年
        liuNianDefAdapter = LiuNianAdapter()
        liuNianDefAdapter.setOnItemClickListener { adapter, view, position ->
            // 如果当前状态是选中的，那么取消选中
            if (liuNianDefAdapter.selectPosition == position) {
                liuNianDefAdapter.selectPosition = -1
                syncSelectionToParam()
            } else {
                liuNianDefAdapter.selectPosition = position

                // 如果大限没有选中，自动选中大限第一项
                if (daXianAdapter.selectPosition == -1) {
                    // With no da xian selected, position 1 (the earliest real da xian) is chosen,
                    // so the query carries a da xian ganZhi together with the year.
                    daXianAdapter.selectPosition = 1
                }

                syncSelectionToParam()
            }
        }
        binding.dayunRecy.adapter = daXianAdapter
        binding.liunianRecy.adapter = liuNianDefAdapter
    }

    fun initData() {
        // On success the content is made visible, but binding happens only when data is non-null;
        // a null result leaves the chart and lists unchanged.
        viewModel.getFeiXin(inputParam!!).obs(this) {
            onSuccess { model ->
                binding.contentView.visibility = View.VISIBLE
                val data = model.data
                data?.let { bindResult(it) }
            }
        }
    }


    fun bindResult(feiXinResult: FeiXinResult) {
        binding.feiXin.setData(feiXinResult)


        // These fields are cleared after every bind, so a selection only reaches the request sent
        // right after syncSelectionToParam; the adapters keep their select positions.
        inputParam!!.daXianGanZhi = null
        inputParam!!.liuYueGanZhi = null
        inputParam!!.liuNianGanZhi = null
        inputParam!!.liuNianAge = null
        inputParam!!.liuNianYear = null

        // After a list click dataPending stays false, so the reload redraws the chart but keeps
        // both lists and their selections.
        if (dataPending) {
            dataPending = false
            //大限----------------------------------------------------------------------------------------
            val daXian = feiXinResult.daXian

            val datas = mutableListOf<ZwDaXian>()
            var index = 0
            for (result in daXian) {
                //按"-"拆分出起止年龄
                val s = result!!.split("-")
                val bean = ZwDaXian()
                bean.startAge = s[0].toInt()
                bean.endAge = s[1].toInt()
                bean.daXian = result
                bean.ganZhi = feiXinResult.shiErGongTianGan[index] + feiXinResult.shiErGongDiZhi[index]
                datas.add(bean)
                index++
            }
            // The sort runs after ganZhi is attached, so each entry keeps its own palace's ganZhi.
            if (datas.size > 1) {
                //按起始年龄排序
                datas.sortBy { bean -> bean.startAge }
            }

            //设置出生的那一年
            val solarDate =
                Solar.fromDate(DateUtils.string2Date(inputParam?.caseSolarTime, "yyyy-MM-dd HH:mm"))
            val lunar1 = solarDate.lunar
            // The base year is the lunar year of caseSolarTime, not the solar year.
            val minStartYear: Int = lunar1.year

            // After sorting, datas[0] is the earliest da xian; an empty daXian list would throw
            // here.
            val ziBan = datas[0]
            //添加起限前大限
            val z = ZwDaXian()

            z.startYear = minStartYear

            z.endYear = ziBan.startAge + minStartYear - 1

            z.startAge = 1
            // The childhood entry covers age 1 up to one below the first startAge, e.g. 1 to 5
            // when the first da xian is "6-15".
            z.endAge = ziBan.startAge - 1

            z.daXian = "起限前"
            z.ganZhi = "(童限)"
            datas.add(0, z)

            datas.forEach {
                // With a base year of 1990, "6-15" gives startYear 1995 and endYear 2005, and the
                // childhood entry 1-5 gives 1990 to 1995.
                it.startYear = it.startAge + minStartYear - 1
                it.endYear = it.endAge + minStartYear
            }

            daXianAdapter.setNewData(datas)
            //流年----------------------------------------------------------------------------------------
            val liuNianBeanList = datas[1].liuNian
            liuNianDefAdapter.setNewData(liuNianBeanList)
        }
    }


    /**
     * 同步真太阳到命主
     */
    @SuppressLint("DefaultLocale")
    fun updateCaseSunTime() {
        // Without both offset and longitude, the sun time is just the clock time.
        if (inputParam!!.timeZoneOffset == null || inputParam!!.longitude == null) {
            inputParam!!.caseSunTime = inputParam!!.caseSolarTime
            return
        }
        val solarDate =
            Solar.fromDate(DateUtils.string2Date(inputParam!!.caseSolarTime, "yyyy-MM-dd HH:mm"))
        val cal = SolarTimeConverter(
            120.0, 8
        )

        val jd = solarDate.julianDay
        // The Julian day of the clock time is converted using the case longitude and time zone
        // offset. toCalendarFields returns year, month, day, hour, minute and second in that
        // order.
        val local = cal.toLocalTime(jd, inputParam!!.longitude, inputParam!!.timeZoneOffset)
        val dt = cal.toCalendarFields(local)

        val year = dt[0].toInt()
        val month = dt[1].toInt()
        val day = dt[2].toInt()
        val hour = dt[3].toInt()
        val minute = dt[4].toInt()
        val second = dt[5]

        // Output matches the "yyyy-MM-dd HH:mm" pattern used to parse caseSolarTime; seconds are
        // dropped.
        val format = String.format("%d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
        inputParam!!.caseSunTime = format
    }

    @PermissionFun(funName = "timeToday", title = "timeToday")
    suspend fun timeDay() = cutSuspend("timeDay")
    suspend fun `timeDay$$AndroidAOP`() {
        //刷新数据
        val dateStr = DateUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
        // The clock time is set to now, the sun time is derived from it, and dataPending makes the
        // next bind rebuild the lists.
        inputParam!!.caseSolarTime = dateStr
        updateCaseSunTime()
        dataPending = true
        initData()
    }

    @PermissionFun(funName = "timeNext", title = "timeNext")
    suspend fun timeNext() = cutSuspend("timeNext")
    suspend fun `timeNext$$AndroidAOP`() {
        //刷新数据
        val timeNext = TimeShiftUtils.addOneHours(inputParam!!.caseSolarTime)
        inputParam!!.caseSolarTime = timeNext
        updateCaseSunTime()
        dataPending = true
        initData()
    }

    @PermissionFun(funName = "timeUp", title = "timeUp")
    suspend fun timePer() = cutSuspend("timePer")
    suspend fun `timePer$$AndroidAOP`() {
        //刷新数据
        val timePer = TimeShiftUtils.minusOneHours(inputParam!!.caseSolarTime)
        inputParam!!.caseSolarTime = timePer
        updateCaseSunTime()
        dataPending = true
        initData()
    }

    /**
     * 同步当前选中的大限和流年甲子到参数，并重新查询数据
     */
    fun syncSelectionToParam() {
        if (daXianAdapter.selectPosition != -1) {
            // If getItem returns null, ?. leaves the field null rather than throwing.
            inputParam!!.daXianGanZhi = daXianAdapter.getItem(daXianAdapter.selectPosition)?.ganZhi
        } else {
            inputParam!!.daXianGanZhi = null
        }

        if (liuNianDefAdapter.selectPosition != -1) {
            val item = liuNianDefAdapter.getItem(liuNianDefAdapter.selectPosition)
            inputParam!!.liuNianGanZhi = item?.ganZhi
            inputParam!!.liuNianAge = item?.age
            inputParam!!.liuNianYear = item?.year
        } else {
            inputParam!!.liuNianGanZhi = null
            inputParam!!.liuNianAge = null
            inputParam!!.liuNianYear = null
        }
        // The reload runs with dataPending false, so only the chart is refreshed for the new
        // selection.
        initData()
    }
}
