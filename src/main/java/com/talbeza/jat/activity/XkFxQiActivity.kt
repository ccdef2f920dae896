/*
 * Collects a calculation request on one screen and forwards it to another screen through
 * TheRouter. The user picks a moment from a date popup, a value from each of two string pickers, a
 * radio option and an optional name. Everything is collected into the single xkFxParams instance,
 * which is passed on as a Serializable under the key "xkFxParams". showSelectDate fetches date
 * data from the view model before it builds the popup. The action button runs toPaiPan inside
 * viewModel.launchDataLoad, and the checks and navigation live in the `toPaiPan$$AndroidAOP`
 * method.
 */
package com.talbeza.jat.activity

import aop.cutSuspend
import ext.singleClick
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.talbeza.jat.App
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.BaseDataViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityXkfxQiBinding
import com.talbeza.jat.entiy.XkFxParams
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.ext.util.toast
import com.pelnovia.util.DateUtils
import com.talbeza.jat.widget.SelectInfoView
import com.talbeza.jat.widget.view.DateSelectView
import app.layout.ShadowHelper
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Date
import kotlin.concurrent.thread

class XkFxQiActivity : BaseActivity<BaseDataViewModel, ActivityXkfxQiBinding>() {

    /**
     * Tab index of the date popup. 0 shows the solar "yyyy-MM-dd HH:mm" form, 1 shows the lunar
     * year, month and day, and any other value shows the ganzhi pillars. onTabSelected changes it
     * while the popup is open.
     */
    var selectType = 0

    /**
     * Holds at most one date popup, so a new request can dismiss a popup that is still showing
     * before it builds the next one.
     */
    private var popupView: BasePopupView? = null

    /**
     * Tab index at the last confirmed selection. It is copied into selectType when the popup
     * closes without a selection.
     */
    var previousSelectType = 0

    /**
     * Last chosen moment, starting at the time the screen opens. It is passed to DateSelectView as
     * the popup's starting value.
     */
    var solarDate: Solar? = null

    /**
     * The same instance is reused across every tap. Once caseSolarTime is set, it keeps that value
     * for later taps.
     */
    val xkFxParams = XkFxParams()

    var yunList = arrayListOf(
        "一运",
        "二运",
        "三运",
        "四运",
        "五运",
        "六运",
        "七运",
        "八运",
        "九运"
    )

    /**
     * 24 entries offered by the shangxiangTv picker. toPaiPan copies the chosen text unchanged
     * into caseShanXiang.
     */
    var shanXiangList = arrayListOf(
        "子山午向", "癸山丁向", "丑山未向", "艮山坤向",
        "寅山申向", "甲山庚向", "卯山酉向", "乙山辛向",
        "辰山戌向", "巽山乾向", "巳山亥向", "丙山壬向",
        "午山子向", "丁山癸向", "未山丑向", "坤山艮向",
        "申山寅向", "庚山甲向", "酉山卯向", "辛山乙向",
        "戌山辰向", "乾山巽向", "亥山巳向", "壬山丙向"
    )

    /**
     * When false, toPaiPan refuses to navigate.
     */
    var hourKnown = true

    override fun initView(savedInstanceState: Bundle?) {

        viewBinding.run {
            topBar.apply {
                setTitle("玄空飞星")
                setLeftClickListener {
                    finish()
                }
            }
            hourKnown = true
            // This text matches the "yyyy-MM-dd HH:mm" form that toPaiPan extends with ":00" when
            // no date was ever confirmed.
            dateTv.text = DateUtils.date2String(Date(), "yyyy-MM-dd HH:mm")
            solarDate =
                Solar.fromDate(Date())

            dateRl.singleClick {
                showSelectDate()
            }

            // The current label is passed as the preselected item. The chosen string goes back
            // into yunshuTv, and toPaiPan later reads it from there.
            yunshuRl.singleClick {
                ShadowHelper.PopupBuilder(this@XkFxQiActivity).asCustom(
                    SelectInfoView(
                        this@XkFxQiActivity,
                        yunshuTv.text.toString(),
                        yunList,
                        "三元大运"
                    ).withOnCallBack(object : SelectInfoView.ItemSelectListener {
                        override fun onItemSelected(str: String) {
                            yunshuTv.text = str
                        }
                    })
                ).show()
            }

            shanxiangRl.singleClick {
                ShadowHelper.PopupBuilder(this@XkFxQiActivity).asCustom(
                    SelectInfoView(
                        this@XkFxQiActivity,
                        shangxiangTv.text.toString(),
                        shanXiangList,
                        "山向坐度"
                    ).withOnCallBack(object : SelectInfoView.ItemSelectListener {
                        override fun onItemSelected(str: String) {
                            shangxiangTv.text = str
                        }
                    })
                ).show()
            }

            // The suspend call runs through the view model's loader, not directly on the click.
            action.singleClick {
                viewModel.launchDataLoad {
                    toPaiPan()
                }
            }
        }
    }


