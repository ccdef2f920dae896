/*
 * Shows a paged list of Param history records with pull-to-refresh and load-more. initView sets up
 * the dismissible notice, the adapter and the listeners, then loads the first page. Every load
 * goes through loadData, which appends rows to paramList and advances pageNumber, and each caller
 * redraws the adapter when it completes. Refresh and FLASH_HIST events reset pageNumber to 1 and
 * clear the list before reloading. Taps open a detail screen through the annotated histToDetail
 * wrapper, and long presses open a selection screen.
 */
package com.talbeza.jat.afragment

import aop.cut
import aop.cutSuspend
import app.ralridex.SelectableHistoryAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.ui.base.BaseBindingFragment
import ext.singleClick
import com.orhanobut.hawk.Hawk
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.annotation.PermissionLogin
import com.talbeza.jat.astate.HistViewModel
import com.talbeza.jat.core.data.obs
import com.dalnetix.core.appContext
import com.talbeza.jat.databinding.FragHistBinding
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.bus.EventBean
import com.talbeza.jat.entiy.bus.EventTags
import config.AppConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HistFragment : BaseBindingFragment<HistViewModel, FragHistBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {


    lateinit var histAdapter: SelectableHistoryAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroyView, so reFlash only receives events while the view
        // exists.
        EventBus.getDefault().register(this)
        binding.topBar.setTitle("记录")
        // The notice shows until the user taps it once; a flag that was never stored counts as
        // true.
        if (Hawk.get(AppConfig.noticeKey,true)){
            binding.noticeLl.visibility = View.VISIBLE
        }else{
            binding.noticeLl.visibility = View.GONE
        }
        binding.noticeLl.singleClick {
            // Storing false hides the notice now and on every later initView.
            Hawk.put(AppConfig.noticeKey,false)
            if (Hawk.get(AppConfig.noticeKey,true)){
                binding.noticeLl.visibility = View.VISIBLE
            }else{
                binding.noticeLl.visibility = View.GONE
            }
        }
        val emptyView = getEmptyView()
        histAdapter = SelectableHistoryAdapter()
        // With the state view enabled, emptyView appears while the list has no items.
        histAdapter.isStateViewEnable = true
        histAdapter.stateView = emptyView

        binding.histRecy.adapter = histAdapter
        // paramList is handed over once here; later loads change that same list in place and only
        // call notifyDataSetChanged.
        histAdapter.submitList(paramList)
        histAdapter.setOnItemClickListener { _, _, position ->
            val item = histAdapter.getItem(position)
            // histToDetail is a suspend function, so it runs inside the view model's launcher; a
            // null item does nothing.
            viewModel.launchDataLoad {
                item?.let {
                    histToDetail(it)
                }
            }

        }

        histAdapter.setOnItemLongClickListener{_,_,_->
            TheRouter.build("http://liy.ui.fv/SelectActivity")
                .navigation()
            true
        }

        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        loadData {
            hostActivity.runOnUiThread{
                histAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 点击去我刚刚排的盘
     */
    @PermissionFun(funName = "histToDetail", title = "histToDetail")
    suspend fun histToDetail(item: Param) = cutSuspend("histToDetail", item)
    /**
     * Body behind histToDetail; sends the tapped Param as a serializable extra named "param".
     */
    suspend fun `histToDetail$$AndroidAOP`(item: Param) {
        //ZiWeiDetailActivity
        TheRouter.build("http://liy.ui.fv/ZiWeiDetailActivity")
            .withSerializable("param",item)
            .navigation()
    }

    /**
     * Next page to request; starts at 1 and advances only after a non-empty page.
     */
    private var pageNumber = 1
    private val paramList: ArrayList<Param> = ArrayList()
    /**
     * Example: page 1 returns rows, pageNumber becomes 2 and load-more stays on; if page 2 comes
     * back empty, pageNumber stays 2 and load-more is switched off. A non-200 code also switches
     * it off. onComplete runs on both success and error, so callers can always end their spinners.
     */
    fun loadData(onComplete :()->Unit) {

        obs(viewModel.getHist(pageNumber),viewLifecycleOwner){
            onSuccess {
                if (it.code==200){
                    if (it.rows!=null&&it.rows!!.isNotEmpty()){
                        paramList.addAll(it.rows!!)
                        pageNumber++
                        binding.refreshLayout.setEnableLoadMore(true)
                    }else binding.refreshLayout.setEnableLoadMore(false)
                }else{
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                onComplete()
            }
            onError{
                onComplete()
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData{
            hostActivity.runOnUiThread{
                histAdapter.notifyDataSetChanged()
                // Runs after the redraw, even when the request failed.
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFlash(event: EventBean) {
        if (event.tag == EventTags.FLASH_HIST){
            // Same reset as onRefresh, but it reloads directly rather than through toRefresh.
            pageNumber = 1
            paramList.clear()
            histAdapter.notifyDataSetChanged()
            loadData{
                hostActivity.runOnUiThread{
                    histAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing and redrawing before the request means page 1 replaces the old rows instead of
        // being appended after them.
        pageNumber = 1
        paramList.clear()
        histAdapter.notifyDataSetChanged()
        toRefresh(refreshLayout)
    }

    fun getEmptyView(layoutId: Int = R.layout.hist_empty): View =
        LayoutInflater.from(appContext).inflate(layoutId, null)


    /**
     * The loading itself lives in the $$AndroidAOP function below, reached through cut.
     */
    @PermissionLogin
    fun toRefresh(refreshLayout: RefreshLayout) = cut("toRefresh", refreshLayout)
    fun `toRefresh$$AndroidAOP`(refreshLayout: RefreshLayout) {
        loadData{
            hostActivity.runOnUiThread{
                histAdapter.notifyDataSetChanged()
                refreshLayout.finishRefresh()
            }
        }
    }
}
