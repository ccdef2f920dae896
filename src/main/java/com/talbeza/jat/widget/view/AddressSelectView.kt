/*
 * Shows a bottom popup with two tabs: a domestic cascade of province, city and district wheels fed
 * from address, and an overseas cascade of country and city wheels fed from outaddress. onCreate
 * binds the layout and selects the starting tab. It fills each wheel with the first entry's
 * children and wires listeners so that changing an upper wheel reloads the wheels below it. The
 * action button dismisses the popup and passes a zone, longitude, display name and coordinate
 * text, built from the visible tab's current items, to the callback set through
 * withSelectCallBack.
 */
package com.talbeza.jat.widget.view

import ext.singleClick
import android.content.Context
import androidx.core.view.isVisible
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopAddressSelectBinding
import com.talbeza.jat.entiy.AddressModel
import com.talbeza.jat.entiy.Children
import com.talbeza.jat.entiy.ChildrenX
import com.talbeza.jat.entiy.CityData
import com.talbeza.jat.entiy.OutAddressModel
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import java.math.BigDecimal

/**
 * 地址、坐标选择器
 */
class AddressSelectView(
    context: Context,
    var tabposition: Int,
    var address: List<AddressModel>,
    var outaddress: List<OutAddressModel>
) : BottomPopupView(context) {

    /**
     * Assigned at the start of onCreate and read by every other method, so updateAddressVisibility
     * and initOutAddressWheels must not run before onCreate.
     */
    lateinit var binding: PopAddressSelectBinding

    /**
     * Optional receiver of the final selection; when it is null, the action button only dismisses
     * the popup.
     */
    var onSelectCallBack: SelectCallback? = null

    override fun getImplLayoutId(): Int = R.layout.pop_address_select

    public override fun onCreate() {
        // Must come first, because updateAddressVisibility and initOutAddressWheels below both
        // read binding.
        binding = PopAddressSelectBinding.bind(popupImplView)

        // 设置tab数据
        binding.tabCalendar.setTabData(arrayOf("国内", "海外"))
        // 根据状态设置tab位置
        binding.tabCalendar.currentTab = this.tabposition
        // currentTab is set before the tab listener is registered, so the starting tab's
        // visibility is applied here by hand.
        updateAddressVisibility()

        binding.tabCalendar.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabReselect(position: Int) {}

            override fun onTabSelect(position: Int) {
                // Ignores position and reads currentTab instead.
                updateAddressVisibility()
            }
        })

        //国内数据
        binding.chinaAddressView.provinceWheel.setData(address)
        binding.chinaAddressView.provinceWheel.setOnWheelChangedListener(object :
            OnWheelChangedListener {
            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                // Picking a province reloads its cities and resets the districts to those of its
                // first city; a province with no cities throws IndexOutOfBoundsException at
                // children[0].
                binding.chinaAddressView.cityWheel.setData(address[position].children)
                binding.chinaAddressView.districtWheel.setData(address[position].children[0].children)
            }

            override fun onWheelScrolled(wheelView: WheelView, position: Int) {}
            override fun onWheelLoopFinished(wheelView: WheelView) {}
            override fun onWheelScrollStateChanged(wheelView: WheelView, position: Int) {}
        })

        // The initial city list belongs to the first province, so address must be non-empty or
        // this index throws.
        binding.chinaAddressView.cityWheel.setData(address[0].children)
        binding.chinaAddressView.cityWheel.setOnWheelChangedListener(object :
            OnWheelChangedListener {
            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                // Reads the wheel's current item instead of indexing by position, which relies on
                // the city wheel holding Children items.
                val cityModel = binding.chinaAddressView.cityWheel.currentItem as Children
                binding.chinaAddressView.districtWheel.setData(cityModel.children)
            }

            override fun onWheelScrolled(wheelView: WheelView, position: Int) {}
            override fun onWheelLoopFinished(wheelView: WheelView) {}
            override fun onWheelScrollStateChanged(wheelView: WheelView, position: Int) {}
        })

        // The districts of the first city of the first province, matching the initial city list.
        binding.chinaAddressView.districtWheel.setData(address[0].children[0].children)




        //------------------------------------------------------------------------------------------

        //海外数据
        initOutAddressWheels()

        //------------------------------------------------------------------------------------------
        //地址选中的回调
        binding.actionBt.singleClick {
            // The popup is dismissed first; the selection is read and reported afterwards.
            dismiss()
            // 根据当前选中的tab来判断处理哪个地址选择器
            val zone: Int
            val lon: Double
            val name: String
            val coordinate: String
            // Used only by the overseas branch, because the domestic branch declares its own toEW
            // that shadows this one.
            val toEW = "东经"
            // Tab 0 reports values from the three domestic wheels; any other tab reads the
            // overseas wheels.
            if (binding.tabCalendar.currentTab == 0) {
                // 获取国内地址选择器的值
                val provinceItem = binding.chinaAddressView.provinceWheel.currentItem as AddressModel
                val cityItem = binding.chinaAddressView.cityWheel.currentItem as Children
                val districtItem = binding.chinaAddressView.districtWheel.currentItem as ChildrenX
                // Domestic selections always report zone 8.
                zone = 8
                lon = BigDecimal(districtItem.gisGcj02Lng).toDouble()
                name = "${provinceItem.text} ${cityItem.text} ${districtItem.text}"
                // A latitude of zero is not greater than zero, so the equator falls under 南纬, and
                // a longitude of zero likewise falls under 西经.
                val toNS = if (districtItem.gisGcj02Lat > 0) {
                    "北纬"
                } else {
                    "南纬"
                }
                val toEW =   if (districtItem.gisGcj02Lng > 0) {
                     "东经"
                } else {
                    "西经"
                }
                // Signs become hemisphere words and the numbers are made positive: lat 39.9 and
                // lng 116.4 give 北纬39.9 东经116.4, and lng -3.7 gives 西经3.7.
                coordinate = "$toNS${BigDecimal(districtItem.gisGcj02Lat).abs().toDouble()} $toEW${BigDecimal(districtItem.gisGcj02Lng).abs().toDouble()}"

                onSelectCallBack?.onSelected(zone, lon, name, coordinate)
            } else {
                // 获取海外地址选择器的值
                val countryItem = binding.outAddressView.countryWheel.currentItem as OutAddressModel
                // The overseas city wheel is the view named districtWheel inside outAddressView.
                val cityItem = binding.outAddressView.districtWheel.currentItem as CityData
                name = "${countryItem.countryName} ${cityItem.cityName}"
                lon = cityItem.data.longitude.toBigDecimal().toDouble()
                 // The overseas coordinate text holds the longitude only; for example, longitude
                 // -74.0 gives 西经74.0.
                 coordinate = "${if (cityItem.data.longitude.toBigDecimal().toDouble() > 0) {
                     toEW
                 } else {
                    "西经"
                }}${cityItem.data.longitude.toBigDecimal().abs().toDouble()}"
                // The overseas zone comes from the city's data, converted through BigDecimal to
                // Int, instead of a fixed value.
                onSelectCallBack?.onSelected(cityItem.data.zone.toBigDecimal().toInt(), lon, name, coordinate)
            }



        }
    }

    /**
     * 根据当前选中的tab更新地址选择器可见性
     */
    fun updateAddressVisibility() {
        // Only tabs 0 and 1 are handled; any other value leaves both containers as they were.
        when (binding.tabCalendar.currentTab) {
            0 -> { // 国内
                binding.chinaAddress.isVisible = true
                binding.outAddress.isVisible = false
            }
            1 -> { // 海外
                binding.chinaAddress.isVisible = false
                binding.outAddress.isVisible = true
            }
        }
    }

    /**
     * 初始化海外地址选择器
     */
    fun initOutAddressWheels() {
        binding.outAddressView.countryWheel.setData(outaddress)
        // Starts with the first country's cities, so outaddress must be non-empty.
        binding.outAddressView.districtWheel.setData(outaddress[0].cityDataList)
        binding.outAddressView.countryWheel.setOnWheelChangedListener(object :
            OnWheelChangedListener {
            override fun onWheelSelected(wheelView: WheelView, position: Int) {
                // Changing the country replaces the whole city list, taken by position from
                // outaddress.
                binding.outAddressView.districtWheel.setData(outaddress[position].cityDataList)
            }

            override fun onWheelScrolled(wheelView: WheelView, position: Int) {}
            override fun onWheelLoopFinished(wheelView: WheelView) {}
            override fun onWheelScrollStateChanged(wheelView: WheelView, position: Int) {}
        })
    }

    /**
     * Replaces any earlier callback and returns the popup so the call can be chained.
     */
    fun withSelectCallBack(callBack: SelectCallback): AddressSelectView {
        onSelectCallBack = callBack
        return this
    }
    /**
     * Arguments arrive as the zone, the longitude, a space-separated name and the coordinate text
     * with its hemisphere prefix.
     */
    interface SelectCallback{
        //(zone, lon, name, coordinate)
        fun onSelected(zone: Int, lon: Double, name: String, coordinate: String)
    }

}
