package adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * BaseQuickAdapter (BRVAH 4) with the members the app's adapters use that 4.x lacks: rows are
 * drawn in [convert], the list is read as [data] and replaced with setNewData / setList /
 * replaceData.
 */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder> : BaseQuickAdapter<T, VH>() {
    abstract fun convert(holder: VH, position: Int, item: T?)

    override fun onBindViewHolder(holder: VH, position: Int, item: T?) = convert(holder, position, item)

    val data: List<T> get() = items

    fun setNewData(list: List<T>?) = submitList(list)

    fun setList(list: List<T>?) = submitList(list)

    fun replaceData(list: List<T>?) = submitList(list)
}
