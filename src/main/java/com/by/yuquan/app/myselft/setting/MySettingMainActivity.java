/*
 * Shows the profile from the cached USERINFO record, the app version and the cache size. Clicks
 * edit one profile field through InputDialog and changeUserInfo, open other setting screens,
 * toggle the message reminder, clear the cache or log out. The static helpers are shared with the
 * other setting screens. user parses USERINFO, get pulls one field as text, and saved writes the
 * server's "data" back to USERINFO before running a redraw. Every screen therefore redraws from
 * that one cached record.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

/**
 * My settings. Its static helpers (USERINFO, answers of the service, cache, message reminder) are
 * shared with the other setting screens.
 */
public class MySettingMainActivity extends BaseActivity {
    @BindView(R.id.iv_user_logo)
    ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    TextView tvCacheValue;
    @BindView(R.id.rl_setting_ip)
    RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid)
    RelativeLayout rl_userid;
    @BindView(R.id.rl_userid_line)
    View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        tvVersionValue.setText(AppUtils.getVerName(this));
        // The size is computed once here and again only after tv_clear empties the cache.
        tvCacheValue.setText(cacheSize(this));
        showUser();
    }

    private void showUser() {
        JsonObject u = user(this);
        showAvatar(ivUserLogo, get(u, "avatar"));
        tvNickname.setText(get(u, "nickname"));
        tvUserid.setText(get(u, "id"));
        tvRealname.setText(get(u, "realname"));
        tvWeixinNumber.setText(get(u, "wx_number"));
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin, R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        MySelfService s = MySelfService.getInstance(this);
        JsonObject u = user(this);
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_nickname:
                // Each profile dialog fills exactly one position of changeUserInfo: nickname
                // first, realname second, address third.
                InputDialog.show(this, "修改昵称", get(u, "nickname"), t -> s.changeUserInfo(t, "", "", "", "", "", saved(this, this::showUser)));
                break;
            case R.id.rl_realname:
                InputDialog.show(this, "真实姓名", get(u, "realname"), t -> s.changeUserInfo("", t, "", "", "", "", saved(this, this::showUser)));
                break;
            case R.id.rl_address:
                InputDialog.show(this, "收货地址", get(u, "address"), t -> s.changeUserInfo("", "", t, "", "", "", saved(this, this::showUser)));
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                // Request code 1 is not checked in onActivityResult, which reacts to any result
                // that carries a "wx_number" extra.
                startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
                break;
            case R.id.rl_notice:
                toggleRemind(this);
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_feedback:
                InputDialog.show(this, "意见反馈", "", t -> s.feedback(t, answered(r -> ToastUtils.showCenter(this, "感谢您的反馈"))));
                break;
            case R.id.rl_version:
                startActivity(FragmentHostActivity.intent(this, AboutFragment.class, null));
                break;
            case R.id.tv_clear:
                clearCache(this);
                tvCacheValue.setText(cacheSize(this));
                break;
            case R.id.exit_login:
                logoutToLogin();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty number replaces the text, so returning with no data keeps what was
        // shown; USERINFO is not reread here.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            tvWeixinNumber.setText(data.getStringExtra("wx_number"));
        }
    }

    /** The cached user record, null when there is none. */
    static JsonObject user(Context c) {
        try {
            // The stored value is turned into text first. An empty string makes Gson return null,
            // and text that does not parse as an object lands in the catch, which also returns
            // null.
            return new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(c, "USERINFO", "")), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** A field of the user record as text, "" when missing. */
    static String get(JsonObject u, String key) {
        JsonElement e = u == null ? null : u.get(key);
        // A null record, a missing key and JSON null all give "", and a number is returned as its
        // text, so 12 gives "12".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Listener for calls that answer the user record: saves it as USERINFO, then runs done. */
    static OnLoadListener<HashMap> saved(BaseActivity a, Runnable done) {
        return a.answered(r -> {
            // The record is stored before done runs, so a done that calls showUser already reads
            // the new values.
            SharedPreferencesUtils.put(a, "USERINFO", new Gson().toJson(r.get("data")));
            done.run();
        });
    }

    static void showAvatar(ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) return;
        // The image is fetched off the calling thread, and iv.post hands the bitmap back to the
        // view's thread; on an empty url or a failed load the current image stays.
        new Thread(() -> {
            try {
                Bitmap b = BitmapFactory.decodeStream(new URL(url).openStream());
                iv.post(() -> iv.setImageBitmap(b));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    static void toggleRemind(Context c) {
        // With no stored flag the default is true, so the first toggle stores false and shows
        // "消息提醒已关闭".
        boolean on = !(Boolean) SharedPreferencesUtils.get(c, "message_remind", true);
        SharedPreferencesUtils.put(c, "message_remind", on);
        ToastUtils.showCenter(c, on ? "消息提醒已开启" : "消息提醒已关闭");
    }

    static String cacheSize(Context c) {
        long size = size(c.getCacheDir());
        // Below 1048576 bytes the size is shown in KB, otherwise in MB; 524288 bytes gives
        // "512.0KB" and 1572864 gives "1.5MB".
        return size < 1024 * 1024 ? String.format(Locale.US, "%.1fKB", size / 1024.0)
                : String.format(Locale.US, "%.1fMB", size / 1048576.0);
    }

    private static long size(File f) {
        File[] files = f.listFiles();
        // listFiles gives null for a plain file, whose length is then taken; each directory adds
        // up its children recursively.
        if (files == null) return f.length();
        long size = 0;
        for (File x : files) size += size(x);
        return size;
    }

    /** Deletes what the cache directory holds, keeping the directory. */
    static void clearCache(Context c) {
        delete(c.getCacheDir());
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File x : files) {
            // Children are emptied first, because File.delete does not remove a directory that
            // still holds entries; the cache directory itself is never deleted.
            delete(x);
            x.delete();
        }
    }
}
