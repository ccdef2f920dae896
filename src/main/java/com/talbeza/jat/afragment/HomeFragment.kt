/*
 * Collects a chart request on one screen and sends it to a detail screen. The date popup and the
 * address popup each write their part into the shared caseParam: the chosen time, and the time
 * zone offset plus longitude. Both then call updateTrueSolarTime, which fills caseSunTime only
 * once a date and a place are both known, so the two can be picked in either order. calendarType
 * holds the popup's current tab and savedCalendarType the last confirmed one. toPaiPan adds
 * defaults, the sex and the description, checks timeKnown, and then navigates.
 */
package com.talbeza.jat.afragment

import aop.cutSuspend
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.ui.base.BindingFragment
import ext.singleClick
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.talbeza.jat.App
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.BaseDataViewModel
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.FragHomeBinding
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.ext.util.toast
import com.pelnovia.util.DateUtils
import com.pelnovia.util.SolarTimeConverter
import com.talbeza.jat.widget.view.AddressSelectView
import com.talbeza.jat.widget.view.DateSelectView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Date
import kotlin.concurrent.thread
import com.lxj.xpopup.XPopup

class HomeFragment : BindingFragment<BaseDataViewModel, FragHomeBinding>() {

    /**
     * Date data from the view model, refreshed each time the picker opens. The popup is built from
     * it with a non-null assertion, so a successful load must deliver non-null data.
     */
    var selectedDate: DateSelectData? = null
    /**
     * The calendar tab in force at the last confirmed selection, used to undo tab switches that
     * were never confirmed.
     */
    var savedCalendarType = 0
    private var addressIndex = 0
    /**
     * The date popup is kept so that a second open can dismiss a still-visible one before a new
     * one is built.
     */
    private var datePopup: BasePopupView? = null
    /**
     * The tab currently shown in the picker, which is also the one used to build the next picker.
     * 1 gives lunar text, 0 gives solar text, and any other value gives stem-branch pillars.
     */
    var calendarType = 0

    /**
     * The confirmed birth moment. updateTrueSolarTime needs it before it can compute anything.
     */
    var solarDateTime: Solar? = null
    /**
     * The request object that both popups fill in and that is passed along as "param" on
     * navigation.
     */
    var caseParam = Param()
    /**
     * Stores the selection callback's flag. When this is false, the hour is shown as unknown and
     * toPaiPan refuses to navigate.
     */
    var timeKnown = true
    private val sexNames= arrayOf("男","女")

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.topBar.setTitle("紫微斗数")
        mViewBind.tabSex.setTabData(sexNames)

