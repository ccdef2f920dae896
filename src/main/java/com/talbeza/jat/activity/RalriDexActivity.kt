/*
 * This screen collects the inputs for a chart: a date picked in a popup, a start method, an
 * optional number, a matter text and a chart type, and it sends them as a PaiPanParam to a detail
 * screen through TheRouter. initView sets the date to now and wires the listeners. showSelectDate
 * loads date data through the view model, then opens a DateSelectView whose callbacks update
 * solarDate, timeKnown, selectMode and the shown date text. The action button checks the input,
 * copies the text fields into paiPanParam and calls toPaiPan inside viewModel.launchDataLoad only
 * when the time is known. selectMode and lastSelectMode let a tab switch be undone if the popup
 * closes without a selection.
 */
package com.talbeza.jat.activity

import aop.cutSuspend
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import ext.singleClick
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.BaseDataViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityRalridexBinding
import com.talbeza.jat.entiy.PaiPanParam
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.ext.util.toast
import com.pelnovia.util.DateUtils.date2String
import com.pelnovia.util.DateUtils.lunarMonthText
import com.pelnovia.util.DateUtils.string2Date
import com.talbeza.jat.widget.view.DateSelectView
import kotlin.concurrent.thread
import app.layout.ShadowHelper
import java.util.Date

class RalriDexActivity : BaseActivity<BaseDataViewModel, ActivityRalridexBinding>() {
    /**
     * Kept so that opening the picker again first dismisses a popup that is still showing.
     */
    private var popupView: BasePopupView? = null
    /**
     * Starts at the current time and is replaced on each confirmed selection; the action handler
     * copies its toYmdHms string into caseSolarTime.
     */
    var solarDate: Solar? = null
    /**
     * Set from getDateData on success, passed with !! into DateSelectView, and updated by
     * reSetSolar after each selection.
     */
    var selectedDate: DateSelectData? = null

    //上一次选择的日期方式
    var lastSelectMode = 0
    // 日期选择方式：0 公历 1 农历 2 八字
    var selectMode = 0

    // 排盘参数
    var paiPanParam: PaiPanParam = PaiPanParam()

