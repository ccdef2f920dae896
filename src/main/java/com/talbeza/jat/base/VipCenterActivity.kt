/*
 * Runs a membership purchase screen: a horizontally snapping list of goods shown two per page, a
 * dot row marking the current page, a price summary, a payment-method radio group and an agreement
 * toggle that gates paying. Goods arrive through the view model's lvGoodData, are copied into
 * goodsList and paired for GoodsAdapter, and the first goods starts selected. Selection is the
 * select flag on each VipGoods: the click handlers set it, updatePrice reads it from goodsList and
 * pay reads it from the adapter's pages. Tapping pay while the agreement is off opens a
 * PrivacyNotice popup, and confirming there marks the agreement and pays.
 */
package com.talbeza.jat.base

import aop.cut
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionView
import com.talbeza.jat.base.state.VipCenterViewModel
import com.talbeza.jat.base.ui.BasePayActivity
import com.dalnetix.core.appContext
import com.talbeza.jat.databinding.ActivityVipCenterBinding
import com.talbeza.jat.entiy.bs.VipGoods
import com.talbeza.jat.ext.util.chunkedIntoPairs
import com.pelnovia.util.AppPreferences
import com.pelnovia.util.DateUtils
import com.talbeza.jat.widget.PrivacyNotice
import androidx.core.content.ContextCompat
import app.layout.ShadowHelper
import adapter.BaseListAdapter
import ext.singleClick
import com.chad.library.adapter4.viewholder.QuickViewHolder

class VipCenterActivity : BasePayActivity<VipCenterViewModel, ActivityVipCenterBinding>() {

  lateinit var indexAdapter: IndexAdapter
  lateinit var permAdapter: VipPermAdapter
  lateinit var adapter: GoodsAdapter
  /**
   * Flat copy of the latest goods, cleared and refilled on every lvGoodData emission; updatePrice
   * scans it for the selected goods.
   */
  var goodsList = arrayListOf<VipGoods>()

