package adapter

import androidx.recyclerview.widget.RecyclerView
import option.AdapterOption

/** BaseListAdapter that takes its item-animation settings from an [AdapterOption]. */
abstract class BaseItemAdapter<T : Any, VH : RecyclerView.ViewHolder> : BaseListAdapter<T, VH>() {
    fun setOption(option: AdapterOption) {
        animationEnable = option.animationEnable
        isAnimationFirstOnly = option.animationFirstOnly
    }
}
