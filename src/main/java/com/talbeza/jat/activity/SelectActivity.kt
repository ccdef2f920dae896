/*
 * Shows the user's history records as a paged, multi-select list and deletes the selected records
 * after a confirmation popup. Each load asks the view model for the current page, appends any rows
 * to dataList, advances page and then runs a caller-supplied callback that redraws the adapter on
 * the UI thread. Pull-to-refresh and a successful delete both reset page to 1 and clear dataList
 * before loading again, while load-more continues from the current page. Closing the screen posts
 * a FLASH_HIST event.
 */
package com.talbeza.jat.activity

import aop.cut
import app.ralridex.SelectableHistoryAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import org.greenrobot.eventbus.EventBus
import ext.ViewClickUtils
import com.therouter.TheRouter
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionLogin
import com.talbeza.jat.astate.HistViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.dalnetix.core.appContext
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivitySelectBinding
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.bus.EventBean
import com.talbeza.jat.entiy.bus.EventTags
import com.talbeza.jat.widget.DeleteNotice
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.layout.ShadowHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Lists history records with multi-select and deletion of the selected ones. */
class SelectActivity : BaseActivity<HistViewModel, ActivitySelectBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Next page to request. It only advances after a 200 response with rows, and is reset to 1 on
     * refresh and after a delete.
     */
    private var page: Int = 1
    lateinit var histAdapter: SelectableHistoryAdapter
    /**
     * Holds every page loaded so far and is cleared before any reload from page 1.
     */
    private var dataList: ArrayList<Param> = ArrayList()
    /**
     * action1 and action2 swap places in the title bar, so only one shows at a time. initView
     * assigns both before either can be tapped.
     */
    lateinit var action1: TitleBar.TextAction
    lateinit var action2: TitleBar.TextAction

    /**
     * Inflated with the application context and no parent, so the layout gets no parent layout
     * params.
     */
    fun getEmptyView(
        id: Int = R.layout.hist_empty
    ): View = LayoutInflater.from(appContext).inflate(id, null)


    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        viewBinding.titlebar.setTitle("记录")
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        // Load-more stays off until a response returns rows.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        histAdapter = SelectableHistoryAdapter()
        viewBinding.histRecy.adapter = histAdapter
        histAdapter.setSelectMode(true)

        viewBinding.titlebar.setActionTextColor(Color.parseColor("#333333"))
        // Select-all marks every item, swaps itself for the deselect action, then redraws and
        // recomputes the delete-button state.
        action1 = object : TitleBar.TextAction("全选") {
            override fun performAction(view: View) {
                histAdapter.data.forEach { p ->
                    p.select = true
                }
                viewBinding.titlebar.removeAction(action1)
                viewBinding.titlebar.addAction(action2)
                histAdapter.notifyDataSetChanged()
                updateDeleteState()
            }

            override fun rightPadding(): Int {
                return 15
            }

        }
        // Mirror of action1: clears every selection and puts select-all back.
        action2 = object : TitleBar.TextAction("取消全选") {
            override fun performAction(view: View) {
                histAdapter.data.forEach { p ->
                    p.select = false
                }
                viewBinding.titlebar.removeAction(action2)
                viewBinding.titlebar.addAction(action1)
                histAdapter.notifyDataSetChanged()
                updateDeleteState()
            }

            override fun rightPadding(): Int {
                return 15
            }
        }
        viewBinding.titlebar.addAction(action1)


        // The empty layout is what shows while the adapter has no rows.
        histAdapter.isStateViewEnable = true
        histAdapter.stateView = getEmptyView()

        histAdapter.setList(dataList)
        // A tap toggles that row's selection. The non-null assertion assumes the clicked position
        // still has an item.
        histAdapter.setOnItemClickListener { _, _, position ->
            val p = histAdapter.getItem(position)!!

            p.select = !p.select

            histAdapter.notifyDataSetChanged()
            updateDeleteState()
        }
        viewBinding.titlebar.setLeftClickListener {
            finish()
        }
        // Initial load of page 1.
        loadData {
            runOnUiThread {
                histAdapter.notifyDataSetChanged()
            }
        }
        // Before confirming, the popup callback gathers the ids of the selected rows. With nothing
        // selected it shows a toast and never calls toDelete.
        ViewClickUtils.singleClick(viewBinding.deleteTv) {
            ShadowHelper.PopupBuilder(this)
                .shadowBgColor(ShadowHelper.getShadowBgColor())
                .asCustom(DeleteNotice(this).withOnCallBack(object : DeleteNotice.ActionCallback {
                    override fun action() {
                        val d = arrayListOf<Long>()
                        histAdapter.data.forEach { p ->
                            if (p.select) {
                                d.add(p.id)
                            }
                        }
                        if (d.isEmpty()) {
                            XToastUtils.toast("操作异常")
                            return
                        }
                        toDelete(d)
                    }
                }))
                .show()
        }
    }

    /**
     * A 200 response with rows appends them, increments page and enables load-more. Null or empty
     * rows, or any other code, disable load-more. The callback runs on both success and error, so
     * the refresh or load-more spinner always stops. For example, page 1 returns 20 rows and page
     * becomes 2; a later empty response leaves page at 2 and load-more off.
     */
    fun loadData(refreshLayout: () -> Unit) {
        viewModel.getHist(page).obs(this) {
            onSuccess {
                when (it.code) {
                    200 -> {
                        if (it.rows != null && it.rows!!.isNotEmpty()) {
                            dataList.addAll(it.rows!!)
                            page++
                            viewBinding.refreshLayout.setEnableLoadMore(true)
                        } else {
                            viewBinding.refreshLayout.setEnableLoadMore(false)
                        }

                    }

                    else -> viewBinding.refreshLayout.setEnableLoadMore(false)
                }

                refreshLayout.invoke()
            }
            onError {
                refreshLayout.invoke()
            }
        }
    }

    fun toDelete(ids: ArrayList<Long>) {
        viewModel.delete(ids).obs(this) {
            onSuccess {
                // After deleting, the list reloads from the first page and the selection state is
                // recomputed.
                page = 1
                dataList.clear()
                loadData {
                    runOnUiThread {
                        histAdapter.notifyDataSetChanged()
                        updateDeleteState()
                    }
                }
            }
            onError {
                XToastUtils.toast("操作异常")
            }
        }
    }

    /**
     * Hides disDelete when at least one row is selected and shows it when the count is 0. Once the
     * adapter is empty, every title action is removed, and nothing here adds them back.
     */
    fun updateDeleteState() {
        var count = 0
        histAdapter.data.forEach { p ->
            if (p.select) {
                count++
            }
        }

        if (histAdapter.data.isEmpty()) {
            viewBinding.titlebar.removeAllActions()
        }
        if (count > 0) {
            viewBinding.disDelete.visibility = View.GONE
        } else {
            viewBinding.disDelete.visibility = View.VISIBLE
        }
    }

    /**
     * Requests the page after the last one loaded and ends the load-more animation when done.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData {
            runOnUiThread {
                histAdapter.notifyDataSetChanged()
                refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Tells subscribers to refresh their history, since records may have been deleted here.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault()
            .post(EventBean(EventTags.FLASH_HIST))
    }

    /**
     * Starts over from page 1 with an empty list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        dataList.clear()
        toRefresh(refreshLayout)
    }

    /**
     * Passes the call to cut under the name "toRefresh". The loading itself is in the $$AndroidAOP
     * method below.
     */
    @PermissionLogin
    fun toRefresh(refreshLayout: RefreshLayout) = cut("toRefresh", refreshLayout)
    /**
     * Reloads page 1 and stops the refresh animation once the result arrives.
     */
    fun `toRefresh$$AndroidAOP`(refreshLayout: RefreshLayout) {
        loadData {
            runOnUiThread {
                histAdapter.notifyDataSetChanged()
                refreshLayout.finishRefresh()
            }
        }
    }

}
