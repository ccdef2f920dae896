package com.talbeza.jat.entiy.date

import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth
import com.nlf.calendar.util.SolarUtil
import java.util.Date

/**
 * What the date picker's wheels list and where they stand: solar years 1801-2099 (lunar from 1800,
 * where January 1801 falls), the months and days of the year and month shown, hours and minutes with
 * "未知" last, and the eight 四柱 cells. Starts at the current time; reSetSolar moves it to a picked date.
 */
class DateSelectData {
    var solarYears: ArrayList<DateModel> = years()
    var lunarYears: ArrayList<DateModel> = years(1800)
    var solarMonths: ArrayList<DateModel> = arrayListOf()
    var solarDays: ArrayList<DateModel> = arrayListOf()
    var lunarMonths: ArrayList<DateModel> = arrayListOf()
    var lunarDays: ArrayList<DateModel> = arrayListOf()
    var hours: ArrayList<DateModel> = clock(24)
    var minutes: ArrayList<DateModel> = clock(60)

    lateinit var defSolarYear: DateModel
    lateinit var defSolarMonth: DateModel
    lateinit var defSolarDay: DateModel
    lateinit var defLunarYear: DateModel
    lateinit var defLunarMonth: DateModel
    lateinit var defLunarDay: DateModel
    lateinit var defHours: DateModel
    lateinit var defMinutes: DateModel

    private var top = arrayListOf<SiZhuModel>()

    /** Year stem, month stem, day stem, hour stem, then the four branches; the year stem selected. */
    val siZhuListTop: ArrayList<SiZhuModel> get() = top

    fun setSiZhuListTop(list: List<SiZhuModel>) {
        top = ArrayList(list)
    }

    init {
        reSetSolar(Solar.fromDate(Date()), true, 0)
    }

    fun getCurrentSolarMonths(year: DateModel): ArrayList<DateModel> =
        (1..12).mapTo(arrayListOf()) { DateModel("%02d".format(it), it, SolarMonth.fromYm(year.timeInt, it)) }

    fun getCurrentSolarDays(month: DateModel): ArrayList<DateModel> {
        val m = month.solarMonth ?: return arrayListOf()
        return (1..SolarUtil.getDaysOfMonth(m.year, m.month)).mapTo(arrayListOf()) { DateModel("%02d".format(it), it) }
    }

    /** The months of the lunar year, a leap month after its namesake (timeInt negative). */
    fun getCurrentLunarMonths(year: DateModel): ArrayList<DateModel> =
        LunarYear.fromYear(year.timeInt).monthsInYear.filter { it.year == year.timeInt }.mapTo(arrayListOf()) {
            DateModel(Lunar.fromYmd(it.year, it.month, 1).monthInChinese + "月", it.month, it)
        }

    fun getCurrentLunarDays(month: DateModel): ArrayList<DateModel> {
        val m = month.month ?: return arrayListOf()
        return (1..m.dayCount).mapTo(arrayListOf()) { DateModel(Lunar.fromYmd(m.year, m.month, it).dayInChinese, it) }
    }

    /** Moves every wheel's lists and defaults to the date; hours and minutes to "未知" when the hour is unknown. */
    fun reSetSolar(solar: Solar, hourKnown: Boolean, calendarType: Int) {
        val lunar = solar.lunar
        defSolarYear = solarYears.find { it.timeInt == solar.year } ?: DateModel("${solar.year}", solar.year)
        solarMonths = getCurrentSolarMonths(defSolarYear)
        defSolarMonth = solarMonths[solar.month - 1]
        solarDays = getCurrentSolarDays(defSolarMonth)
        defSolarDay = solarDays[solar.day - 1]
        defLunarYear = lunarYears.find { it.timeInt == lunar.year } ?: DateModel("${lunar.year}", lunar.year)
        lunarMonths = getCurrentLunarMonths(defLunarYear)
        defLunarMonth = lunarMonths.first { it.timeInt == lunar.month }
        lunarDays = getCurrentLunarDays(defLunarMonth)
        defLunarDay = lunarDays[lunar.day - 1]
        defHours = if (hourKnown) hours[solar.hour] else hours.last()
        defMinutes = if (hourKnown) minutes[solar.minute] else minutes.last()
        // The 四柱 tab keeps the cells the user filled in.
        if (calendarType != 2) {
            top = arrayListOf(
                SiZhuModel(lunar.yearGan, 1, 1, true, false), SiZhuModel(lunar.monthGan, 2, 1, false, false),
                SiZhuModel(lunar.dayGan, 3, 1, false, false), SiZhuModel(lunar.timeGan, 4, 1, false, false),
                SiZhuModel(lunar.yearZhi, 1, 2, false, false), SiZhuModel(lunar.monthZhi, 2, 2, false, false),
                SiZhuModel(lunar.dayZhi, 3, 2, false, false), SiZhuModel(lunar.timeZhi, 4, 2, false, false)
            )
        }
    }

    private fun years(first: Int = 1801) = (first..2099).mapTo(arrayListOf()) { DateModel("$it", it) }

    private fun clock(n: Int) = (0 until n).mapTo(arrayListOf()) { DateModel("%02d".format(it), it) }
        .apply { add(DateModel("未知", -1)) }
}
