/*
 * A ConstraintLayout that draws one palace cell of a chart from a FeiXinResult, reading every
 * per-palace array at the palace index. renderPalace stores the result and index, clears the star
 * containers, fills the header texts and visibility flags, then adds one row per named main star
 * followed by one per named secondary star through addStarView. setSelectSanFangSiZheng works only
 * after renderPalace has stored both values: it rewrites feiHua on this palace's main stars and
 * renders again. addStarView turns the four marker strings "忌", "禄", "权" and "科" into backgrounds,
 * text colors and icons.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.IncFxGongBinding
import com.talbeza.jat.databinding.IncFxZhuXingBinding
import com.talbeza.jat.entiy.FeiXinResult
import com.talbeza.jat.entiy.XinModel
import com.pelnovia.util.ZiWeiUtils

class FeiXinPalaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this view in init, so every child view exists before any render
     * call.
     */
    private val binding: IncFxGongBinding
    var palace: Int? = null;  //这个东西不是整个盘的宫位,而是值12个宫位中得某一个
    /**
     * Both this and palace stay null until renderPalace runs, and setSelectSanFangSiZheng does
     * nothing while either is null.
     */
    var feiXinResult:FeiXinResult? = null
    init {
        binding = IncFxGongBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun renderPalace(feiXinResult: FeiXinResult, palace: Int) {
        this.feiXinResult = feiXinResult
        this.palace = palace
        // Clearing first means repeated renders replace the star rows instead of stacking copies
        // of them.
        binding.xinContentView.removeAllViews()
        binding.zaxinContentView.removeAllViews()
        if (TextUtils.isEmpty(feiXinResult.shiErShenGong[palace])) {
            binding.shengGong.visibility = GONE
        } else {
            binding.shengGong.visibility = VISIBLE
        }
        // When yearGanZhi is null, the safe call yields null and toString gives "null", which is
        // then compared with the palace stem. Otherwise laiYin shows only when the first character
        // equals this palace's stem string.
        if ((feiXinResult.yearGanZhi?.get(0).toString()) == feiXinResult.shiErGongTianGan[palace]) {
            binding.laiYin.visibility = VISIBLE
        } else {
            binding.laiYin.visibility = GONE
        }

        // A null or empty daXian array clears the text instead of indexing into it.
        if(feiXinResult.daXian == null || feiXinResult.daXian.isEmpty()){
            binding.daXian.text = null
        }else{
            binding.daXian.text = feiXinResult.daXian[palace]
        }

        binding.gongName.text = feiXinResult.shiErMingGong[palace]
        binding.gongGanZhi.text = feiXinResult.shiErGongTianGan[palace] + feiXinResult.shiErGongDiZhi[palace]

        if(feiXinResult.nianXuSui == null){
            binding.nianXuSui.text = null
        }else{
            binding.nianXuSui.text = feiXinResult.nianXuSui[palace]
        }


        // The text color is set only when there is a value, and it is applied on every render that
        // has one.
        if(feiXinResult.shiErDaXianMingGong == null){
            binding.xianName.text = null
        }else{
            binding.xianName.text = feiXinResult.shiErDaXianMingGong[palace]
            binding.xianName.setTextColor(context.getColor(R.color.color_xin_xian))
        }

        if(feiXinResult.shiErLiuNianMingGong == null){
            binding.nianName.text = null
        }else{
            binding.nianName.text = feiXinResult.shiErLiuNianMingGong[palace]
            binding.nianName.setTextColor(context.getColor(R.color.color_xin_nian))
        }

        if(feiXinResult.shiErLiuYueGongGan == null){
            binding.liuYueGongGan.text = null
        }else{
            binding.liuYueGongGan.text = feiXinResult.shiErLiuYueGongGan[palace]
            binding.liuYueGongGan.setTextColor(context.getColor(R.color.color_liuyue_gong_gan))
        }
        // Main stars are added before secondary ones into the same container, so they always come
        // first; entries with a blank name get no row.
        val zhuxins = feiXinResult.shiErZhuXing[palace] //主星
        for ( zhuxin in zhuxins ){
            if(!TextUtils.isEmpty(zhuxin.name)){
                addStarView(zhuxin,true)
            }
        }
        val fushas = feiXinResult.shiErFuShaZaYaoXing[palace]  //副杀杂耀星
        // A null or empty secondary list ends the render early, since nothing else follows.
        if(fushas.isNullOrEmpty()){
            return
        }
        for( fusha in fushas){
            if(!TextUtils.isEmpty(fusha.name)){
                addStarView(fusha,false)
            }
        }

    }


    //设置三方 四正
    fun setSelectSanFangSiZheng(tianGan:String?){
        // Every main star's feiHua is cleared first so markers from an earlier selection do not
        // linger, including when tianGan is null.
        if(feiXinResult != null && palace != null){
            val xins = feiXinResult!!.shiErZhuXing[palace!!]
            for(xin in xins){
                xin.feiHua = ""
            }
        }

        if(tianGan != null && feiXinResult != null && palace != null){
            val xins = feiXinResult!!.shiErZhuXing[palace!!]
            for(xin in xins){
                // getSiHua works out each star's marker from the chosen stem and the star name.
                xin.feiHua = ZiWeiUtils.getSiHua(tianGan,xin.name)
            }
        }

        if(feiXinResult != null && palace != null){
            // Rendering again rebuilds the rows so that the new feiHua values are drawn.
            renderPalace(feiXinResult!!,palace!!)
        }
    }


    /**
     * Inflates one row into xinContentView and styles it from mgSiHua, ziHua, feiHua, siHua and
     * huaRu.
     */
    fun addStarView(xinModel: XinModel,isMain:Boolean){
        val binInc = IncFxZhuXingBinding.inflate(LayoutInflater.from(context),binding.xinContentView,true)
        binInc.xingNameTv.text = xinModel.name
        // Any nonempty mgSiHua is shown on the bg_ming badge, but only the four marker strings
        // also get a text color.
        if(!TextUtils.isEmpty(xinModel.mgSiHua)){
            binInc.gongHuaTv.text = xinModel.mgSiHua
            binInc.gongHuaTv.setBackgroundResource(R.drawable.bg_ming)
            when(xinModel.mgSiHua){
                "忌" -> {
                    binInc.gongHuaTv.setTextColor(context.getColor(R.color.color_j))
                }
                "禄" -> {
                    binInc.gongHuaTv.setTextColor(context.getColor(R.color.color_l))
                }
                "权" -> {
                    binInc.gongHuaTv.setTextColor(context.getColor(R.color.color_q))
                }
                "科" -> {
                    binInc.gongHuaTv.setTextColor(context.getColor(R.color.color_k))
                }
            }
        }
        // ziHua and huaRu both set the sihuaIm background; huaRu is applied later, so its icon
        // wins when both match.
        when(xinModel.ziHua){
            "忌" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_j)
            }
            "禄" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_lu)
            }
            "权" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_q)
            }
            "科" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_zihua_k)
            }
        }

        // A feiHua marker fills the name with a colored background and white text; otherwise the
        // background is removed and the color follows isMain.
        when(xinModel.feiHua){
            "忌" -> {
                binInc.xingNameTv.setBackgroundResource(R.drawable.bg_j)
                binInc.xingNameTv.setTextColor(context.getColor(R.color.white))
            }
            "禄" -> {
                binInc.xingNameTv.setBackgroundResource(R.drawable.bg_l)
                binInc.xingNameTv.setTextColor(context.getColor(R.color.white))
            }
            "权" -> {
                binInc.xingNameTv.setBackgroundResource(R.drawable.bg_q)
                binInc.xingNameTv.setTextColor(context.getColor(R.color.white))
            }
            "科" -> {
                binInc.xingNameTv.setBackgroundResource(R.drawable.bg_k)
                binInc.xingNameTv.setTextColor(context.getColor(R.color.white))
            }
            else -> {
                binInc.xingNameTv.setBackgroundResource(0);
                if (isMain) {
                    binInc.xingNameTv.setTextColor(context.getColor(R.color.color_zhu_xin))
                } else {
                    binInc.xingNameTv.setTextColor(context.getColor(R.color.color_fx_f))
                }
            }
        }

        // benTv always shows the siHua text, and only the four markers also get a colored
        // background.
        binInc.benTv.text = xinModel.siHua
        when(xinModel.siHua){
            "忌" -> {
                binInc.benTv.setBackgroundResource(R.drawable.bg_j)
                binInc.benTv.setTextColor(context.getColor(R.color.white))
            }
            "禄" -> {
                binInc.benTv.setBackgroundResource(R.drawable.bg_l)
                binInc.benTv.setTextColor(context.getColor(R.color.white))
            }
            "权" -> {
                binInc.benTv.setBackgroundResource(R.drawable.bg_q)
                binInc.benTv.setTextColor(context.getColor(R.color.white))
            }
            "科" -> {
                binInc.benTv.setBackgroundResource(R.drawable.bg_k)
                binInc.benTv.setTextColor(context.getColor(R.color.white))
            }
            else -> {
                binInc.benTv.setBackgroundResource(0)
            }
        }

        when(xinModel.huaRu){
            "忌" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_j)
            }
            "禄" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_lu)
            }
            "权" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_q)
            }
            "科" -> {
                binInc.sihuaIm.setBackgroundResource(R.mipmap.ic_huaru_k)
            }
        }
        // The icon is hidden only when both fields are empty. A nonempty value outside the four
        // markers leaves it visible without an icon set here.
        if(TextUtils.isEmpty(xinModel.huaRu) && TextUtils.isEmpty(xinModel.ziHua)){
            binInc.sihuaIm.visibility = GONE
        }

    }
}
