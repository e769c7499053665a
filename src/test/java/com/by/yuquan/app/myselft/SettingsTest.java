/*
 * Exercises the about, customer-service, privacy, server-address and WeChat-number screens. Each
 * screen is opened directly with Robolectric or inside FragmentHostActivity through host.
 * Assertions read both the views and the test server's state, and waitUntil covers the
 * asynchronous replies. click moves the shadow clock on before each tap and idles around it. me
 * finds the logged-in user's map in server.state.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.App;
import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.setting.PrivacySettingsActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

public class SettingsTest extends AppTestBase {
    /**
     * Puts the fragment class in FragmentHostActivity's intent and runs the activity to the
     * resumed state with setup().
     */
    private Activity host(Class<? extends android.support.v4.app.Fragment> f) {
        return Robolectric.buildActivity(FragmentHostActivity.class, FragmentHostActivity.intent(app(), f, null)).setup().get();
    }

    private static void click(Activity a, int id) {
        // Advancing the shadow clock a second before each tap keeps two taps in one test from
        // looking like a quick double tap to any time-based click guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    private Map me() {
        // get() throws NoSuchElementException when no user has that mobile, so a missing user
        // fails the test at once instead of giving null.
        return ((List<Map>) server.state.get("users")).stream().filter(u -> "13800000001".equals(u.get("mobile"))).findFirst().get();
    }

    @Test
    public void j1About() {
        Activity a = host(AboutFragment.class);
        TextView state = a.findViewById(R.id.isupdate_app_txt);
        // The server's version is newer than the app at first, so the label reports a new version.
        waitUntil(() -> "发现新版本".equals(state.getText().toString()));
        click(a, R.id.userxieyi);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(AboutAgreementActivity.class.getName(), i.getComponent().getClassName());
        // Type "2" is the extra AboutFragment sends for the user agreement page.
        assertEquals("2", i.getStringExtra("type"));
        click(a, R.id.updateApp);
        Intent[] view = new Intent[1];
        // The download intent starts only after an asynchronous step. The array slot lets the
        // lambda keep the first started intent it sees.
        waitUntil(() -> (view[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        // The URL ends with the version the server reports, 1.1.0 here.
        assertTrue(view[0].getDataString().endsWith("/download/app-1.1.0.apk"));

        ((Map) server.state.get("app")).put("version", "1.0.0");
        TextView none = host(AboutFragment.class).findViewById(R.id.isupdate_app_txt);
        waitUntil(() -> "暂无更新".equals(none.getText().toString()));
    }

    @Test
    public void j2CustomerService() {
        Activity a = host(CustomerServiceFragment.class);
        TextView wx = a.findViewById(R.id.service_weixin);
        waitUntil(() -> "yuquan_kefu".equals(wx.getText().toString()));
        assertEquals("服务时间：周一至周日 09:00-21:00", ((TextView) a.findViewById(R.id.service_time)).getText().toString());
        // fuzhi copies the shown WeChat id to the clipboard.
        click(a, R.id.fuzhi);
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // Closing hides the rl_partA panel.
        click(a, R.id.iv_closeWin);
        assertEquals(View.GONE, a.findViewById(R.id.rl_partA).getVisibility());
    }

    @Test
    public void j3PrivacySaved() {
        login();
        // With if_show_order set to "0" on the server, the order switch shows checked. A checked
        // switch therefore means hidden, and hiding the user item stores "0" below.
        me().put("if_show_order", "0");
        Activity a = Robolectric.setupActivity(PrivacySettingsActivity.class);
        CompoundButton user = a.findViewById(R.id.sb_ios_grxxyc), order = a.findViewById(R.id.sb_ios_ddyc);
        // Waiting on the order switch shows that the privacy reply has been applied before the
        // user switch is checked.
        waitUntil(order::isChecked);
        assertFalse(user.isChecked());
        click(a, R.id.sb_ios_grxxyc);
        assertTrue(user.isChecked());
        waitUntil(() -> "0".equals(me().get("if_show_user")));
    }

    @Test
    public void j3PrivacyRefusedWithoutLoginOrFailedWithoutServer() {
        // Without login() the request has no valid token and is refused. The switch flips back and
        // the server value stays "1".
        Activity a = Robolectric.setupActivity(PrivacySettingsActivity.class);
        CompoundButton user = a.findViewById(R.id.sb_ios_grxxyc);
        click(a, R.id.sb_ios_grxxyc);
        waitUntil(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.isChecked());
        assertEquals("1", me().get("if_show_user"));
        // With the server stopped, the request fails on the network and gives the same toast.
        // ShadowToast.reset() first makes sure the awaited toast is a new one.
        server.stop();
        ShadowToast.reset();
        click(a, R.id.sb_ios_grxxyc);
        waitUntil(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(user.isChecked());
    }

    @Test
    public void j4CustomServerAddress() {
        Activity a = Robolectric.setupActivity(SettingIpActivity.class);
        // zidingyi reveals the custom address input.
        click(a, R.id.zidingyi);
        assertEquals(View.VISIBLE, a.findViewById(R.id.zidingyi_layout).getVisibility());
        String url = "http://127.0.0.1:" + server.port();
        ((EditText) a.findViewById(R.id.serviceUrl)).setText(url);
        click(a, R.id.submit);
        assertEquals(url, Url.getInstance().BASEURL);
        // Both the custom choice (ip_state 3) and the URL (ip_zdy_url) are stored in preferences.
        assertEquals(3, SharedPreferencesUtils.get(app(), "ip_state", 0));
        assertEquals(url, SharedPreferencesUtils.get(app(), "ip_zdy_url", ""));
        // Overwriting BASEURL and then calling applyServerSetting shows that the saved custom
        // address is read back and takes effect again.
        Url.getInstance().BASEURL = "http://test.app.example";
        ((App) app()).applyServerSetting();
        assertEquals(url, Url.getInstance().BASEURL);
    }

    @Test
    public void j5WeixNumber() {
        login();
        Activity a = Robolectric.setupActivity(WeixNumberActivity.class);
        EditText number = a.findViewById(R.id.weixNumber);
        // The field starts filled with the logged-in user's WeChat number.
        assertEquals("xiaoyu_wx", number.getText().toString());
        click(a, R.id.clearEdit);
        // Submitting an empty field is refused with a toast, and the activity stays open.
        click(a, R.id.submit);
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        number.setText("new_wx");
        click(a, R.id.submit);
        // On success the activity finishes with result code 2 and the new number as an extra. The
        // number is written both to the server user and to the USERINFO JSON in preferences.
        waitUntil(a::isFinishing);
        assertEquals("new_wx", me().get("wx_number"));
        assertTrue(String.valueOf(SharedPreferencesUtils.get(app(), "USERINFO", "")).contains("\"wx_number\":\"new_wx\""));
        assertEquals(2, shadowOf(a).getResultCode());
        assertEquals("new_wx", shadowOf(a).getResultIntent().getStringExtra("wx_number"));
    }
}
