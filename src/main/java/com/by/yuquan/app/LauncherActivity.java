package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.setting.MyAccountnumberSafeActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;

import java.util.ArrayList;

/** The start: a plain list of this code's screens; tapping one opens it. */
public class LauncherActivity extends BaseActivity {
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        add("关于我们", FragmentHostActivity.intent(this, AboutFragment.class, null));
        add("联系客服", FragmentHostActivity.intent(this, CustomerServiceFragment.class, null));
        add("隐私设置", new Intent(this, PrivacySettingsActivity.class));
        add("服务IP设置", new Intent(this, SettingIpActivity.class));
        add("微信号", new Intent(this, WeixNumberActivity.class));
        add("我的粉丝", FragmentHostActivity.intent(this, MyFansListFragment_v3.class, null));
        add("账号与安全", new Intent(this, MyAccountnumberSafeActivity.class));
        add("我的设置", new Intent(this, MySettingMainActivity.class));
        add("设置", new Intent(this, SettingMainActivity.class));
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
