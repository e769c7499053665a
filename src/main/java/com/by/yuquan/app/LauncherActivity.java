/*
 * Builds a tappable menu: each add() call pairs a label with a ready-made Intent, and the list
 * view shows the labels in call order. A tap starts the Intent stored at the same position. Some
 * Intents go straight to an activity; others go through FragmentHostActivity with a fragment class
 * and optional arguments.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTabLayoutSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.login.MyLoginSelectFragment;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;
import com.by.yuquan.app.myselft.setting.MyAccountnumberSafeActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.shopinfo.ShareActivityV3_2;
import com.by.yuquan.app.shopinfo.ShareActivity_2;

import java.util.ArrayList;

/** The start: a plain list of this code's screens; tapping one opens it. */
public class LauncherActivity extends BaseActivity {
    /**
     * names and intents are parallel lists: entry i of one belongs to entry i of the other, and
     * only add() keeps that true.
     */
    private final ArrayList<String> names = new ArrayList<>();
    private final ArrayList<Intent> intents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment screens go through FragmentHostActivity; null means the fragment gets no
        // arguments.
        add("关于我们", FragmentHostActivity.intent(this, AboutFragment.class, null));
        add("联系客服", FragmentHostActivity.intent(this, CustomerServiceFragment.class, null));
        add("隐私设置", new Intent(this, PrivacySettingsActivity.class));
        add("服务IP设置", new Intent(this, SettingIpActivity.class));
        add("微信号", new Intent(this, WeixNumberActivity.class));
        add("订单", FragmentHostActivity.intent(this, MyOrderMenuFragment.class, null));
        // This screen receives category "1" and its title as string extras.
        add("团队订单", new Intent(this, MyOrderMainActivity.class).putExtra("category", "1").putExtra("title", "淘客订单"));
        add("我的粉丝", FragmentHostActivity.intent(this, MyFansListFragment_v3.class, null));
        add("我的收益", new Intent(this, ProfitMainActivity.class));
        add("我的收益1", new Intent(this, ProfitMainActivity1.class));
        add("提现", FragmentHostActivity.intent(this, ExtractCashFragment.class, null));
        add("账号与安全", new Intent(this, MyAccountnumberSafeActivity.class));
        add("我的设置", new Intent(this, MySettingMainActivity.class));
        add("设置", new Intent(this, SettingMainActivity.class));
        add("登录", FragmentHostActivity.intent(this, MyLoginSelectFragment.class, null));
        // One Bundle holding keyword "T恤" serves all three search screens, and BaseSearchFragment
        // copies that keyword into the search box.
        Bundle search = new Bundle();
        search.putString("keyword", "T恤");
        add("搜索", FragmentHostActivity.intent(this, HomeSearchFragment.class, search));
        add("天猫搜索", FragmentHostActivity.intent(this, HomeTianmaoSearchFragment.class, search));
        add("分类搜索", FragmentHostActivity.intent(this, HomeTabLayoutSearchFragment.class, search));
        // Both share screens get the same goods_id extra, "1001".
        add("分享", new Intent(this, ShareActivity_2.class).putExtra("goods_id", "1001"));
        add("分享V3", new Intent(this, ShareActivityV3_2.class).putExtra("goods_id", "1001"));
        ListView listView = new ListView(this);
        // The adapter shows names in list order, so a row's position is also its index into
        // intents.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The Intent built in onCreate is reused on every tap of its row.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(intents.get(position)));
        // The ListView is the whole content view; no layout file is inflated.
        setContentView(listView);
    }

    /**
     * Keep the two lists the same length; adding to only one would shift every later tap to the
     * wrong screen.
     */
    private void add(String name, Intent intent) {
        names.add(name);
        intents.add(intent);
    }
}