  override fun initView(savedInstanceState: Bundle?) {

    ImmersionBar.with(this, false).apply {
      statusBarDarkFont(false)
      statusBarColor(R.color.white)
    }.init()
    TheRouter.inject(this)
    viewBinding.topBar.setTitle("加入会员")
    viewBinding.topBar.setLeftClickListener { finish() }

    adapter = GoodsAdapter()
    indexAdapter = IndexAdapter()
    permAdapter = VipPermAdapter()
    // Reports the page the list settles on, so the matching dot in the index row turns selected.
    val snapHelper = SnapPositionTracker()
    val tlm = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    viewBinding.apply {
      vipGoodsRcy.layoutManager = tlm
      snapHelper.attachToRecyclerView(vipGoodsRcy)
      snapHelper.setOnSnapPositionChangedListener { position -> indexAdapter.setSelectedIndex(position) }
      vipGoodsRcy.adapter = adapter
      vipIndexRcy.adapter = indexAdapter
      permRecy.adapter = permAdapter

      // Assignment replaces every paint flag, so selectPrice keeps only the strike-through.
      selectPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
    // Left card of a page: select is cleared on every goods of every page before the page's first
    // goods is marked, so at most one goods is left selected; the full refresh redraws borders on
    // other pages too.
    adapter.addOnItemChildClickListener(R.id.item){ _, _, i ->
      val item = adapter.getItem(i)
      adapter.data.forEach {
        it.forEach {
          it.select = false
        }
      }
      item?.get(0)?.select = true
      updatePrice()
      adapter.notifyDataSetChanged()
    }

    // Right card: same clearing, but a goods is marked only when the page has a second one, so a
    // one-goods page leaves nothing selected.
    adapter.addOnItemChildClickListener(R.id.item1){ _, _, i ->
      val item = adapter.getItem(i)
      adapter.data.forEach {
        it.forEach {
          it.select = false
        }
      }
      if (item!!.size > 1) item[1].select = true
      updatePrice()
      adapter.notifyDataSetChanged()
    }
    viewModel.lvGoodData.observe(this) {
      // Marked before copying so updatePrice below finds a selected goods and fills the price
      // views; an empty list leaves them as they were.
      if (it.isNotEmpty()) it[0].select = true
      goodsList.clear()
      goodsList.addAll(it)
      // Goods are paged two per item; the index row shows one dot per page
      val pairs = goodsList.chunkedIntoPairs()
      adapter.replaceData(pairs)
      indexAdapter.setIndexCount(pairs.size)
      updatePrice()
      adapter.notifyDataSetChanged()
    }
    // Called after the observer above is registered, so the loaded goods reach it.
    viewModel.initGoods()
    val builder = SpanUtils()
    builder.append("我已阅读并同意")
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          viewBinding.buyNow.isSelected = !viewBinding.buyNow.isSelected
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = ContextCompat.getColor(appContext, R.color.gray)
        }
      })
      .append("《会员协议》")
      .setClickSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
          TheRouter.build("http://liy.ui.fv/PrivacyActivity")
            .withString("name", "《会员协议》")
            .navigation()
        }

        override fun updateDrawState(ds: TextPaint) {
          ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
        }
      })
    viewBinding.buyNow.text = builder.create()
    // Without LinkMovementMethod the ClickableSpans get no taps; the transparent highlight hides
    // the pressed-span background.
    viewBinding.buyNow.movementMethod = LinkMovementMethod.getInstance()
    viewBinding.buyNow.highlightColor = (Color.TRANSPARENT)
    viewBinding.toPayAction.singleClick {
      // Without agreement the popup opens instead of paying; action marks agreement then pays,
      // while cancel leaves the toggle off and nothing is paid.
      if(!viewBinding.buyNow.isSelected) {
        ShadowHelper.PopupBuilder(this@VipCenterActivity)
          .dismissOnTouchOutside(true)
          .shadowBgColor(ShadowHelper.getShadowBgColor())
          .asCustom(PrivacyNotice(this@VipCenterActivity,"2").withCallback(object : PrivacyNotice.Callback2 {
            override fun action() {
              viewBinding.buyNow.isSelected = true
              pay()
            }

            override fun cancel() {
            }
          }))
          .show()
      }else {
        pay()
      }
    }
    // Shows and checks the WeChat option by default; updatePayWays, called at its end, may then
    // put Alipay first.
    showWx(true, false)
    updateUserInfo()
  }
  /**
   * The name falls back from nickname to user name to phone. VIP type "1" compares the parsed end
   * time with now and shows the date as yyyy.MM.dd or the expired text; "2" shows a fixed text;
   * any other type, or no stored user, shows the not-opened text.
   */
  fun updateUserInfo(){
    AppPreferences.getUserInfo()?.let {
      viewBinding.userNickNameTv.text = it.getNickName()?:it.getUserName()?:it.getUserPhone()
      val userVipType = it.getVipType()
      if (userVipType=="1"){
        val endTime = it.getVipEndTime()
        if (DateUtils.string2Date(endTime).time>DateUtils.getNowDate().time){
          viewBinding.vipTimeTv.text = "到期时间："+DateUtils.date2String(DateUtils.string2Date(endTime), DateUtils.getSafeDateFormat("yyyy.MM.dd"))
        }else{
          viewBinding.vipTimeTv.text = "到期时间：会员已到期"
        }
      }else if (userVipType=="2"){
        viewBinding.vipTimeTv.text ="到期时间：永久会员"
      }else{
        viewBinding.vipTimeTv.text ="到期时间：未开通会员"
      }

    }?: kotlin.run {
      viewBinding.vipTimeTv.text ="到期时间：未开通会员"
    }
  }
  /**
   * payWay is "wxpay" only when the checked radio id equals rbWechat's id; anything else,
   * including no check, gives "alipay". Each page passes its first selected goods with a non-null
   * id, converted with toLong, to startPay; break leaves only that page's loop.
   */
  fun pay() {
    val payWay =
      if (viewBinding.radiopayway.checkedRadioButtonId == viewBinding.rbWechat.id) "wxpay" else "alipay"
    adapter.data.forEach {
      for (goods in it) {
        if (goods.select) {
          goods.id?.let { id -> startPay(payWay, id.toLong(), viewBinding.container) }
          break
        }
      }
    }
  }

  /**
   * With alipayFirst "1", removing both buttons and adding them back in reverse order puts Alipay
   * first and checks it, overriding the choice showWx just made. A non-empty payDescription is
   * parsed as HTML into vipNoticeTv; otherwise that text stays.
   */
  fun updatePayWays() {
    val sysInfo = AppPreferences.getSysInfo()
    if ("1" == sysInfo?.alipayFirst) {
      viewBinding.radiopayway.removeView(viewBinding.rbWechat)
      viewBinding.radiopayway.removeView(viewBinding.rbAlipay)
      viewBinding.radiopayway.addView(viewBinding.rbAlipay)
      viewBinding.radiopayway.addView(viewBinding.rbWechat)
      viewBinding.rbAlipay.isChecked = true
      viewBinding.rbWechat.isChecked = false
    }
    if(!TextUtils.isEmpty(sysInfo?.payDescription)){
      viewBinding.vipNoticeTv.text = Html.fromHtml(sysInfo?.payDescription)
    }
  }

  /**
   * The call is handed to cut with the method name, its arguments and VipCenterWxInvoker; the
   * annotation tags it with "wxpay".
   */
  @PermissionView(funName = "wxpay")
  fun showWx(isShowView: Boolean, isNeedVip:Boolean) = cut("showWx", isShowView, isNeedVip, invoker = VipCenterWxInvoker())
  /**
   * Body reached through the invoker: true shows and checks WeChat, false hides it and checks
   * Alipay, and both end in updatePayWays so system settings are applied last.
   */
  fun `showWx$$640318aea30a0d8e4e58a9dd0068bc58$$AndroidAOP`(isShowView: Boolean, isNeedVip:Boolean) {
    if (isShowView) {
      viewBinding.rbWechat.visibility = View.VISIBLE
      viewBinding.rbAlipay.isChecked = false
      viewBinding.rbWechat.isChecked = true
    } else {
      viewBinding.rbWechat.visibility = View.GONE
      viewBinding.rbAlipay.isChecked = true
      viewBinding.rbWechat.isChecked = false
    }
    updatePayWays()
  }
  /**
   * Dot indicator whose items are page indices 0 to n-1; a dot is highlighted when its value
   * equals selectedIndex.
   */
  class IndexAdapter : BaseListAdapter<Int, QuickViewHolder>() {

    @JvmField
    var selectedIndex = 0
    /**
     * Full refresh because both the old and the new dot change color.
     */
    fun setSelectedIndex(position: Int) {
      selectedIndex = position
      notifyDataSetChanged()
    }
    /**
     * The argument is a count: 3 builds [0, 1, 2] and 0 builds an empty list, hiding every dot.
     */
    fun setIndexCount(position: Int) {
      val list = arrayListOf<Int>()
      for (i in 0 until position)
        list.add(i)
      replaceData(list)
    }
    override fun convert(holder: QuickViewHolder, position: Int, item: Int?) {

      val index = selectedIndex
      if (index == item)
        holder.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#eccd96"))
      else holder.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#b8b8b8"))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
      return QuickViewHolder(R.layout.item_goods_index, parent)
    }
  }

  /**
   * Each item is one page of goods; the first is read with item!![0], so a page must hold at least
   * one goods, and a second goods fills the right card.
   */
  class GoodsAdapter : BaseListAdapter<List<VipGoods>, QuickViewHolder>() {

    override fun convert(holder: QuickViewHolder, position: Int, item: List<VipGoods>?) {
      val itemData = item!![0]
      val itemView = holder.getView<XUILinearLayout>(R.id.item)
      if (itemData.select) {
        itemView.setBorderColor(Color.parseColor("#FFDAA8"))
      } else {
        itemView.setBorderColor(Color.parseColor("#F1F1F1"))
      }
      holder.getView<TextView>(R.id.goods_name).isSelected = itemData.select
      holder.getView<TextView>(R.id.discounted_price).isSelected = itemData.select
      if(!TextUtils.isEmpty(itemData.goodsDescribe)){
        holder.getView<TextView>(R.id.goods_describe).visibility= View.VISIBLE
        holder.setText(R.id.goods_describe, itemData.goodsDescribe)
      }else {
        holder.getView<TextView>(R.id.goods_describe).visibility= View.GONE
      }
      holder.setText(R.id.discounted_price, "￥"+itemData.goodsDiscountedPrice)
      holder.setText(R.id.goods_name, itemData.goodsName)
      holder.setText(R.id.price, "原价:￥${itemData.goodsPrice}")
      holder.getView<TextView>(R.id.price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
      if (item.size > 1) {
        holder.setVisible(R.id.item1, true)
        val itemData1 = item[1]
        val itemView1 = holder.getView<XUILinearLayout>(R.id.item1)
        if (itemData1.select) {
          itemView1.setBorderColor(Color.parseColor("#FFDAA8"))
        } else {
          itemView1.setBorderColor(Color.parseColor("#F1F1F1"))
        }
        holder.getView<TextView>(R.id.goods_name1).isSelected = itemData1.select
        holder.getView<TextView>(R.id.discounted_price1).isSelected = itemData1.select
        if(!TextUtils.isEmpty(itemData1.goodsDescribe)){
          holder.getView<TextView>(R.id.goods_describe1).visibility= View.VISIBLE
          holder.setText(R.id.goods_describe1, itemData1.goodsDescribe)
        }else {
          holder.getView<TextView>(R.id.goods_describe1).visibility= View.GONE
        }
        holder.setText(R.id.discounted_price1, "￥"+itemData1.goodsDiscountedPrice)
        holder.setText(R.id.goods_name1, itemData1.goodsName)
        holder.setText(R.id.price1, "原价:￥${itemData1.goodsPrice}")
        holder.getView<TextView>(R.id.price1).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
      } else {
        // A one-goods page hides the right card and its description, so a recycled holder shows
        // nothing left over from an earlier page.
        holder.setGone(R.id.item1, true)
        holder.setGone(R.id.goods_describe1, true)
      }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
      return QuickViewHolder(R.layout.item_goods_car, parent)
    }
  }

  /**
   * Every goods in goodsList whose select is set writes its original and discounted prices and
   * rebuilds the Alipay label. With a non-empty alipayDiscount the label gets a red note in
   * brackets, taken from alipayDescription when present, else built from the discount amount;
   * without a discount it stays plain. With nothing selected no view changes.
   */
  fun updatePrice() {
    goodsList.forEach {
      if (it.select) {
        viewBinding.selectPrice.text = it.goodsPrice
        viewBinding.relPrice.text = it.goodsDiscountedPrice
        val builder = SpanUtils()
        builder.append("支付宝支付")
        if(!TextUtils.isEmpty(it.alipayDiscount)){
          if (!TextUtils.isEmpty(it.alipayDescription)) {
            builder.append("  （").append(it.alipayDescription.toString()).setForegroundColor(Color.RED).append("）")
          }else {
            builder.append("  （").append("再减${it.alipayDiscount}元").setForegroundColor(Color.RED).append("）")
          }
        }


        viewBinding.rbAlipay.text = builder.create()
      }
    }

  }
}
