package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;

/**
 * Search result page with tabs: the search bar, a tab strip with its pager and a second tab strip
 * with its pager.
 */
public class HomeTabLayoutSearchFragment extends BaseSearchFragment {
    SlidingTabLayout tablayout;
    SlidingTabLayoutWithNoPreLoad tkq_tablayout;
    ViewPager viewPager_serach;
    NoPreloadViewPager tkq_viewpager;
    LinearLayout group;
    AppBarLayout titleBarLayout;

    @Override
    protected int layoutId() {
        return R.layout.hometablayoutsearchfragment_layout;
    }
}
