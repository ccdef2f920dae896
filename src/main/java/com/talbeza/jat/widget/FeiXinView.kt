/*
 * Fills a twelve-palace chart widget from a FeiXinResult and tracks which palace the user has
 * selected. setData is the entry point: it writes the centre texts, fills palaceList in index
 * order, renders each palace, picks a default selection and attaches the click handlers. Single
 * taps on a palace go through updatePalaceHighlight, which recolours the chosen palace and three
 * related ones and can push a stem string to every palace. Double taps open a popup for the
 * palace. The up, down and today controls clear the highlighting and hand the action to an
 * OnSelectListener.
 */
package com.talbeza.jat.widget

import ext.ViewClickUtils
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.ShadowHelper
import com.blankj.utilcode.util.SpanUtils
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.ViewFeiXinBinding
import com.talbeza.jat.entiy.FeiXinResult
import com.pelnovia.util.WuxingColor
import com.talbeza.jat.widget.view.FeiXinPalaceMagnify

class FeiXinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates with attachToParent set to true, so the inflated layout becomes this view's own
     * child hierarchy.
     */
    private val binding = ViewFeiXinBinding.inflate(LayoutInflater.from(context), this, true)

    var onSelectListener: OnSelectListener? = null
    /**
     * Does the same thing as assigning onSelectListener directly. Whichever assignment happens
     * last replaces the earlier one.
     */
    fun setSelectListener(onSelectListener: OnSelectListener) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Set by a single tap on a palace: it becomes true when the tapped palace differs from the
     * current one, and it flips when the same palace is tapped again. While true,
     * updatePalaceHighlight sends the selected palace's stem to every palace.
     */
    var selectTow = false
    var feiXinResult: FeiXinResult? = null
    var palaceList = arrayListOf<FeiXinPalaceView>()
    /**
     * Palace index from 0 to 11, or -1 while nothing is selected. updatePalaceHighlight uses this
     * value to index palaceList, so it must stay inside that range.
     */
    var selectPosition: Int = -1

    /**
     * Does nothing until setData has stored a result. A double tap sets selectPosition first, so
     * the popup receives that tapped index.
     */
    fun showMagnify() {
        feiXinResult?.let {
            ShadowHelper.PopupBuilder(context)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(FeiXinPalaceMagnify(context, it, selectPosition))
                    .show()
        }
    }

    /**
     * Colours the text through WuxingColor.elementColor, applied as a bold foreground span.
     * LinkMovementMethod is installed on the view, and the highlight colour is made transparent so
     * a tap leaves no coloured background.
     */
    fun applyGanZhiText(view: TextView, ganZhi: String) {
        val color = WuxingColor.elementColor(ganZhi)

        view.text = SpanUtils()
                .append(ganZhi.toString())
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(color)
                .create()
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT  // 去掉点击高亮背景
    }

    fun setData(feiXinResult: FeiXinResult) {
        // Kept so that showMagnify and updatePalaceHighlight can read the same result later.
        this.feiXinResult = feiXinResult
        Log.e("palace3", "" + binding.palace3.getWidth())

        // Index 0 of each pillar feeds a Gan view and index 1 the matching Zhi view, for year,
        // month, day and hour.
        applyGanZhiText(binding.shCenter.yearGan, feiXinResult.yearGanZhi?.get(0).toString())

        applyGanZhiText(binding.shCenter.yearZhi, feiXinResult.yearGanZhi?.get(1).toString())

        applyGanZhiText(binding.shCenter.monthGan, feiXinResult.monthGanZhi?.get(0).toString())

        applyGanZhiText(binding.shCenter.monthZhi, feiXinResult.monthGanZhi?.get(1).toString())

        applyGanZhiText(binding.shCenter.dayGan, feiXinResult.dayGanZhi?.get(0).toString())

        applyGanZhiText(binding.shCenter.dayZhi, feiXinResult.dayGanZhi?.get(1).toString())

        applyGanZhiText(binding.shCenter.timeGan, feiXinResult.hourGanZhi?.get(0).toString())

        applyGanZhiText(binding.shCenter.timeZhi, feiXinResult.hourGanZhi?.get(1).toString())

        binding.shCenter.caseName.setText(feiXinResult.caseMatter)
        binding.shCenter.trueSolarTv.text = feiXinResult.caseSunTime
        binding.shCenter.solarTv.text = feiXinResult.caseSolarTime
        binding.shCenter.lunarTv.text = feiXinResult.caseLunarTime
        binding.shCenter.juNameTv.text = feiXinResult.wuXingJu
        binding.shCenter.nannvYyTv.text = feiXinResult.nanNvYinYang

        // Cleared before filling, so calling setData again does not grow the list. The add order
        // fixes each list index to the palace of the same number, and updatePalaceHighlight relies
        // on that mapping.
        palaceList.clear()
        palaceList.add(binding.palace0)
        palaceList.add(binding.palace1)
        palaceList.add(binding.palace2)
        palaceList.add(binding.palace3)
        palaceList.add(binding.palace4)
        palaceList.add(binding.palace5)
        palaceList.add(binding.palace6)
        palaceList.add(binding.palace7)
        palaceList.add(binding.palace8)
        palaceList.add(binding.palace9)
        palaceList.add(binding.palace10)
        palaceList.add(binding.palace11)

        // Each palace receives its own index, the same one it holds in palaceList.
        binding.palace0.renderPalace(feiXinResult, 0)
        binding.palace1.renderPalace(feiXinResult, 1)
        binding.palace2.renderPalace(feiXinResult, 2)
        binding.palace3.renderPalace(feiXinResult, 3)
        binding.palace4.renderPalace(feiXinResult, 4)
        binding.palace5.renderPalace(feiXinResult, 5)
        binding.palace6.renderPalace(feiXinResult, 6)
        binding.palace7.renderPalace(feiXinResult, 7)
        binding.palace8.renderPalace(feiXinResult, 8)
        binding.palace9.renderPalace(feiXinResult, 9)
        binding.palace10.renderPalace(feiXinResult, 10)
        binding.palace11.renderPalace(feiXinResult, 11)

        // All three centre controls reset every palace to the plain border before calling the
        // listener. They leave selectPosition and selectTow unchanged, and nothing happens after
        // the reset when no listener is set.
        ViewClickUtils.singleClick(binding.shCenter.shiUp) {
            for (palace: FeiXinPalaceView in palaceList) {
                palace.setBackgroundResource(R.drawable.gray_border05)
            }
            this@FeiXinView.onSelectListener?.onShiUp()
        }

        ViewClickUtils.singleClick(binding.shCenter.shiDown) {
            for (palace: FeiXinPalaceView in palaceList) {
                palace.setBackgroundResource(R.drawable.gray_border05)
            }
            this@FeiXinView.onSelectListener?.onShiDown()
        }

        ViewClickUtils.singleClick(binding.shCenter.today) {
            for (palace: FeiXinPalaceView in palaceList) {
                palace.setBackgroundResource(R.drawable.gray_border05)
            }
            this@FeiXinView.onSelectListener?.onToday()
        }

        // These three lists are tried in this priority order for the default selection. Only the
        // first non-null list is searched, even if it has no matching entry.
        var shiErLiuNianMingGong: List<String?>? = feiXinResult.shiErLiuNianMingGong

        var shiErDaXianMingGong: List<String?>? = feiXinResult.shiErDaXianMingGong
        var shiErMingGong: List<String?>? = feiXinResult.shiErMingGong

        if (shiErLiuNianMingGong != null) {
            for ((index, s) in shiErLiuNianMingGong.withIndex()) {
                // The first entry that contains 命 becomes the selection. With no match,
                // selectPosition keeps its previous value, and on a first call that is -1, so
                // updatePalaceHighlight returns without drawing anything.
                if (s?.contains("命") == true) {
                    selectPosition = index
                    break
                }
            }
            updatePalaceHighlight()
        } else if (shiErDaXianMingGong != null) {
            for ((index, s) in shiErDaXianMingGong.withIndex()) {
                if (s?.contains("命") == true) {
                    selectPosition = index
                    break
                }
            }
            updatePalaceHighlight()
        } else if (shiErMingGong != null) {
            for ((index, s) in shiErMingGong.withIndex()) {
                if (s?.contains("命") == true) {
                    selectPosition = index
                    break
                }
            }
            updatePalaceHighlight()
        }

        ViewClickUtils.onClickAndDoubleClick(binding.palace0,
                {
                    // Example: palace 0 already selected with selectTow true, tap 0 again, and
                    // selectTow becomes false. Then tap palace 5, and since selectPosition is not
                    // 5, selectTow becomes true.
                    selectTow = !(selectPosition == 0 && selectTow)
                    selectPosition = 0
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 0
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace1,
                {
                    selectTow = !(selectPosition == 1 && selectTow)
                    selectPosition = 1
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 1
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace2,
                {
                    selectTow = !(selectPosition == 2 && selectTow)
                    selectPosition = 2
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 2
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace3,
                {
                    selectTow = !(selectPosition == 3 && selectTow)
                    selectPosition = 3
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 3
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace4,
                {
                    selectTow = !(selectPosition == 4 && selectTow)
                    selectPosition = 4
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 4
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace5,
                {
                    selectTow = !(selectPosition == 5 && selectTow)
                    selectPosition = 5
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 5
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace6,
                {
                    selectTow = !(selectPosition == 6 && selectTow)
                    selectPosition = 6
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 6
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace7,
                {
                    selectTow = !(selectPosition == 7 && selectTow)
                    selectPosition = 7
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 7
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace8,
                {
                    selectTow = !(selectPosition == 8 && selectTow)
                    selectPosition = 8
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 8
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace9,
                {
                    selectTow = !(selectPosition == 9 && selectTow)
                    selectPosition = 9
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 9
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace10,
                {
                    selectTow = !(selectPosition == 10 && selectTow)
                    selectPosition = 10
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 10
                    showMagnify()
                }
        )

        ViewClickUtils.onClickAndDoubleClick(binding.palace11,
                {
                    selectTow = !(selectPosition == 11 && selectTow)
                    selectPosition = 11
                    updatePalaceHighlight()
                },
                {
                    selectPosition = 11
                    showMagnify()
                }
        )

        // Asks for a new layout pass after the palaces have been re-rendered.
        this.requestLayout()
    }

    /**
     * Clears every border, then marks the opposite palace and the two trine palaces with
     * gray_border_other and the selected palace with gray_border_check. The selected border is set
     * last, so it is the one that stays.
     */
    fun updatePalaceHighlight() {
        if (selectPosition < 0) return
        // 对宫及两个三合宫
        val sanSiZheng1 = (selectPosition + 6) % 12
        val sanSiZheng2 = (selectPosition + 4) % 12
        val sanSiZheng3 = (sanSiZheng2 + 4) % 12
        // Stays null unless selectTow is true and a result is present. In that case every palace
        // receives null, which is also the value it gets on a repeat tap that turns selectTow off.
        var sanFangSiZheng: String? = null
        if (selectTow && feiXinResult != null)
            sanFangSiZheng = feiXinResult!!.shiErGongTianGan.get(selectPosition)
        for (palace: FeiXinPalaceView in palaceList) {
            palace.setBackgroundResource(R.drawable.gray_border05)
        }
        palaceList[sanSiZheng1].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[sanSiZheng2].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[sanSiZheng3].setBackgroundResource(R.drawable.gray_border_other)
        palaceList[selectPosition].setBackgroundResource(R.drawable.gray_border_check)
        // Queued with post, so the palaces receive the value in a later pass of the UI thread. The
        // lambda captures the local value, so later changes to selectTow do not alter what this
        // run delivers.
        post(Runnable {
            for (palace: FeiXinPalaceView in palaceList) {
                palace.setSelectSanFangSiZheng(sanFangSiZheng)
            }
        })
    }

    /**
     * Callbacks for the three centre controls. Each is called after the palace borders have been
     * reset.
     */
    interface OnSelectListener {
        fun onShiUp()
        fun onShiDown()
        fun onToday()
    }
}
