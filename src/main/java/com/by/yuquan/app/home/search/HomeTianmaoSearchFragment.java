/*
 * Follows the same base flow as HomeSearchFragment with its own layout. It adds group and the
 * AppBarLayout titleBarLayout, and has no coordinator or list-wrapper layout.
 */
package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * Tmall search result page: the search bar and sort bar in an app bar above the result list.
 */
public class HomeTianmaoSearchFragment extends BaseSearchFragment {
    /**
     * The generated binding requires all of these ids, so removing one from the layout makes
     * onCreateView throw.
     */
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_qhj_txt)
    TextView search_result_qhj_txt;
    @BindView(R.id.search_result_xl_txt)
    TextView search_result_xl_txt;
    @BindView(R.id.nomessage_txt)
    TextView nomessage_txt;
    /**
     * These sort bar ids repeat HomeSearchFragment's; each class binds them within its own layout.
     */
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.search_result_chenged_img)
    ImageView search_result_chenged_img;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.youhuiquan_1)
    ImageView youhuiquan_1;
    @BindView(R.id.youhuiquan_2)
    ImageView youhuiquan_2;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;
    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.search_result_chenged_layout)
    LinearLayout search_result_chenged_layout;
    @BindView(R.id.paixu_layout_2)
    LinearLayout paixu_layout_2;
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    @BindView(R.id.search_result_yjbl_layout)
    LinearLayout search_result_yjbl_layout;
    @BindView(R.id.search_result_qhj_layout)
    LinearLayout search_result_qhj_layout;
    @BindView(R.id.search_result_xl_layout)
    LinearLayout search_result_xl_layout;
    @BindView(R.id.nomessage_layout)
    LinearLayout nomessage_layout;
    @BindView(R.id.titleBarLayout)
    AppBarLayout titleBarLayout;
    /**
     * The list is bound, but this class sets no adapter or layout manager on it.
     */
    @BindView(R.id.search_result_listview)
    RecyclerView search_result_listview;

    /**
     * Read by BaseSearchFragment before binding, so the layout must also carry the base ids, such
     * as search_edit, whose text is set from the keyword argument.
     */
    @Override
    protected int layoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}
