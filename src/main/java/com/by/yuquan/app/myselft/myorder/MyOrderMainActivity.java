package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Orders screen: hosts MyTeamOrderFragment. Extras "category" ("1".."4", sent with the order
 * requests by OrderListFragment) and "title".
 */
public class MyOrderMainActivity extends BaseActivity {
    /** Platforms {id, name} offered by the filter popup; empty: the fragment's built-in list. */
    public static ArrayList<HashMap> ORDER_TYPES = new ArrayList<>();
    /** Platform chosen in the filter popup, "" for all. */
    public static String ORDER_TYPE_INTO = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myordermainactivity_layout);
        String title = getIntent().getStringExtra("title");
        setTitleName(title == null ? "我的订单" : title);
        ORDER_TYPE_INTO = "";
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.order_container, new MyTeamOrderFragment()).commit();
        }
    }
}
