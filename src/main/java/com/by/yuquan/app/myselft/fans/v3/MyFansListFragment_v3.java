/*
 * Shows the user's fans in a paged list filtered by tab, keyword, sort order and level, plus a
 * referrer dialog. Every filter change and a pull to refresh call loadData(1), and scrolling to
 * the end calls loadData for the next page. Each answer reaches one Handler, which updates the
 * counts, page and total, then replaces or extends the fans list that the adapter shares. type,
 * keyword, sortType and sortOrder are read at each request, so they must be set before loadData
 * runs.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * My fans: all / direct / indirect tabs with their counts, keyword search, the sort bar of
 * SearchFansViewFragment and the referrer dialog.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview) RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout) LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon) ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title) TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout) SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout) AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout) LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout) LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout) RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all) TextView myfans_all;
    @BindView(R.id.myfans_zhitui) TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui) TextView myfans_jiantui;
    @BindView(R.id.search_value_edt) EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo) ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt) TextView tvNodataTxt;
    @BindView(R.id.nodata_layout) LinearLayout nodataLayout;
    @BindView(R.id.riv_img) RoundImageView userLogo;
    @BindView(R.id.fanstop_layout) RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout) RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout) FrameLayout recentcontactsfragment_layout;

    /**
     * Tab code sent to the server: "0" all, "1" direct, "2" indirect.
     */
    private String type = "0";
    private String keyword = "";
    /**
     * page is the last page shown, taken from the answer rather than the request; total is the
     * server's match count and stops paging.
     */
    private int sortType, sortOrder, page = 1, total;
    /**
     * Stops the scroll listener from requesting a page while a fans request is out; refreshes and
     * filter changes do not check it.
     */
    private boolean loading;
    private ArrayList<HashMap> fans = new ArrayList<>();
    private MyFansAdapter adapter;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的粉丝");
        initHandler();
        // The adapter holds this same list object, so the handler's clear and addAll appear after
        // notifyDataSetChanged.
        adapter = new MyFansAdapter(fans);
        fans_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        fans_listview.setAdapter(adapter);
        fans_listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy > 0 ignores the zero-distance call RecyclerView makes after layout, so paging
            // starts only on a real downward scroll.
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Next page once the end is reached and the server has more.
                if (dy > 0 && !loading && !rv.canScrollVertically(1) && fans.size() < total) loadData(page + 1);
            }
        });
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }
        });
        SearchFansViewFragment sortFragment = new SearchFansViewFragment();
        // commitNow runs the transaction before the next line instead of leaving it queued.
        getChildFragmentManager().beginTransaction().add(R.id.recentcontactsfragment_layout, sortFragment).commitNow();
        sortFragment.setSortAll(models("最新注册", "最早注册"));
        sortFragment.setSortLevels(models("全部等级", "普通会员", "超级会员", "运营商"));
        sortFragment.setOnsortClickLister(new SearchFansViewFragment.OnsortClickLister() {
            @Override
            public void onclick(int sortType_, int sortOrder_) {
                sortType = sortType_;
                sortOrder = sortOrder_;
                loadData(1);
            }
        });
        // The first load uses the defaults: all fans, no keyword, sort values 0 and 0.
        loadData(1);
    }

    // The first option starts out checked.
    private static LinkedList<SortModel> models(String... names) {
        LinkedList<SortModel> list = new LinkedList<>();
        for (String name : names) list.add(new SortModel(name));
        // getFirst throws on an empty list, so at least one name must be passed.
        list.getFirst().setChecked(true);
        return list;
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View v) {
        switch (v.getId()) {
            case R.id.all_fan:
            case R.id.zhishu_fans_layout:
            case R.id.jiantui_fans_layout:
                // A tab shows its whole list: the search is cleared.
                type = v.getId() == R.id.all_fan ? "0" : v.getId() == R.id.zhishu_fans_layout ? "1" : "2";
                keyword = "";
                search_value_edt.setText("");
                loadData(1);
                break;
            case R.id.seach_fans_btn:
                String text = search_value_edt.getText().toString().trim();
                // An empty search is refused rather than sent; the search is cleared by tapping a
                // tab.
                if (text.isEmpty()) {
                    ToastUtils.showCenter(getContext(), "请输入搜索内容");
                    return;
                }
                keyword = text;
                loadData(1);
                break;
            case R.id.look_myreferrer_layout:
                // what 1 marks the referrer answer; arg1 is not used for it.
                MySelfService.getInstance(getContext()).getReferrer(listener(1, 0));
                break;
        }
    }

    private void loadData(int p) {
        loading = true;
        // p comes back through arg1 of the answer, and that is how the handler learns which page
        // it received.
        MySelfService.getInstance(getContext()).getFans(type, keyword, sortType, sortOrder, p, listener(0, p));
    }

    // Every answer goes to the handler as what, with arg1; no answer at all goes as what 2.
    private OnLoadLifefulListener<HashMap> listener(final int what, final int arg1) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // arg1 carries the requested page back, since the answer itself is not read for
                // it.
                handler.sendMessage(handler.obtainMessage(what, arg1, 0, data));
            }

            @Override
            public void fail(HashMap data) {
                // A failure loses its what, so the handler treats a failed fans request and a
                // failed referrer request the same way.
                handler.sendMessage(handler.obtainMessage(2, data));
            }
        }, this);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message msg) {
                // Null once ButterKnife unbinds the views, so an answer arriving after that is
                // dropped.
                if (fans_listview == null) return false;
                HashMap answer = (HashMap) msg.obj;
                // The referrer answer leaves loading alone, so a fans request still out keeps
                // paging blocked.
                if (msg.what != 1) loading = false;
                swiperefreshlayout.setRefreshing(false);
                // Both transport failures and answers whose code is not "0" show the server's msg.
                if (msg.what == 2 || !"0".equals(String.valueOf(answer.get("code")))) {
                    ToastUtils.showCenter(getContext(), String.valueOf(answer.get("msg")));
                    return false;
                }
                HashMap data = (HashMap) answer.get("data");
                if (msg.what == 1) {
                    CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, "昵称：" + data.get("nickname") + "\n微信：" + data.get("wx_number"), null).setTitle("我的推荐人");
                    // Shown with no cancel button, since the dialog only informs.
                    dialog.isShowCancel(View.GONE);
                    dialog.show();
                    return false;
                }
                myfans_all.setText(String.valueOf(data.get("all")));
                myfans_zhitui.setText(String.valueOf(data.get("direct")));
                myfans_jiantui.setText(String.valueOf(data.get("indirect")));
                // Example: after page 2 arrives, page is 2, so the next scroll to the end asks for
                // page 3.
                page = msg.arg1;
                // With total 45, the scroll listener stops asking once the list holds 45 entries.
                total = Integer.parseInt(String.valueOf(data.get("total")));
                // Page 1 replaces the list, as after a refresh, tab, search or sort change; other
                // pages append.
                if (page == 1) fans.clear();
                fans.addAll((ArrayList<HashMap>) data.get("list"));
                adapter.notifyDataSetChanged();
                // The empty view and the list swap, so exactly one of them is visible.
                nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
                fans_listview.setVisibility(fans.isEmpty() ? View.GONE : View.VISIBLE);
                return false;
            }
        });
    }
}
