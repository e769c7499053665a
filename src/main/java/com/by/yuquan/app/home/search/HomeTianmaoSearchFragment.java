package com.by.yuquan.app.home.search;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Tmall search result page: the search bar and sort bar in an app bar above the result list.
 */
public class HomeTianmaoSearchFragment extends BaseSearchFragment {
    TextView search_result_zh_text, search_result_yjbl_txt, search_result_qhj_txt, search_result_xl_txt, nomessage_txt;
    ImageView search_result_zh_img, search_result_chenged_img, yongjin_1, yongjin_2, youhuiquan_1, youhuiquan_2, xiaoliang_1, xiaoliang_2, nomessage_logo;
    LinearLayout group, search_result_chenged_layout, paixu_layout_2, search_result_zh_layout, search_result_yjbl_layout, search_result_qhj_layout,
            search_result_xl_layout, nomessage_layout;
    AppBarLayout titleBarLayout;
    RecyclerView search_result_listview;

    @Override
    protected int layoutId() {
        return R.layout.hometianmaosearchfragment_layout;
    }
}
