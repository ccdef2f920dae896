/*
 * Builds a tabbed pager screen: for each entry in titles it creates a TabBookFragment page that
 * carries the title as its "title" argument. The pages go to an adapter on childFragmentManager,
 * and the tab strip is bound to the pager. The title bar's left button finishes the host activity.
 */
package com.talbeza.jat.afragment.book

import android.os.Bundle
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems
import app.ui.base.BaseBindingFragment
import com.talbeza.jat.astate.BookViewModel
import com.talbeza.jat.databinding.FragBookBinding

class BookFragment : BaseBindingFragment<BookViewModel, FragBookBinding>() {
    val titles = arrayOf("紫微")
    override fun initView(bundle: Bundle?) {
        binding.titlebar.title = "紫微"
        binding.titlebar.setLeftClickListener {
            activity?.finish()
        }

        val items = FragmentPagerItems(hostActivity)

        for (title in titles) {
            // The "title" key must match the one TabBookFragment reads, because that fragment
            // dereferences the value with !!.
            val bundle = Bundle().apply { putString("title", title) }
            items.add(FragmentPagerItem.of(title, TabBookFragment::class.java, bundle))
        }
        val adapter = FragmentPagerItemAdapter(
            childFragmentManager,
            items
        )
        binding.bookViewpager.adapter = adapter
        // Because the limit equals the page count, the pager keeps every created tab alive instead
        // of rebuilding it when the user swipes away.
        binding.bookViewpager.offscreenPageLimit = titles.size
        binding.tabType.setViewPager(binding.bookViewpager)


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
