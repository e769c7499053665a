package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;

/**
 * Search result page with tabs: the search bar, a tab strip with its pager and a second tab strip
 * with its pager.
 */
public class HomeTabLayoutSearchFragment extends BaseSearchFragment {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.tkq_tablayout)
    SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager_serach;
    @BindView(R.id.tkq_viewpager)
    NoPreloadViewPager tkq_viewpager;
    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.titleBarLayout)
    AppBarLayout titleBarLayout;

    @Override
    protected int layoutId() {
        return R.layout.hometablayoutsearchfragment_layout;
    }
}
