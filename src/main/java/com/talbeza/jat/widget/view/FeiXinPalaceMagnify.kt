/*
 * Shows one palace of a FeiXinResult enlarged inside an XPopup centre dialog. onCreate binds the
 * popup layout, fills it through updatePalace and makes the close button dismiss it. updatePalace
 * reads every per-palace list of the result at the same index, sets the header texts and badges,
 * then calls addStarView for each named main star and each named minor star. addStarView inflates
 * one star row and colours its labels and icon from the four hua values 忌, 权, 禄 and 科.
 */
package com.talbeza.jat.widget.view

import ext.ViewClickUtils
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.IncFxZhuXingMagnifyBinding
import com.talbeza.jat.databinding.PopFeiXinPalaceMagnifyBinding
import com.talbeza.jat.entiy.FeiXinResult
import com.talbeza.jat.entiy.XinModel

/**
 * 飞星放大的宫位
 */
class FeiXinPalaceMagnify(
    context: Context,
    var feiXinResult: FeiXinResult,
    var palace: Int
): CenterPopupView(context) {

    /**
     * Assigned in onCreate; calling updatePalace before that throws, because this lateinit is not
     * yet set.
     */
    lateinit var binding: PopFeiXinPalaceMagnifyBinding

    /**
     * Can be called again on an open popup to show another palace. Every list is indexed by
     * palace, so it must be a valid index for all of them.
     */
    fun updatePalace(feiXinResult: FeiXinResult,
                     palace: Int) {
        this.feiXinResult = feiXinResult
        this.palace = palace
        // ui 重置
        binding.xinContentView.removeAllViews()
        binding.zaxinContentView.removeAllViews()

        // The body-palace badge shows only when this palace has a non-empty entry.
        if(TextUtils.isEmpty(feiXinResult.shiErShenGong[palace])) {
            binding.shengGong.visibility = View.GONE
        } else {
            binding.shengGong.visibility = View.VISIBLE
        }

        // Compares the first character of the year stem-branch with this palace's stem: year 甲子
        // and stem 甲 show laiYin. When yearGanZhi is null, the left side becomes the string
        // "null".
        if(feiXinResult.yearGanZhi?.get(0).toString() == feiXinResult.shiErGongTianGan[palace]) {
            binding.laiYin.visibility = View.VISIBLE
        } else {
            binding.laiYin.visibility = View.GONE
        }

        if(feiXinResult.daXian.isNullOrEmpty()) {
            binding.daXian.text = null
        } else {
            binding.daXian.text = feiXinResult.daXian?.get(palace)
        }

        binding.gongName.text = feiXinResult.shiErMingGong[palace]
        binding.gongGanZhi.text = feiXinResult.shiErGongTianGan[palace]+feiXinResult.shiErGongDiZhi[palace]

        if(feiXinResult.nianXuSui == null) {
            binding.nianXuSui.text = null
        } else {
            binding.nianXuSui.text = feiXinResult.nianXuSui?.get(palace)
        }

        // 大限命宫
        if(feiXinResult.shiErDaXianMingGong == null) {
            binding.xianName.text = null
        } else {
            // The colour is set only in this branch; clearing the text in the null branch leaves
            // whatever colour the view already had.
            binding.xianName.text = feiXinResult.shiErDaXianMingGong?.get(palace)
            // 大限命宫颜色
            binding.xianName.setTextColor(context.getColor(R.color.color_xin_xian))
        }

        // 流年命宫
        if(feiXinResult.shiErLiuNianMingGong == null) {
            binding.nianName.text = null
        } else {
            binding.nianName.text = feiXinResult.shiErLiuNianMingGong?.get(palace)
            binding.nianName.setTextColor(context.getColor(R.color.color_xin_nian))
        }

        if(feiXinResult.shiErLiuYueGongGan == null) {
            binding.liuYueGongGan.text = null
        } else {
            binding.liuYueGongGan.text = feiXinResult.shiErLiuYueGongGan?.get(palace)
            binding.liuYueGongGan.setTextColor(context.getColor(R.color.color_liuyue_gong_gan))
        }

        // Main stars and then minor stars are both added to xinContentView, and entries with empty
        // names are skipped.
        feiXinResult.shiErZhuXing[palace].forEach {
            if(!TextUtils.isEmpty(it.name)) {
                addStarView(it, true)
            }
        }

        val xingList = feiXinResult.shiErFuShaZaYaoXing[palace]
        if(xingList.isNotEmpty()) {
            xingList.forEach {
                if(!TextUtils.isEmpty(it.name)) {
                    addStarView(it, false)
                }
            }
        }
    }

    /**
     * Inflates a new star row attached to xinContentView and styles it, so no styling from an
     * earlier palace carries over.
     */
    fun addStarView(xinModel: XinModel, isZhuXin: Boolean) {
        val xing = IncFxZhuXingMagnifyBinding.inflate(LayoutInflater.from(context), binding.xinContentView, true)
        xing.xingNameTv.text = xinModel.name
        // The palace-hua label gets text and background only when mgSiHua is set; values outside
        // the four keep the layout's default text colour.
        if(!TextUtils.isEmpty(xinModel.mgSiHua)) {
            xing.gongHuaTv.text = xinModel.mgSiHua
            xing.gongHuaTv.setBackgroundResource(R.drawable.bg_ming)
            when(xinModel.mgSiHua) {
                "忌" -> {
                    xing.gongHuaTv.setTextColor(context.getColor(R.color.color_j))
                }

                "权" -> {
                    xing.gongHuaTv.setTextColor(context.getColor(R.color.color_q))
                }

                "禄" -> {
                    xing.gongHuaTv.setTextColor(context.getColor(R.color.color_l))

                }

                "科" -> {
                    xing.gongHuaTv.setTextColor(context.getColor(R.color.color_k))
                }
            }
        }
        // ziHua picks the icon first, and a non-empty huaRu below replaces it, so the huaRu icon
        // wins when both are set.
        when(xinModel.ziHua) {
            "忌" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_j)
            }

            "权" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_q)
            }

            "禄" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_lu)
            }

            "科" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_k)
            }
        }

        // 处理飞化
        when(xinModel.feiHua) {
            "忌"-> {
                xing.xingNameTv.setBackgroundResource(R.drawable.bg_j)
                xing.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "权" -> {
                xing.xingNameTv.setBackgroundResource(R.drawable.bg_q)
                xing.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "禄" -> {
                xing.xingNameTv.setBackgroundResource(R.drawable.bg_l)
                xing.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "科" -> {
                xing.xingNameTv.setBackgroundResource(R.drawable.bg_k)
                xing.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            else -> {
                // Without a fei hua, the name background is cleared and the colour depends on star
                // kind: color_zhu_xin for main stars, color_fx_f for the rest.
                xing.xingNameTv.setBackgroundResource(0)
                if(isZhuXin) {
                    xing.xingNameTv.setTextColor(context.getColor(R.color.color_zhu_xin))
                } else {
                    xing.xingNameTv.setTextColor(context.getColor(R.color.color_fx_f))
                }
            }
        }

        // 处理本化
        val siHua = xinModel.siHua
        // The base hua text is shown even when it is not one of the four; only those four get a
        // coloured background and white text.
        xing.benTv.text = siHua
        when(siHua) {
            "忌" -> {
                xing.benTv.setBackgroundResource(R.drawable.bg_j)
                xing.benTv.setTextColor(context.getColor(R.color.white))
            }

            "权" -> {
                xing.benTv.setBackgroundResource(R.drawable.bg_q)
                xing.benTv.setTextColor(context.getColor(R.color.white))
            }

            "禄" -> {
                xing.benTv.setBackgroundResource(R.drawable.bg_l)
                xing.benTv.setTextColor(context.getColor(R.color.white))
            }

            "科" -> {
                xing.benTv.setBackgroundResource(R.drawable.bg_k)
                xing.benTv.setTextColor(context.getColor(R.color.white))
            }

            else -> {
                xing.benTv.setBackgroundResource(0)
            }
        }

        // 入单
        val huaRu = xinModel.huaRu
        when(huaRu) {
            "忌" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_j)
            }

            "权" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_q)
            }

            "禄" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_lu)
            }

            "科" -> {
                xing.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_k)
            }
        }

        // 没有入单，也没有自化 隐藏四化
        if(TextUtils.isEmpty(huaRu) && TextUtils.isEmpty(xinModel.ziHua)) {
            // The icon is hidden only when neither huaRu nor ziHua is set; any other value leaves
            // it visible.
            xing.sihuaIm.visibility = View.GONE
        }

    }

    /**
     * popupImplView is available once super.onCreate has run, so binding and the first fill must
     * come after it.
     */
    override fun onCreate() {
        super.onCreate()
        binding = PopFeiXinPalaceMagnifyBinding.bind(popupImplView)
        updatePalace(feiXinResult, palace)

        ViewClickUtils.singleClick(binding.close) {
            dismiss()
        }
    }

    /**
     * CenterPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_fei_xin_palace_magnify
}