    // 时辰是否已知
    var timeKnown = true

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.topBar.setTitle("小六壬")
        viewBinding.topBar.setLeftClickListener {
            finish()
        }
        timeKnown = true
        // The text uses minute precision while solarDate comes from a separate Date() call, so the
        // two can differ by a few milliseconds.
        viewBinding.dateTv.text = date2String(Date(), "yyyy-MM-dd HH:mm")
        solarDate = Solar.fromDate(Date())
        singleClick(viewBinding.dateRl) {
            showSelectDate()
        }
        // Method "1" hides qikeLl and method "2" shows it; until a button is checked, paiPanMethod
        // keeps the PaiPanParam default.
        viewBinding.qikeGroup.setOnCheckedChangeListener { radioGroup, i ->
            if (i == viewBinding.qikeBut1.id) {
                viewBinding.qikeLl.visibility = View.GONE
                paiPanParam.paiPanMethod = "1"
            } else if (i == viewBinding.qikeBut2.id) {
                viewBinding.qikeLl.visibility = View.VISIBLE
                paiPanParam.paiPanMethod = "2"
            }
        }
        singleClick(viewBinding.action) {
            val baoshu = viewBinding.baoshuEd.text.toString().trim()
            // A blank number is rejected only under the second method; under the first, an empty
            // string is stored in baoShu.
            if (TextUtils.isEmpty(baoshu) && viewBinding.qikeGroup.checkedRadioButtonId == viewBinding.qikeBut2.id) {
                "请输入起课数字".toast()
                return@singleClick
            }
            paiPanParam.baoShu = baoshu
            paiPanParam.caseMatter = viewBinding.infoEd.text.toString().trim()
            // A blank matter text is sent as "未知" instead of an empty string.
            if (TextUtils.isEmpty(paiPanParam.caseMatter)) {
                paiPanParam.caseMatter = "未知"
            }
            paiPanParam.caseSolarTime = solarDate?.toYmdHms()
            // The fields above are written into paiPanParam even when the time is unknown and no
            // navigation follows.
            if (timeKnown) {
                viewModel.launchDataLoad {
                    toPaiPan()
                }
            } else {
                "暂不支持未知时辰".toast()
            }
        }
    }

    @PermissionFun(funName = "liurenpaipan", title = "小六壬排盘")
    suspend fun toPaiPan() = cutSuspend("toPaiPan")
    /**
     * Maps the checked radio button to paiPanType; if none of the three is checked, the previous
     * value stays. It then logs the parameters and navigates, passing paiPanParam as a
     * Serializable extra under "paiPanParams".
     */
    suspend fun `toPaiPan$$AndroidAOP`() {

        val checkedId = viewBinding.paipanGroup.checkedRadioButtonId

        if (checkedId == viewBinding.paipanBut1.id) {
            paiPanParam.paiPanType = "道家"
        } else if (checkedId == viewBinding.paipanBut2.id) {
            paiPanParam.paiPanType = "江氏"
        } else if (checkedId == viewBinding.paipanBut3.id) {
            paiPanParam.paiPanType = "江氏2"
        }
        Log.e("paiPanParams", paiPanParam.toString())
        TheRouter.build("http://liy.ui.fv/XRalriDexDetailActivity")
            .withSerializable("paiPanParams", paiPanParam)
            .navigation()

    }

    fun showSelectDate() {
        // The popup is built only in onSuccess, so selectedDate is already set when it is passed
        // with !! below.
        obs(viewModel.getDateData(), this) {
            onSuccess {
                selectedDate = it
                if (null != popupView && popupView!!.isShow) {
                    popupView?.dismiss()
                }

                popupView = ShadowHelper.PopupBuilder(this@RalriDexActivity)
                    .dismissOnTouchOutside(true)
                    .hasShadowBg(false)
                    .hasStatusBar(false)
                    .hasNavigationBar(false)
                    .setPopupCallback(object : SimpleCallback() {
                        // This runs on every close, including after a confirmed pick, where
                        // onSelected has already made the two modes equal. For example, with
                        // lastSelectMode 0, the user taps tab 2, so selectMode becomes 2; touching
                        // outside then resets selectMode to 0.
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // 未确认选择时恢复上次的日期方式
                            if (lastSelectMode != selectMode) {
                                selectMode = lastSelectMode
                            }
                        }
                    }).asCustom(
                        DateSelectView(this@RalriDexActivity, selectMode, solarDate, selectedDate!!)
                            .setCallBack(object : DateSelectView.OnDateSelectListener {
                                override fun onSelected(lunar: Lunar, timeKnown: Boolean) {
                                    lastSelectMode = selectMode
                                    solarDate = lunar.solar
                                    this@RalriDexActivity.timeKnown = timeKnown
                                    // reSetSolar runs on a new thread and nothing waits for it;
                                    // the text below is built from lunar directly.
                                    thread {
                                        selectedDate?.reSetSolar(solarDate!!, timeKnown, selectMode)
                                    }
                                    // Mode 1 shows the lunar date with HH:mm, mode 0 shows the
                                    // solar date as yyyy-MM-dd with or without HH:mm, and any
                                    // other mode shows the GanZhi pillars; the solar string is
                                    // parsed back with string2Date only to reformat it.
                                    if (selectMode == 1) {
                                        val time = if (!timeKnown) "时辰未知" else date2String(
                                            string2Date(
                                                lunar.solar.toYmdHms(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            ), "HH:mm"
                                        )
                                        viewBinding.dateTv.text = lunar.year.toString() + "年" + lunarMonthText(lunar) + "月" + lunar.day + "  " + time
                                    } else if (selectMode == 0) {
                                        if (!timeKnown) {
                                            viewBinding.dateTv.text = date2String(
                                                string2Date(
                                                    lunar.solar.toYmdHms(),
                                                    "yyyy-MM-dd HH:mm:ss"
                                                ), "yyyy-MM-dd"
                                            ) + "  " + "时辰未知"
                                        } else {
                                            viewBinding.dateTv.text = date2String(
                                                string2Date(
                                                    lunar.solar.toYmdHms(),
                                                    "yyyy-MM-dd HH:mm:ss"
                                                ), "yyyy-MM-dd HH:mm"
                                            )
                                        }
                                    } else {
                                        if (!timeKnown) {
                                            viewBinding.dateTv.text =
                                                lunar.yearInGanZhi + "  " + lunar.monthInGanZhi + "  " + lunar.dayInGanZhi + "  " + "时辰未知"
                                        } else {
                                            viewBinding.dateTv.text =
                                                lunar.yearInGanZhi + "  " + lunar.monthInGanZhi + "  " + lunar.dayInGanZhi + "  " + lunar.timeInGanZhi
                                        }
                                    }
                                    // The action handler later overwrites this from solarDate,
                                    // which holds the same solar value.
                                    paiPanParam.caseSolarTime = lunar.solar.toYmdHms()
                                }

                                // A tab change updates only selectMode; it becomes lastSelectMode
                                // only when onSelected confirms a pick.
                                override fun onTabSelected(position: Int) {
                                    selectMode = position
                                }
                            })
                    )
                popupView?.show()
            }
        }
    }

}
