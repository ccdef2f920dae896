// Stand-in for XUI's com.xuexiang.xui.adapter.FragmentAdapter: a ViewPager adapter over a fixed list of fragments.
package com.xuexiang.xui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<T> fragments;

    public FragmentAdapter(FragmentManager fm, List<T> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
