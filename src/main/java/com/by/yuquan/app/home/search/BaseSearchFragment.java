package com.by.yuquan.app.home.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

/**
 * Common part of the three search result pages: the title and search bar. The keyword typed on
 * the previous page arrives in the arguments ("keyword"); back, the search box and cancel close
 * the page so the user returns to where the keyword was typed.
 */
public abstract class BaseSearchFragment extends BaseFragment {
    LinearLayout titleBar_back, search_quxiao_btn, search_content;
    TextView title_left, search_submit_text, title_center;
    EditText search_edit;
    RelativeLayout search_layout;
    ImageView iv_title_back, right_search_img;
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    View top_bg_layout;

    protected abstract int layoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(layoutId(), null);
        // ButterKnife picks the binding of the runtime class (e.g. HomeSearchFragment_ViewBinding).
        unbinder = ButterKnife.bind(this, mView);
        if (getArguments() != null) search_edit.setText(getArguments().getString("keyword"));
        return mView;
    }

    public void back() {
        getActivity().finish();
    }

    public void onSearchClick() {
        getActivity().finish();
    }
}
