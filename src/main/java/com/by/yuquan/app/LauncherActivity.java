package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;

import java.util.ArrayList;

/** The start: a plain list of this code's screens; tapping one opens it. */
public class LauncherActivity extends BaseActivity {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add("我的粉丝", FragmentHostActivity.intent(this, MyFansListFragment_v3.class, null));
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(intents.get(position)));
        setContentView(listView);
    }

    private void add(String name, Intent intent) {
        names.add(name);
        intents.add(intent);
    }
}
