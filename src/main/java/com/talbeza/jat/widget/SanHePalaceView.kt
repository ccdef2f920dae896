/*
 * Renders one palace of a chart held in a SanHeResult as a ConstraintLayout. bindPalace reads
 * every per-palace array at the given index and fills the header text views. It then empties three
 * child containers and inflates one row per star into them: bindMainStar for the main and
 * auxiliary stars, addZhuXingStar for the sha list, addZaXingStar for the miscellaneous stars and
 * addOtherStar for the vertical period labels. The result and index are kept in sanHeResult and
 * palace, so setSelectSanFangSiZheng can rewrite the stars' feiHua and redraw through bindPalace;
 * it does nothing until both fields are set.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.IncShGongBinding
import com.talbeza.jat.databinding.IncShOtherXingBinding
import com.talbeza.jat.databinding.IncShZaXingBinding
import com.talbeza.jat.databinding.IncShZhuXingBinding
import com.talbeza.jat.entiy.SanHeResult
import com.talbeza.jat.entiy.XinModel
import com.pelnovia.util.ZiWeiUtils

class SanHePalaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    /**
     * Inflated and attached to this view once; xinContentView, zaxinContentView and
     * otherContentView are the containers that bindPalace empties and refills on every bind.
     */
    val palaceBinding =
        IncShGongBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bindPalace and read back by setSelectSanFangSiZheng to redraw the same palace.
     */
    var sanHeResult: SanHeResult? = null
    var palace: Int? = null

    /**
     * Appends one row to xinContentView on each call and never removes earlier rows, so the
     * container has to be emptied first, as bindPalace does. mode selects the tag views that are
     * filled: 1 shows only benTv, 2 adds the daXian tag, 3 adds the liuNian and xiaoXian tags, and
     * 4 drops benTv and adds liuMonth. Any other mode leaves all tag views as inflated.
     */
    fun bindMainStar(xinModel: XinModel, mode: Int, isZhu: Boolean) {
        val itemBinding =
            IncShZhuXingBinding.inflate(
                LayoutInflater.from(context),
                palaceBinding.xinContentView,
                true
            )
        itemBinding.xingNameTv.text = xinModel.name
        // A relation of "~" is treated the same as an empty relation, so guanxiTv keeps its
        // inflated text.
        if (!TextUtils.isEmpty(xinModel.guanXi) && xinModel.guanXi != "~") {
            itemBinding.guanxiTv.text = xinModel.guanXi
        }
        // ziHua and the huaRu block further down both set the background of sihuaIm; huaRu runs
        // later, so its image is the one shown when both fields hold one of the four values.
        when (xinModel.ziHua) {
            "权" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_q)
            }

            "禄" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_lu)
            }

            "科" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_k)
            }

            "忌" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_j)
            }
        }
        // feiHua is the field that setSelectSanFangSiZheng rewrites. Each of the four values gets
        // its own filled background and white text. Any other value, including an empty one,
        // clears the background and falls back to the main or auxiliary colour chosen by isZhu.
        when (xinModel.feiHua) {
            "权" -> {
                itemBinding.xingNameTv.setBackgroundResource(R.drawable.bg_q)
                itemBinding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "禄" -> {
                itemBinding.xingNameTv.setBackgroundResource(R.drawable.bg_l)
                itemBinding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "科" -> {
                itemBinding.xingNameTv.setBackgroundResource(R.drawable.bg_k)
                itemBinding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "忌" -> {
                itemBinding.xingNameTv.setBackgroundResource(R.drawable.bg_j)
                itemBinding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            else -> {
                itemBinding.xingNameTv.setBackgroundResource(0)
                if (isZhu) {
                    itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_zhu_xin))
                } else {
                    itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_fu_xin))
                }
            }
        }
        when (xinModel.huaRu) {
            "权" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_q)
            }

            "禄" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_lu)
            }

            "科" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_k)
            }

            "忌" -> {
                itemBinding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_j)
            }
        }
        // The image is hidden only when both fields are empty. A non-empty value outside the four
        // cases leaves sihuaIm visible with its inflated background.
        if (TextUtils.isEmpty(xinModel.huaRu) && TextUtils.isEmpty(xinModel.ziHua)) {
            itemBinding.sihuaIm.visibility = View.GONE
        }
        when (mode) {
            1 -> {
                // For "~", benTv is hidden, but its text is still set to "~" on the next line.
                when (xinModel.siHua) {
                    "忌" -> {
                        itemBinding.benTv.setBackgroundResource(R.drawable.bg_j)
                    }

                    "禄" -> {
                        itemBinding.benTv.setBackgroundResource(R.drawable.bg_l)
                    }

                    "权" -> {
                        itemBinding.benTv.setBackgroundResource(R.drawable.bg_q)
                    }

                    "科" -> {
                        itemBinding.benTv.setBackgroundResource(R.drawable.bg_k)
                    }

                    "~" -> {
                        itemBinding.benTv.visibility = View.GONE
                    }
                }
                itemBinding.benTv.text = xinModel.siHua
                itemBinding.xianTv.visibility = View.GONE
                itemBinding.nianTv.visibility = View.GONE
                itemBinding.xiaoXianTv.visibility = View.GONE
                itemBinding.monthTv.visibility = View.GONE
            }

            2 -> {
                // In modes 2 and 3, any non-empty siHua is given the bg_j background, whatever its
                // value; empty fields leave their tag view visible with its inflated text.
                if (!TextUtils.isEmpty(xinModel.siHua)) {
                    itemBinding.benTv.text = xinModel.siHua
                    itemBinding.benTv.setBackgroundResource(R.drawable.bg_j)
                }
                if (!TextUtils.isEmpty(xinModel.daXian)) {
                    itemBinding.xianTv.text = xinModel.daXian
                    itemBinding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }
                itemBinding.nianTv.visibility = View.GONE
                itemBinding.xiaoXianTv.visibility = View.GONE
                itemBinding.monthTv.visibility = View.GONE
            }

            3 -> {
                if (!TextUtils.isEmpty(xinModel.siHua)) {
                    itemBinding.benTv.text = xinModel.siHua
                    itemBinding.benTv.setBackgroundResource(R.drawable.bg_j)
                }
                if (!TextUtils.isEmpty(xinModel.daXian)) {
                    itemBinding.xianTv.text = xinModel.daXian
                    itemBinding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }
                if (!TextUtils.isEmpty(xinModel.liuNian)) {
                    itemBinding.nianTv.text = xinModel.liuNian
                    itemBinding.nianTv.setBackgroundResource(R.drawable.bg_xn)
                }
                if (!TextUtils.isEmpty(xinModel.xiaoXian)) {
                    itemBinding.xiaoXianTv.text = xinModel.xiaoXian
                    itemBinding.xiaoXianTv.setBackgroundResource(R.drawable.bg_xx)
                }
                itemBinding.monthTv.visibility = View.GONE
            }

            // Mode 4 hides benTv unconditionally, so siHua is never shown in this mode.
            4 -> {
                itemBinding.benTv.visibility = View.GONE
                if (!TextUtils.isEmpty(xinModel.daXian)) {
                    itemBinding.xianTv.text = xinModel.daXian
                    itemBinding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }
                if (!TextUtils.isEmpty(xinModel.liuNian)) {
                    itemBinding.nianTv.text = xinModel.liuNian
                    itemBinding.nianTv.setBackgroundResource(R.drawable.bg_xn)
                }
                if (!TextUtils.isEmpty(xinModel.xiaoXian)) {
                    itemBinding.xiaoXianTv.text = xinModel.xiaoXian
                    itemBinding.xiaoXianTv.setBackgroundResource(R.drawable.bg_xx)
                }
                if (!TextUtils.isEmpty(xinModel.liuMonth)) {
                    itemBinding.monthTv.text = xinModel.liuMonth
                    itemBinding.monthTv.setBackgroundResource(R.drawable.bg_m)
                }
            }
        }
    }

    /**
     * Draws a sha star into the same xinContentView as the main stars, using a fixed sha colour
     * and no four-transformation marker. Every tag view except benTv is hidden; benTv is left as
     * inflated.
     */
    fun addZhuXingStar(xinModel: XinModel) {
        val itemBinding =
            IncShZhuXingBinding.inflate(
                LayoutInflater.from(context),
                palaceBinding.xinContentView,
                true
            )
        itemBinding.xingNameTv.text = xinModel.name
        itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_sha_xin))
        if (!TextUtils.isEmpty(xinModel.guanXi) && xinModel.guanXi != "~") {
            itemBinding.guanxiTv.text = xinModel.guanXi
        }
        itemBinding.xianTv.visibility = View.GONE
        itemBinding.nianTv.visibility = View.GONE
        itemBinding.xiaoXianTv.visibility = View.GONE
        itemBinding.monthTv.visibility = View.GONE
        itemBinding.sihuaIm.visibility = View.GONE
    }

    /**
     * Appends one miscellaneous star to zaxinContentView. The size from bindPalace is applied only
     * below 10, and the layout sizes are kept otherwise. For example, a size of 7 gives the name 7
     * (the single-argument setTextSize uses sp) and the relation 7 × 0.7 = 4.9dp.
     */
    fun addZaXingStar(xinModel: XinModel, textSize: Int) {
        val itemBinding =
            IncShZaXingBinding.inflate(
                LayoutInflater.from(context),
                palaceBinding.zaxinContentView,
                true
            )
        if (textSize < 10) {
            itemBinding.xingNameTv.setTextSize(textSize.toFloat())
            itemBinding.guanxiTv.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize.toFloat() * 0.7f
            )
        }
        itemBinding.xingNameTv.text = xinModel.name
        itemBinding.xingNameTv.setTextColor(context.getColor(R.color.black))
        if (!TextUtils.isEmpty(xinModel.guanXi)) {
            if (xinModel.guanXi != "~") {
                itemBinding.guanxiTv.text = xinModel.guanXi
            }
        }
    }

    /**
     * Puts a newline between every character so the label reads vertically; for example, "流年"
     * becomes two lines.
     */
    fun addOtherStar(str: String) {
        val itemBinding =
            IncShOtherXingBinding.inflate(
                LayoutInflater.from(context),
                palaceBinding.otherContentView,
                true
            )
        itemBinding.xingNameTv.text = str.toCharArray().joinToString(separator = "\n")
        // Colours are tested in this order and the first match wins, so "小限" gets the xian colour
        // rather than the xiao colour. A string that matches none of the four characters keeps the
        // inflated colour.
        if (str.contains("限")) {
            itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_xian))
        } else if (str.contains("年")) {
            itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_nian))
        } else if (str.contains("小")) {
            itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_xiao))
        } else if (str.contains("月")) {
            itemBinding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_month))
        }
    }

    /**
     * Every array is indexed with palace, so each array that is present must have an entry at that
     * index or the bind throws. daXian, xiaoXian and liuNian are also skipped when empty. The
     * other nullable arrays are checked only for null.
     */
    fun bindPalace(sanHeResult: SanHeResult, palace: Int) {
        this.sanHeResult = sanHeResult
        this.palace = palace
        // Clearing first lets bindPalace be called again, as setSelectSanFangSiZheng does, without
        // piling up duplicate rows.
        palaceBinding.xinContentView.removeAllViews()
        palaceBinding.zaxinContentView.removeAllViews()
        palaceBinding.otherContentView.removeAllViews()
        palaceBinding.boShi.text = sanHeResult.shiErGongBoShi[palace]
        palaceBinding.jiangQian.text = sanHeResult.liuNianJiangQianZhuXing[palace]
        palaceBinding.suiQian.text = sanHeResult.liuNianSuiQianZhuXing[palace]
        palaceBinding.chanSheng.text = sanHeResult.shiErZhangSheng[palace]
        if (TextUtils.isEmpty(sanHeResult.shiErShenGong[palace])) {
            palaceBinding.shengGong.visibility = View.GONE
        } else {
            palaceBinding.shengGong.visibility = View.VISIBLE
        }
        // An empty list counts as absent here, because indexing it would throw.
        if (sanHeResult.daXian == null || sanHeResult.daXian.isEmpty()) {
            palaceBinding.daXian.text = null
        } else {
            palaceBinding.daXian.text = sanHeResult.daXian[palace]
        }
        if (sanHeResult.xiaoXian == null || sanHeResult.xiaoXian.isEmpty()) {
            palaceBinding.xiaoXian.text = null
        } else {
            palaceBinding.xiaoXian.text = "小限:" + sanHeResult.xiaoXian[palace]
        }
        if (sanHeResult.liuNian == null || sanHeResult.liuNian.isEmpty()) {
            palaceBinding.liuNian.text = null
        } else {
            palaceBinding.liuNian.text = "流年:" + sanHeResult.liuNian[palace]
        }
        palaceBinding.gongName.text = sanHeResult.shiErMingGong[palace]
        palaceBinding.gongGanZhi.text =
            sanHeResult.shiErGongTianGan[palace] + sanHeResult.shiErGongDiZhi[palace]
        if (sanHeResult.nianXuSui == null) {
            palaceBinding.nianXuSui.text = null
        } else {
            palaceBinding.nianXuSui.text = sanHeResult.nianXuSui[palace]
        }

        // The colours are set only when data is present; when an array is null, only the text is
        // cleared and the view keeps whatever colour it last had.
        if (sanHeResult.shiErLiuYueMingGong == null) {
            palaceBinding.yueGongName.text = null
        } else {
            palaceBinding.yueGongName.text = sanHeResult.shiErLiuYueMingGong[palace]
            palaceBinding.yueGongName.setTextColor(context.getColor(R.color.color_xin_month))
        }
        if (sanHeResult.shiErDaXianMingGong == null) {
            palaceBinding.xianName.text = null
        } else {
            palaceBinding.xianName.text = sanHeResult.shiErDaXianMingGong[palace]
            palaceBinding.xianName.setTextColor(context.getColor(R.color.color_xin_xian))
        }
        if (sanHeResult.shiErXiaoXianMingGong == null) {
            palaceBinding.xiaoName.text = null
        } else {
            palaceBinding.xiaoName.text = sanHeResult.shiErXiaoXianMingGong[palace]
            palaceBinding.xiaoName.setTextColor(context.getColor(R.color.color_xin_xiao))
        }
        if (sanHeResult.shiErLiuNianMingGong == null) {
            palaceBinding.nianName.text = null
        } else {
            palaceBinding.nianName.text = sanHeResult.shiErLiuNianMingGong[palace]
            palaceBinding.nianName.setTextColor(context.getColor(R.color.color_xin_nian))
        }
        if (sanHeResult.shiErLiuYueGongGan == null) {
            palaceBinding.liuYueGongGan.text = null
        } else {
            palaceBinding.liuYueGongGan.text = sanHeResult.shiErLiuYueGongGan[palace]
            palaceBinding.liuYueGongGan.setTextColor(context.getColor(R.color.color_liuyue_gong_gan))
        }

        // Entries with empty names are skipped. Rows are added in this order, main then auxiliary
        // then sha, so that is the order they appear in xinContentView.
        val zhuList = sanHeResult.shiErZhuXing[palace]
        zhuList.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                bindMainStar(it, sanHeResult.mode, true)
            }
        }
        val fuList = sanHeResult.shiErFuXing[palace]
        fuList.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                bindMainStar(it, sanHeResult.mode, false)
            }
        }
        val shaList = sanHeResult.shiErShaXing[palace]
        shaList.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                addZhuXingStar(it)
            }
        }
        // Period labels go into otherContentView in this order: month, xiaoXian, liuNian, daXian.
        // Each array is skipped when it is null.
        if (sanHeResult.liuYueXin != null) {
            sanHeResult.liuYueXin[palace].forEach {
                addOtherStar(it)
            }
        }
        if (sanHeResult.xiaoXianXin != null) {
            sanHeResult.xiaoXianXin[palace].forEach {
                addOtherStar(it)
            }
        }
        if (sanHeResult.liuNianXin != null) {
            sanHeResult.liuNianXin[palace].forEach {
                addOtherStar(it)
            }
        }
        if (sanHeResult.daXianXin != null) {
            sanHeResult.daXianXin[palace].forEach {
                addOtherStar(it)
            }
        }
        // Each star row in the main container reserves 11 units of width. For example, 3 main, 2
        // auxiliary and 1 sha star give count 6 and reserve 66.
        val count = zhuList.size + fuList.size + shaList.size
        val reserve = 10 * count + count
        Log.e("palace33", "" + palaceBinding.contentView.width)
        val zaxinList = sanHeResult.shiErZaXing[palace]
        if (zaxinList.isNotEmpty()) {
            // Share the width left in a quarter of the screen among the miscellaneous stars
            val textSize = (SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()) - 40) / 4 - reserve - 10
            // The arithmetic is integer, because px2dp returns an int. For example, on a 360dp
            // screen with count 2, (360 − 40) / 4 − 22 − 10 = 48. With 6 miscellaneous stars that
            // gives 8, and 8 − 1 = 7, which is below 10, so the size is applied. With 4 stars it
            // gives 12 − 1 = 11, so the layout size is kept. The divisor counts entries with empty
            // names too, even though those entries are skipped.
            val dValue = textSize / zaxinList.size
            val dValue2 = dValue - 1
            zaxinList.forEach {
                if (!TextUtils.isEmpty(it.name)) {
                    addZaXingStar(it, dValue2)
                }
            }
        }
    }


    /**
     * Returns silently unless sanHeResult and palace are both set. It changes the XinModel objects
     * inside the stored SanHeResult, so the new feiHua values stay in that result for anyone else
     * who reads it. A null s clears every main and auxiliary feiHua in this palace.
     */
    fun setSelectSanFangSiZheng(s: String?) {
        val sanHeResult=sanHeResult ?: return
        val palce= palace ?: return
        sanHeResult.shiErZhuXing[palce].forEach {
            it.feiHua = ""
        }
        sanHeResult.shiErFuXing[palce].forEach {
            it.feiHua = ""
        }
        // The clearing loops above matter only when s is null, since this branch overwrites every
        // entry again with the value from ZiWeiUtils.getSiHua for that star's name.
        if (s!=null){
            sanHeResult.shiErZhuXing[palce].forEach {
                it.feiHua = ZiWeiUtils.getSiHua(s, it.name)
            }
            sanHeResult.shiErFuXing[palce].forEach {
                it.feiHua = ZiWeiUtils.getSiHua(s, it.name)
            }
        }
        // Rows read feiHua only when they are inflated, so the palace is rebuilt to show the new
        // highlighting.
        bindPalace(sanHeResult,palce)
    }

}
