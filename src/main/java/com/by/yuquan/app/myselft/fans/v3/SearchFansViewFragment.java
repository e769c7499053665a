/*
 * Shows a sort bar for the fans search and reports the user's choice through OnsortClickLister as
 * a pair (sortType, sortOrder). onCreateView inflates the layout and binds the views with
 * ButterKnife. setSortAll and setSortLevels build the two drop-down popups from the display size,
 * so they need an attached activity; until they run, clicks on those two entries do nothing.
 * Clicks on the other two entries flip a direction kept in each layout's tag and update the arrow
 * images and text colours. The listener is optional and is checked for null before every call.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;
    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;
    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;
    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;
    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    //综合点击
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;
    //排序布局
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;
    //综合弹出框
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    /**
     * Built by setSortLevels from its list; null until that call.
     */
    private AutoPopupCheckboxView dengji_MiddlePopup;
    /**
     * These lists hold the ones last passed to setSortAll and setSortLevels, and the popups are
     * built from those same instances.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();
    /**
     * Receives the sort choices; when it is null, clicks only change how the bar looks.
     */
    private OnsortClickLister onsortClickLister;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not resolved against
        // container.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        // The returned Unbinder is kept so the bindings can be cleared later; the @BindView fields
        // stay null until this call.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    public void setSortAll(LinkedList<SortModel> sortAll_) {
        sortAll = sortAll_;
        // getActivity() is dereferenced, so the fragment must be attached; the screen width and
        // height in pixels go to the popup's constructor.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each call builds a new popup and replaces the field; the old popup is not dismissed
        // here.
        zonghe_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels, sortAll);
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the one after a selection, and returns the
                // arrow to the up image.
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                if (onsortClickLister != null) {
                    // Reports sortType 1 with the clicked position in the popup's list as
                    // sortOrder, then dismisses, which fires the dismiss listener above.
                    onsortClickLister.onclick(1, position);
                }
                zonghe_MiddlePopup.dismiss();
            }
        });
    }
    public void setSortLevels(LinkedList<SortModel> sortLevels_) {
        sortLevels = sortLevels_;
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        dengji_MiddlePopup = new AutoPopupCheckboxView(getContext(), dm.widthPixels, dm.heightPixels, sortLevels);
        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });
        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int position) {
                // This popup dismisses before it notifies, the opposite order to the first popup,
                // and it reports sortType 4.
                dengji_MiddlePopup.dismiss();
                if (onsortClickLister != null) {
                    onsortClickLister.onclick(4, position);
                }
            }
        });
    }

    public void setOnsortClickLister(OnsortClickLister onsortClickLister_) {
        onsortClickLister = onsortClickLister_;
    }
    @OnClick({R.id.search_result_zh_layout, R.id.search_result_zongzhuan_layout, R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout})
    public void onSortClick(View view) {
        switch (view.getId()) {
            case R.id.search_result_zh_layout:
                // The popup opens only if it has been built, is not already showing and isSwitch()
                // returns true; otherwise the click has no visible effect.
                if (zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()) {
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_yhdj_layout:
                if (dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()) {
                    // The text turns red here, and the dismiss listener later restores only the
                    // arrow image, so the red text remains.
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_ddsl_layout:
                // The layout's tag holds the current sort direction and flips on each click
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(3, 4);
                    }
                } else {
                    // Any tag other than "1", such as no tag at all, lands here: the first click
                    // sets "1" and reports (3, 3), the next sets "0" and reports (3, 4),
                    // alternating after that.
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(3, 3);
                    }
                }
                // Choosing this entry greys the other toggle's arrows and moves the text
                // highlight, but leaves that layout's tag alone, so the next click there resumes
                // its own alternation.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_zongzhuan_layout:
                // Same alternation as the ddsl entry: with no tag or "0" the click sets "1" and
                // reports (2, 1); the next sets "0" and reports (2, 2).
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(2, 2);
                    }
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if (onsortClickLister != null) {
                        onsortClickLister.onclick(2, 1);
                    }
                }
                // The mirror of the ddsl branch: this entry's text turns red while the ddsl text
                // and arrows return to grey.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                break;
        }
    }
    /**
     * sortType 1 and 4 come from the two popups, with the clicked list position as sortOrder;
     * sortType 2 carries order 1 or 2 and sortType 3 carries order 3 or 4 from the two toggles.
     */
    public interface OnsortClickLister {
        void onclick( int sortType, int sortOrder);
    }
}
