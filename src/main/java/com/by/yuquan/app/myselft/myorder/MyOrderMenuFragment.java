/*
 * Shows the four order categories and starts MyOrderMainActivity for the one tapped, passing a
 * category code and a title as intent extras.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

/**
 * Order categories; each row opens MyOrderMainActivity for its category, titled with its name.
 */
public class MyOrderMenuFragment extends BaseFragment {
    @BindView(R.id.taoke_layout)
    public RelativeLayout taoke_layout;
    @BindView(R.id.shangcheng_layout)
    public RelativeLayout shangcheng_layout;
    @BindView(R.id.oto_layout)
    public RelativeLayout oto_layout;
    @BindView(R.id.xingyongka_layout)
    public RelativeLayout xingyongka_layout;
    @BindView(R.id.otoName)
    public TextView otoName;
    @BindView(R.id.shangchengName)
    public TextView shangchengName;
    @BindView(R.id.taokeName)
    public TextView taokeName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myordermenufragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("我的订单");
        return mView;
    }

    @OnClick({R.id.taoke_layout, R.id.shangcheng_layout, R.id.oto_layout, R.id.xingyongka_layout})
    public void onItemClickLister(View v) {
        // These defaults belong to the credit-card row, the only listed id not matched below; the
        // other three rows take the label shown on screen as the title.
        String category = "4";
        String title = "信用卡订单";
        // Matched by view identity against the bound fields, which hold the views only while they
        // are bound.
        if (v == taoke_layout) {
            category = "1";
            title = taokeName.getText().toString();
        } else if (v == shangcheng_layout) {
            category = "2";
            title = shangchengName.getText().toString();
        } else if (v == oto_layout) {
            category = "3";
            title = otoName.getText().toString();
        }
        // Codes "1" to "4" follow the row order taoke, shangcheng, oto, credit card;
        // OrderListFragment reads "category" from this intent and sends it with each order
        // request.
        startActivity(new Intent(getContext(), MyOrderMainActivity.class).putExtra("category", category).putExtra("title", title));
    }
}
