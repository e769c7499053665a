/*
 * Shows team orders as four OrderListFragment pages in a ViewPager with tabs for all, settled,
 * paid and invalid orders. Each page is built with 2 and a status string. A filter row opens a
 * popup listing order sources, taken from MyOrderMainActivity.ORDER_TYPES or from a three-entry
 * fallback. Picking a source marks it checked, stores its type here and in
 * MyOrderMainActivity.ORDER_TYPE_INTO, and reloads every page. searchFromTime passes a start time
 * to the page that is currently visible.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;

    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;
    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;

    /**
     * fragmentList and list_Title are parallel: the title at index i labels the page at index i.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    public int order_type = 1;//1 天猫  2京东  3 拼多多

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout, null);
        // Binding runs before super.onCreateView, so the @BindView fields are already set by the
        // time the base class runs.
        unbinder = ButterKnife.bind(this, mView);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is built here, after onCreateView has bound the views that initViewPager uses.
        initViewPager();
    }


    private void initViewPager() {
        // Both lists are recreated on each call, so running this again replaces the pages instead
        // of appending duplicates.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Status strings by page: "all" for all, "1" for settled, "0" for paid, "2" for invalid.
        OrderListFragment fragment = new OrderListFragment(2, "all");
        fragmentList.add(0, fragment);
        OrderListFragment fragment1 = new OrderListFragment(2, "1");
        fragmentList.add(1, fragment1);
        OrderListFragment fragment2 = new OrderListFragment(2, "0");
        fragmentList.add(2, fragment2);
        OrderListFragment fragment3 = new OrderListFragment(2, "2");
        fragmentList.add(3, fragment3);

        list_Title.add(0, "全部");
        list_Title.add(1, "已结算");
        list_Title.add(2, "已付款");
        list_Title.add(3, "已失效");
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        // setViewPager is called only after the adapter is set, so the tab strip is attached to a
        // pager that already has its pages.
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);
        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected page index for showShoppingType; it starts at 0, which
                // matches the pager's first page.
                currentPage = position;
            }
        });
    }

    public void searchFromTime(String fromtime) {
        // Any failure is swallowed, for example a call before the pager exists, so the search
        // simply does nothing.
        try {
            ((OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem())).searchFromTime(fromtime);
        } catch (Exception e) {

        }
    }

    private int currentPage = 0;

    @OnClick({R.id.shaixuan_layout})
    public void shaixuanClickLister(View view) {
        // The popup opens only when ClickUtils.isFastClick returns true; otherwise the click is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        showShoppingType();
    }


    private PopupWindow popupWindow;
    private OrderTypeAdapter adapter;

    /**
     * When the shared list is non-empty it is returned as is, so the "ischecked" flags written
     * later are stored in MyOrderMainActivity.ORDER_TYPES itself.
     */
    private ArrayList<HashMap> getOrderTypesData() {
        if (MyOrderMainActivity.ORDER_TYPES != null && MyOrderMainActivity.ORDER_TYPES.size() > 0) {
            return MyOrderMainActivity.ORDER_TYPES;
        }
        ArrayList<HashMap> list = new ArrayList<>();
        HashMap shopping1 = new HashMap();
        shopping1.put("id", 1);
        shopping1.put("name", "天猫");
        HashMap shopping2 = new HashMap();
        shopping2.put("id", 2);
        shopping2.put("name", "京东");
        HashMap shopping3 = new HashMap();
        shopping3.put("id", 3);
        shopping3.put("name", "拼多多");
        list.add(shopping1);
        list.add(shopping2);
        list.add(shopping3);
        return list;
    }

    private View shopTypeView = null;

    private void showShoppingType() {
        OrderListFragment fragment = (OrderListFragment) fragmentList.get(currentPage);
        // The popup content, its data list and its adapter are built only on the first open and
        // reused afterwards.
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            LinearLayout order_layout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView recyclerView = shopTypeView.findViewById(R.id.oredtype_listview);
            recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
            ArrayList<HashMap> data = getOrderTypesData();
            adapter = new OrderTypeAdapter(getContext(), data);
            recyclerView.setAdapter(adapter);
            // The box is 120dp wide and 60dp tall per entry; for example, three entries give
            // 180dp.
            order_layout.setLayoutParams(new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120), ScreenTools.instance(getContext()).dip2px(data.size() * 60)));
            adapter.setOnorderTypeItemClickLister(new OrderTypeAdapter.OnorderTypeItemClickLister() {
                @Override
                public void onItemsClick(int position,int order_type,TextView layout) {
                    // After this loop exactly one entry has ischecked 1: the one at the tapped
                    // position.
                    for (int i = 0; i < data.size(); i ++) {
                        if (i == position) {
                            data.get(i).put("ischecked",1);
                        } else {
                            data.get(i).put("ischecked",0);
                        }

                    }
                    layout.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    // popupWindow refers to the window currently shown, because a new one is
                    // assigned on every open.
                    popupWindow.dismiss();
                    MyTeamOrderFragment.this.order_type = order_type;
                    MyOrderMainActivity.ORDER_TYPE_INTO = String.valueOf(order_type);
                    // Every page reloads with the new type, not just the visible page.
                    for (int i = 0; i < fragmentList.size(); i ++) {
                        OrderListFragment fragment = (OrderListFragment) fragmentList.get(i);
                        fragment.initData(1,"",order_type,true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // measure(0, 0) uses an UNSPECIFIED spec, so the measured size is the content's natural
        // size; the popup takes that size as its width and height.
        shopTypeView.measure(0, 0);
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        // With focus and outside touch both enabled, a tap outside the popup dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
