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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

/**
 * Common part of the three search result pages: the title and search bar. The keyword typed on
 * the previous page arrives in the arguments ("keyword"); back, the search box and cancel close
 * the page so the user returns to where the keyword was typed.
 */
public abstract class BaseSearchFragment extends BaseFragment {
    @BindView(R.id.titleBar_back)
    LinearLayout titleBar_back;
    @BindView(R.id.search_quxiao_btn)
    LinearLayout search_quxiao_btn;
    @BindView(R.id.search_content)
    LinearLayout search_content;
    @BindView(R.id.title_left)
    TextView title_left;
    @BindView(R.id.search_submit_text)
    TextView search_submit_text;
    @BindView(R.id.title_center)
    TextView title_center;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search_layout)
    RelativeLayout search_layout;
    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;
    @BindView(R.id.right_search_img)
    ImageView right_search_img;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.top_bg_layout)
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

    @OnClick(R.id.titleBar_back)
    public void back() {
        getActivity().finish();
    }

    @OnClick({R.id.search_edit, R.id.search_quxiao_btn})
    public void onSearchClick() {
        getActivity().finish();
    }
}
