/*
 * Shows one palace of a SanHeResult chart as a centered XPopup dialog, enlarged. onCreate binds
 * the popup's layout and calls showPalace. showPalace reads the entry at the palace index from
 * each per-palace list in the result, sets the header labels and fills three containers with star
 * rows inflated by the add* helpers. setSelectSanFangSiZheng rewrites feiHua on the current
 * palace's main and auxiliary stars and then redraws through showPalace. The sanHeResult and
 * palace fields are shared state between these calls, and binding only exists after onCreate, so
 * neither public render method can run before the popup is created.
 */
package com.talbeza.jat.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.IncShOtherXingBinding
import com.talbeza.jat.databinding.IncShZaXingMagnifyBinding
import com.talbeza.jat.databinding.IncShZhuXingMagnifyBinding
import com.talbeza.jat.databinding.PopSanHePalaceMagnifyBinding
import com.talbeza.jat.entiy.SanHeResult
import com.talbeza.jat.entiy.XinModel
import com.pelnovia.util.ZiWeiUtils
import ext.singleClick

@SuppressLint("SetTextI18n")
class SanHePalaceMagnify(
    context: Context,
    var sanHeResult: SanHeResult,
    var palace: Int
) : CenterPopupView(context) {
    /**
     * Assigned only in onCreate. Calling showPalace or setSelectSanFangSiZheng earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PopSanHePalaceMagnifyBinding


    override fun onCreate() {
        super.onCreate()

        // popupImplView is the view XPopup inflated from the layout returned by getImplLayoutId,
        // so binding reuses it rather than inflating a second copy.
        binding = PopSanHePalaceMagnifyBinding.bind(
            popupImplView
        )
        // The first render uses the result and palace index passed to the constructor.
        showPalace(sanHeResult, palace)
        binding.close.singleClick { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_san_he_palace_magnify
    }

    @SuppressLint("RestrictedApi")
    fun showPalace(
        sanHeResult: SanHeResult,
        index: Int
    ) {
        // Both values are stored so that setSelectSanFangSiZheng can later redraw the same palace
        // without being told which one.
        this.sanHeResult = sanHeResult
        this.palace = index
        // Every add* helper appends to these containers, so they must be cleared first; otherwise
        // each repeated call would stack a second set of star rows.
        binding.xinContentView.removeAllViews()
        binding.zaxinContentView.removeAllViews()
        binding.otherContentView.removeAllViews()

        // Every list here is read at the same palace index. Unlike the lists below, these four are
        // not null-checked, so they must be present and long enough for the index.
        binding.boShi.text = sanHeResult.shiErGongBoShi.get(index)
        binding.jiangQian.text = sanHeResult.liuNianJiangQianZhuXing.get(index)
        binding.suiQian.text = sanHeResult.liuNianSuiQianZhuXing.get(index)
        binding.chanSheng.text = sanHeResult.shiErZhangSheng.get(index)
        // The shengGong marker has no text set here; it is only shown or hidden, depending on
        // whether this palace's entry is non-empty.
        if (TextUtils.isEmpty(sanHeResult.shiErShenGong.get(index))) {
            binding.shengGong.visibility = View.GONE
        } else {
            binding.shengGong.visibility = View.VISIBLE
        }
        // A null or empty list clears the label. A non-empty list is still indexed directly, so it
        // must cover the index.
        if (sanHeResult.daXian == null || sanHeResult.daXian.isEmpty()) {
            binding.daXian.text = null
        } else {
            binding.daXian.text = sanHeResult.daXian.get(index)
        }
        if (sanHeResult.xiaoXian == null || sanHeResult.xiaoXian.isEmpty()) {
            binding.xiaoXian.text = null
        } else {
            binding.xiaoXian.text = "小限:" + sanHeResult.xiaoXian.get(index)
        }
        if (sanHeResult.liuNian == null || sanHeResult.liuNian.isEmpty()) {
            binding.liuNian.text = null
        } else {
            binding.liuNian.text = "流年:" + sanHeResult.liuNian.get(index)
        }


        //中间宫位名称
        binding.gongName.text = sanHeResult.shiErMingGong.get(index)
        binding.gongGanZhi.text = sanHeResult.shiErGongTianGan.get(index) + sanHeResult.shiErGongDiZhi.get(index)
        // Only null is handled here; an empty list would throw on get.
        if (sanHeResult.nianXuSui == null) {
            binding.nianXuSui.text = null
        } else {
            binding.nianXuSui.text = sanHeResult.nianXuSui.get(index)
        }

        if (sanHeResult.shiErLiuYueMingGong == null) {
            binding.yueGongName.text = null
        } else {
            binding.yueGongName.text = sanHeResult.shiErLiuYueMingGong.get(index)
            // The colour is set only in the non-null branch, so a null list leaves the label empty
            // with the layout's default colour.
            binding.yueGongName.setTextColor(context.getColor(R.color.color_xin_month))

        }
        if (sanHeResult.shiErDaXianMingGong == null) {
            binding.xianName.text = null
        } else {
            binding.xianName.text = sanHeResult.shiErDaXianMingGong.get(index)
            binding.xianName.setTextColor(context.getColor(R.color.color_xin_xian))
        }
        if (sanHeResult.shiErXiaoXianMingGong == null) {
            binding.xiaoName.text = null
        } else {
            binding.xiaoName.text = sanHeResult.shiErXiaoXianMingGong.get(index)
            binding.xiaoName.setTextColor(context.getColor(R.color.color_xin_xiao))
        }
        if (sanHeResult.shiErLiuNianMingGong == null) {
            binding.nianName.text = null
        } else {

            binding.nianName.text = sanHeResult.shiErLiuNianMingGong.get(index)
            binding.nianName.setTextColor(context.getColor(R.color.color_xin_nian))
        }
        if (sanHeResult.shiErLiuYueGongGan == null) {
            binding.liuYueGongGan.text = null
        } else {
            binding.liuYueGongGan.text = sanHeResult.shiErLiuYueGongGan.get(index)
            binding.liuYueGongGan.setTextColor(context.getColor(R.color.color_liuyue_gong_gan))

        }
        //主星
        val zhuxin = sanHeResult.shiErZhuXing.get(index)
        zhuxin.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                addStarView(it, sanHeResult.mode, true)
            }
        }
        //辅星
        val fuxin = sanHeResult.shiErFuXing.get(index)
        fuxin.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                addStarView(it, sanHeResult.mode, false)
            }
        }
        //煞星
        val shaxin = sanHeResult.shiErShaXing.get(index)
        shaxin.forEach {
            if (!TextUtils.isEmpty(it.name)) {
                addMainStar(it)
            }
        }
        //流月
        if (sanHeResult.liuYueXin != null) {
            val liuYueXin = sanHeResult.liuYueXin.get(index)
            liuYueXin.forEach {
                addOtherStar(it)
            }
        }
        //小限
        if (sanHeResult.xiaoXianXin != null) {
            val xiaoXianXin = sanHeResult.xiaoXianXin.get(index)
            xiaoXianXin.forEach {
                addOtherStar(it)
            }
        }
        //流年
        if (sanHeResult.liuNianXin != null) {
            val liuNianXin = sanHeResult.liuNianXin.get(index)
            liuNianXin.forEach {
                addOtherStar(it)
            }
        }
        //大限
        if (sanHeResult.daXianXin != null) {
            val xianXin = sanHeResult.daXianXin.get(index)
            xianXin.forEach {
                addOtherStar(it)
            }
        }
        // These are list sizes, so stars skipped for empty names still count.
        val main =
            zhuxin.size + fuxin.size + shaxin.size
        // This adds up to main × 19 and is used as the space taken up by the larger stars.
        var size =
            zhuxin.size + fuxin.size + shaxin.size + main * 18

        //杂星
        val zaxin = sanHeResult.shiErZaXing.get(index)
        // The emptiness check keeps the division below from dividing by zero.
        if (!zaxin.isEmpty()) {
            // Integer width per minor star. Example: 2 main, 1 auxiliary and 1 sha star give size
            // 76; with 5 minor stars, (170 − 76) / 5 = 18, minus 1 gives 17. Minor stars with an
            // empty name still count in the divisor.
            val width = (170 - size) / zaxin.size - 1
            zaxin.forEach {
                if (!TextUtils.isEmpty(it.name)) {
                    addMinorStarView(it, width)
                }
            }
        }
    }


    /**
     * Adds a row for a period-star label as a string, inflated straight into otherContentView.
     */
    fun addOtherStar(xin: String) {
        val binding = IncShOtherXingBinding.inflate(
            LayoutInflater.from(context),
            binding.otherContentView,
            true
        )
        // one character per line
        binding.xingNameTv.text = xin.asIterable().joinToString("\n")
        // The first match wins, checked in the order 限, 年, 小, 月. For example, "小限" contains 限, so
        // it gets the daXian colour rather than the xiaoXian one. A label matching none of them
        // keeps the layout's default colour.
        if (xin.contains("限")) {
            binding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_xian))
        } else if (xin.contains("年")) {
            binding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_nian))
        } else if (xin.contains("小")) {
            binding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_xiao))
        } else if (xin.contains("月")) {
            binding.xingNameTv.setTextColor(context.getColor(R.color.color_xin_month))
        }
    }

    /**
     * Adds a sha-star row, with its name only, in color_sha_xin.
     */
    fun addMainStar(model: XinModel) {
        val binding = IncShZhuXingMagnifyBinding.inflate(
            LayoutInflater.from(context),
            binding.xinContentView,
            true
        )
        binding.xingNameTv.text =model.name
        binding.xingNameTv.setTextColor(context.getColor(R.color.color_sha_xin))

        // A guanXi of "~" is treated as having no value, the same as empty.
        if (!TextUtils.isEmpty(model.guanXi) && model.guanXi != "~") {
            binding.guanxiTv.text = model.guanXi
        }
        // All four period labels and the transformation icon are hidden, so the row shows only the
        // name and guanXi.
        binding.xianTv.visibility = View.GONE
        binding.nianTv.visibility = View.GONE
        binding.xiaoXianTv.visibility = View.GONE
        binding.monthTv.visibility = View.GONE

        binding.sihuaIm.visibility = View.GONE

    }

    //添加杂星
    fun addMinorStarView(
        model: XinModel,
        size: Int
    ) {
        val binding = IncShZaXingMagnifyBinding.inflate(
            LayoutInflater.from(context),
            binding.zaxinContentView,
            true
        )
        // The layout's default size is changed only when the computed width is below 18. The name
        // uses TextView's default unit (sp) and guanXi uses 70% of it in dp; a width of 17 gives
        // 17sp and 11.9dp.
        if (size < 18) {
            binding.xingNameTv.textSize = size.toFloat()
            binding.guanxiTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size * 0.7f)

        }
        binding.xingNameTv.text = model.name
        // Minor-star names are always black, with no transformation styling.
        binding.xingNameTv.setTextColor(context.getColor(R.color.black))
        if (!TextUtils.isEmpty(model.guanXi) && model.guanXi != "~") {
            binding.guanxiTv.text = model.guanXi
        }
    }

    //添加主辅星
    fun addStarView(
        model: XinModel,
        mode: Int,
        isZhu: Boolean
    ) {
        // Adds a main (isZhu true) or auxiliary star row. mode selects which period transformation
        // labels appear.
        val binding = IncShZhuXingMagnifyBinding.inflate(
            LayoutInflater.from(context),
            binding.xinContentView,
            true
        )
        binding.xingNameTv.text = model.name
        if (!TextUtils.isEmpty(model.guanXi) && model.guanXi != "~") {
            binding.guanxiTv.text = model.guanXi
        }
        // ziHua chooses the icon image first, and huaRu below replaces it when both are set
        // because it runs later.
        when (model.ziHua) {
            "禄" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_lu)
            }

            "权" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_q)
            }

            "科" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_k)
            }

            "忌" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_j)

            }
        }
        // A recognised feiHua fills the name with a coloured background and white text. Any other
        // value clears the background and uses the main or auxiliary colour.
        when (model.feiHua) {
            "禄" -> {
                binding.xingNameTv.setBackgroundResource(R.drawable.bg_l)
                binding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "权" -> {
                binding.xingNameTv.setBackgroundResource(R.drawable.bg_q)
                binding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "科" -> {
                binding.xingNameTv.setBackgroundResource(R.drawable.bg_k)
                binding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            "忌" -> {
                binding.xingNameTv.setBackgroundResource(R.drawable.bg_j)
                binding.xingNameTv.setTextColor(context.getColor(R.color.white))
            }

            else -> {
                binding.xingNameTv.setBackgroundResource(0)
                if (isZhu) {
                    binding.xingNameTv.setTextColor(context.getColor(R.color.color_zhu_xin))
                } else {
                    binding.xingNameTv.setTextColor(context.getColor(R.color.color_fu_xin))
                }
            }
        }
        when (model.huaRu) {
            "禄" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_lu)
            }

            "权" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_q)
            }

            "科" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_k)
            }

            "忌" -> {
                binding.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_j)

            }
        }

        // The icon is hidden only when both values are empty. A non-empty value outside the four
        // cases leaves it visible with no background.
        if (TextUtils.isEmpty(model.huaRu) && TextUtils.isEmpty(model.ziHua)) {
            binding.sihuaIm.visibility = View.GONE
        }

        // Modes other than 1 to 4 change none of the period labels, so they keep the layout's
        // defaults.
        when (mode) {
            1 -> {
                //本命
                binding.benTv.text = model.siHua
                // Only mode 1 picks the benTv background from the siHua value, and "~" hides the
                // label entirely.
                when (model.siHua) {
                    "禄" -> {
                        binding.benTv.setBackgroundResource(R.drawable.bg_l)
                    }

                    "权" -> {
                        binding.benTv.setBackgroundResource(R.drawable.bg_q)
                    }

                    "科" -> {
                        binding.benTv.setBackgroundResource(R.drawable.bg_k)

                    }

                    "忌" -> {
                        binding.benTv.setBackgroundResource(R.drawable.bg_j)

                    }

                    "~" -> {
                        binding.benTv.visibility = View.GONE
                    }
                }


                binding.xianTv.visibility = View.GONE
                binding.nianTv.visibility = View.GONE
                binding.xiaoXianTv.visibility = View.GONE
                binding.monthTv.visibility = View.GONE
            }

            2 -> {
                //本命大限
                if (!TextUtils.isEmpty(model.siHua)) {
                    binding.benTv.text = model.siHua
                    // In modes 2 and 3, benTv always gets bg_j whatever the siHua value.
                    binding.benTv.setBackgroundResource(R.drawable.bg_j)
                }

                if (!TextUtils.isEmpty(model.daXian)) {
                    binding.xianTv.text = model.daXian
                    binding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }

                binding.nianTv.visibility = View.GONE
                binding.xiaoXianTv.visibility = View.GONE
                binding.monthTv.visibility = View.GONE

            }

            3 -> {
                //本命大限流年
                if (!TextUtils.isEmpty(model.siHua)) {
                    binding.benTv.text = model.siHua
                    binding.benTv.setBackgroundResource(R.drawable.bg_j)
                }

                if (!TextUtils.isEmpty(model.daXian)) {
                    binding.xianTv.text = model.daXian
                    binding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }

                if (!TextUtils.isEmpty(model.liuNian)) {
                    binding.nianTv.text = model.liuNian
                    binding.nianTv.setBackgroundResource(R.drawable.bg_xn)
                }

                if (!TextUtils.isEmpty(model.xiaoXian)) {
                    binding.xiaoXianTv.text = model.xiaoXian
                    binding.xiaoXianTv.setBackgroundResource(R.drawable.bg_xx)
                }

                // Mode 3 shows the daXian, liuNian and xiaoXian labels when they have values; only
                // the month label is hidden.
                binding.monthTv.visibility = View.GONE

            }

            4 -> {
                //大限流年
                binding.benTv.visibility = View.GONE
                if (!TextUtils.isEmpty(model.daXian)) {
                    binding.xianTv.text = model.daXian
                    binding.xianTv.setBackgroundResource(R.drawable.bg_x)
                }

                if (!TextUtils.isEmpty(model.liuNian)) {
                    binding.nianTv.text = model.liuNian
                    binding.nianTv.setBackgroundResource(R.drawable.bg_xn)
                }

                if (!TextUtils.isEmpty(model.xiaoXian)) {
                    binding.xiaoXianTv.text = model.xiaoXian
                    binding.xiaoXianTv.setBackgroundResource(R.drawable.bg_xx)
                }

                if (!TextUtils.isEmpty(model.liuMonth)) {
                    binding.monthTv.text = model.liuMonth
                    binding.monthTv.setBackgroundResource(R.drawable.bg_m)
                }
            }
        }
    }

    /**
     * 设置三方四正的
     */
    fun setSelectSanFangSiZheng(mingGong: String?) {
        // Clears feiHua on the current palace's main and auxiliary stars first, so a null mingGong
        // just removes the previous highlight. The XinModel objects are changed in place inside
        // sanHeResult.
        sanHeResult?.let {

            val zhuxin = sanHeResult.shiErZhuXing.get(palace)
            zhuxin.forEach {
                it.feiHua = ""
            }

            sanHeResult.shiErFuXing.get(palace).forEach {
                it.feiHua = ""
            }
        }
        mingGong?.let {
            sanHeResult?.let {
                val zhuxin = sanHeResult.shiErZhuXing.get(palace)
                zhuxin.forEach {
                    // Each star's feiHua comes from ZiWeiUtils.getSiHua, given mingGong and the
                    // star name. addStarView reads it to colour the name.
                    it.feiHua = ZiWeiUtils.getSiHua(mingGong, it.name)
                }


                sanHeResult.shiErFuXing.get(palace).forEach {
                    it.feiHua = ZiWeiUtils.getSiHua(mingGong, it.name)
                }
            }
        }
        sanHeResult?.let {
            // Redraws the palace so the feiHua values just written show up; this also rebuilds all
            // rows from scratch.
            showPalace(sanHeResult, palace)
        }
    }

}