    fun showSelectDate() {
        // The popup is built only after getDateData succeeds. The loaded data is stored on App
        // because DateSelectView and the reSetSolar thread both read it there.
        obs(viewModel.getDateData(), this) {
            onSuccess {
                App.dateSelectData = it
                // Dismisses any popup still showing, so repeated taps never stack two date popups.
                if (popupView != null) {
                    if (popupView!!.isShow()) {
                        popupView!!.dismiss()
                    }
                }
                // The popup is destroyed on dismiss and ignores outside touches and drags, so it
                // closes only through its own controls.
                popupView = ShadowHelper.PopupBuilder(this@XkFxQiActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .enableDrag(false)
                    .isViewMode(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(view: BasePopupView) {
                            super.onDismiss(view)
                            // 关闭弹窗时恢复上次确认的选项卡
                            if (previousSelectType != selectType) {
                                selectType = previousSelectType
                            }
                        }
                    })
                    .asCustom(
                        DateSelectView(
                            this@XkFxQiActivity,
                            selectType,
                            solarDate,
                            App.dateSelectData!!
                        ).setCallBack(object : DateSelectView.OnDateSelectListener {
                            override fun onSelected(lunarInfo: Lunar, hourKnwon: Boolean) {

                                // Confirms the current tab, so the onDismiss handler that follows
                                // sees no difference and keeps it.
                                previousSelectType = selectType
                                solarDate = lunarInfo.solar
                                hourKnown = hourKnwon

                                // reSetSolar runs off the main thread. It reads solarDate when the
                                // thread starts, not when the callback was invoked.
                                thread {
                                    App.dateSelectData?.reSetSolar(
                                        solarDate!!, hourKnwon, selectType
                                    )
                                }

                                // The label format follows the tab that was active at
                                // confirmation. For example, tab 0 with an unknown hour shows only
                                // "yyyy-MM-dd" plus the unknown-hour marker.
                                if (selectType == 1) {
                                    val hStr =
                                        if (!hourKnwon) "时辰未知"
                                        else TimeUtils.date2String(
                                            TimeUtils.string2Date(
                                                lunarInfo.solar.toYmdHms(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            ), "HH:mm"
                                        )
                                    // The lunar label is the year number, DateUtils' month text
                                    // and the day number, followed by either the time "HH:mm" or
                                    // the unknown-hour marker.
                                    viewBinding.dateTv.text =
                                        lunarInfo.year.toString() + "年" + DateUtils.lunarMonthText(lunarInfo) + "月" + lunarInfo.day.toString() + "  " + hStr
                                } else if (selectType == 0) {
                                    if (!hourKnwon) {
                                        viewBinding.dateTv.text = TimeUtils.date2String(
                                            TimeUtils.string2Date(
                                                lunarInfo.solar.toYmdHms(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            ), "yyyy-MM-dd"
                                        ) + "  时辰未知"
                                    } else {
                                        viewBinding.dateTv.text = TimeUtils.date2String(
                                            TimeUtils.string2Date(
                                                lunarInfo.solar.toYmdHms(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            ), "yyyy-MM-dd HH:mm"
                                        )
                                    }
                                } else {
                                    if (!hourKnwon) {
                                        viewBinding.dateTv.text =
                                            lunarInfo.yearInGanZhi + "  " + lunarInfo.monthInGanZhi + "  " + lunarInfo.dayInGanZhi + "  时辰未知"
                                    } else {
                                        viewBinding.dateTv.text =
                                            (lunarInfo.yearInGanZhi + "  " + lunarInfo.monthInGanZhi + "  " + lunarInfo.dayInGanZhi + "  " + lunarInfo.timeInGanZhi)
                                    }
                                }

                                // Always stored in solar "yyyy-MM-dd HH:mm:ss" form, whatever tab
                                // formatted dateTv. This matters because dateTv may then hold
                                // lunar or ganzhi text.
                                xkFxParams.caseSolarTime = (lunarInfo.solar.toYmdHms())
                            }

                            override fun onTabSelected(position: Int) {
                                selectType = position
                            }

                        })
                    )
                popupView?.show()
            }
        }

    }

    @PermissionFun(
        funName = "toPaiPanxkfx",
        title = "玄空飞星"
    )
    suspend fun toPaiPan() = cutSuspend("toPaiPan")
    suspend fun `toPaiPan$$AndroidAOP`() {
        viewBinding.run {
            // The fallback applies only while both times are empty, which means before any
            // confirmed selection. At that point dateTv still holds the initial "HH:mm" text, so
            // appending ":00" gives the "HH:mm:ss" shape of toYmdHms.
            if (TextUtils.isEmpty(xkFxParams.caseSolarTime) && TextUtils.isEmpty(xkFxParams.caseLunarTime))
                xkFxParams.caseSolarTime = dateTv.text.toString() + ":00"

            val name = infoEd.text.toString()
            // A blank name field is replaced by a fixed placeholder, so caseName is never empty.
            if (TextUtils.isEmpty(name)) {
                xkFxParams.caseName = "未知"
            } else {
                xkFxParams.caseName = name
            }

            // Returns before the remaining fields are filled and before navigation. caseName and
            // caseSolarTime have already been written by this point, and they stay set.
            if (!hourKnown) {
                toast("暂不支持未知时辰")
                return
            }
            xkFxParams.caseDaYun = yunshuTv.text.toString()
            xkFxParams.caseShanXiang = shangxiangTv.text.toString()
            // Fixed value, not taken from any input on this screen.
            xkFxParams.caseShuiKou = "壬"
            // Only paipanBut1 gives the first label. Any other checked button, or none
            // (checkedRadioButtonId is then -1), gives the second.
            xkFxParams.caseGeJu = if (paipanGroup.checkedRadioButtonId == paipanBut1.id) "下卦" else "替卦"
        }
        // 跳转
        TheRouter.build("http://liy.ui.fv/XkFxActivity")
            .withSerializable("xkFxParams", xkFxParams)
            .navigation()
    }


}