        // toPaiPan is a suspend function, so the click runs it inside the view model's
        // launchDataLoad rather than calling it directly.
        mViewBind.action.singleClick {
            viewModel.launchDataLoad {
                toPaiPan()
            }
        }
        mViewBind.birthDateRl.singleClick {
            showSelectDate()
        }
        mViewBind.addressRl.singleClick {
            showAddressSelect()
        }
        // Shows the current time as a placeholder. It is replaced, and its color changed, once
        // updateTrueSolarTime has both a date and a place.
        mViewBind.trueSolarTv.text = "真太阳时：" + TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
    }

    fun showSelectDate() {
        viewModel.getDateData().obs(this) {
            onSuccess { data: DateSelectData? ->
                selectedDate = data
                if (datePopup != null && datePopup?.isShow() == true) {
                    datePopup?.dismiss()
                }
                // isDestroyOnDismiss(true) discards the popup when it closes, so every open builds
                // a fresh DateSelectView from the current calendarType and solarDateTime.
                datePopup = XPopup.Builder(hostActivity).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false).enableDrag(false).isViewMode(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // onTabSelected changes calendarType live. If the popup closes without
                            // onSelected having committed that tab, this puts the last confirmed
                            // tab back.
                            if (savedCalendarType != calendarType) {
                                calendarType = savedCalendarType
                            }
                        }
                    })
                    .asCustom(
                        DateSelectView(
                            hostActivity,
                            calendarType,
                            solarDateTime,
                            selectedDate!!
                        ).setCallBack(object : DateSelectView.OnDateSelectListener {
                            override fun onSelected(lunar: Lunar, unknown: Boolean) {
                                // Confirming commits the visible tab. After this, the dismiss
                                // callback no longer reverts it.
                                savedCalendarType = calendarType
                                solarDateTime = lunar.solar
                                timeKnown = unknown
                                // reSetSolar runs on a background thread, while the label text,
                                // caseParam and the true solar time below are updated right away
                                // on the calling thread.
                                thread {
                                    selectedDate?.reSetSolar(solarDateTime!!, unknown, calendarType)
                                }
                                if (calendarType == 1) {
                                    // A false flag shows the unknown-hour label. Otherwise the
                                    // hour and minute come from the solar string, which is parsed
                                    // and then reformatted to HH:mm.
                                    val str = if (!unknown) "时辰未知"
                                    else
                                        TimeUtils.date2String(
                                            TimeUtils.string2Date(lunar.solar.toYmdHms(),"yyyy-MM-dd HH:mm:ss"),
                                            "HH:mm"
                                        )
                                    mViewBind.birthDateTv.text =
                                        lunar.year.toString() + "年" + DateUtils.lunarMonthText(lunar) + "月" + lunar.day.toString() + "  " + str
                                } else if (calendarType == 0) {
                                    if (!unknown) {
                                        mViewBind.birthDateTv.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(
                                                    lunar.solar.toYmdHms(),
                                                    "yyyy-MM-dd HH:mm:ss"
                                                ), "yyyy-MM-dd"
                                            ) + "  " + "时辰未知"
                                    } else {
                                        mViewBind.birthDateTv.text =
                                            TimeUtils.date2String(
                                                TimeUtils.string2Date(
                                                    lunar.solar.toYmdHms(),
                                                    "yyyy-MM-dd HH:mm:ss"
                                                ), "yyyy-MM-dd HH:mm"
                                            )
                                    }
                                } else {
                                    if (!unknown) {
                                        mViewBind.birthDateTv.text =
                                            lunar.yearInGanZhi + "  " + lunar.monthInGanZhi + "  " + lunar.dayInGanZhi + "  " + "时辰未知"
                                    } else {
                                        mViewBind.birthDateTv.text =
                                            lunar.yearInGanZhi + "  " + lunar.monthInGanZhi + "  " + lunar.dayInGanZhi + "  " + lunar.timeInGanZhi
                                    }
                                }
                                // toYmdHms includes seconds, matching the "yyyy-MM-dd HH:mm:ss"
                                // pattern parsed above.
                                caseParam.caseSolarTime = lunar.solar.toYmdHms()
                                updateTrueSolarTime()
                                Log.e("showSelectDate", "unknown:$unknown")
                                Log.e("showSelectDate", "lunar:$lunar")
                                Log.e("showSelectDate", "solar:${lunar.solar.toFullString()}")
                            }

                            override fun onTabSelected(i: Int) {
                                calendarType = i
                            }
                        })
                    )
                datePopup?.show()
            }
        }
    }

    /**
     * 计算并更新真太阳时
     */
    @SuppressLint("DefaultLocale")
    fun updateTrueSolarTime() {
        val solarTime = solarDateTime
        val city = caseParam.timeZoneOffset
        val lon = caseParam.longitude
        // Both the offset and the longitude come from the address popup, and the time comes from
        // the date popup. Until all three are present, caseSunTime is cleared and the label is
        // left as it is.
        if (solarTime != null && city != null && lon != null) {
            // The converter is built with fixed arguments. It turns the Julian day into local time
            // for the chosen longitude and offset, then splits that into year, month, day, hour,
            // minute and second fields.
            val astroCalculator = SolarTimeConverter(120.0, 8)
            val toLocalTime = astroCalculator.toLocalTime(solarTime.julianDay, lon, city)
            val fields = astroCalculator.toCalendarFields(toLocalTime)

            val y = fields[0].toInt()
            val M = fields[1].toInt()
            val d = fields[2].toInt()
            val h = fields[3].toInt()
            val m = fields[4].toInt()
            val seconds = fields[5]
            // Minutes are shown with padding, so month 3 and minute 7 appear as "03" and "07".
            // Seconds are dropped, and caseSunTime gets a literal ":00" appended instead.
            val trueSolar  = String.format("%d-%02d-%02d %02d:%02d", y, M, d, h, m)
            caseParam.caseSunTime = "$trueSolar:00"
            mViewBind.trueSolarTv.text= "真太阳时：$trueSolar"
            mViewBind.trueSolarTv.setTextColor(Color.parseColor("#333333"))
        } else {
            caseParam.caseSunTime = ""
        }
    }

    fun showAddressSelect() {
        // Nothing opens until App has both address lists loaded.
        if (App.addressList != null && App.outAddressList != null) {
            XPopup.Builder(hostActivity).dismissOnTouchOutside(false).enableDrag(false)
                .hasShadowBg(false).isViewMode(false).asCustom(
                    AddressSelectView(
                        hostActivity, addressIndex, App.addressList!!, App.outAddressList!!
                    ).withSelectCallBack(object : AddressSelectView.SelectCallback {
                        override fun onSelected(i: Int, d: Double, text: String, jwtext: String) {
                            // The selected index is stored as the time zone offset and the double
                            // as the longitude. The true solar time is then recomputed, in case a
                            // date is already set.
                            caseParam.timeZoneOffset = i
                            caseParam.longitude = d
                            mViewBind.addressTv.text = text
                            updateTrueSolarTime()
                        }
                    })).show()
        }
    }

    @PermissionFun(funName = "toPaiPan", title = "toPaiPan")
    suspend fun toPaiPan() = cutSuspend("toPaiPan")
    suspend fun `toPaiPan$$AndroidAOP`() {
        // If no date was ever confirmed, the current time to the minute is used for both the civil
        // time and the true solar time.
        if (TextUtils.isEmpty(caseParam.caseSolarTime)) {
            caseParam.caseSolarTime = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
            caseParam.caseSunTime = caseParam.caseSolarTime
        }
        val str: String =
            mViewBind.infoEd.text.toString()
        if (!TextUtils.isEmpty(str)) {
            caseParam.caseMatter = str
        } else caseParam.caseMatter = "案例" + System.currentTimeMillis()
        // Tab 0, the first entry of sexNames, maps to caseSex 1, and every other tab maps to 0.
        if (mViewBind.tabSex.currentTab==0) caseParam.caseSex = 1 else caseParam.caseSex = 0
        // This check comes after caseParam has been filled in, so those fields stay updated even
        // when the hour is unknown and navigation is skipped.
        if (!timeKnown){
            toast("暂不支持未知时辰")
            return
        }
        // The detail screen receives the serialized caseParam, along with isSave taken from the
        // switch's checked state.
        TheRouter.build("http://liy.ui.fv/ZiWeiDetailActivity")
            .withSerializable(
                "param", caseParam
            ).withBoolean("isSave", mViewBind.switchBtn.isChecked).navigation()

    }
}
