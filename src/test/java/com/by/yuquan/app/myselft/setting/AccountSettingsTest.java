/*
 * Covers the settings, account-safety and mobile screens, where each edit goes through a dialog
 * with an input field. The test checks the label, the USERINFO JSON in preferences and the server
 * user with id 1001. input fills the latest AlertDialog and presses its positive button. click
 * idles before and after the tap so the dialog and any follow-up work are in place. pref reads a
 * preference as a string, giving "" when it is unset.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class AccountSettingsTest extends AppTestBase {

    private Map serverUser() {
        // Looks the user up by id, not by mobile, because settingsSaveMobile changes the mobile.
        // Gives null once the account is cancelled, which accountBindWeChatPayPasswordAndCancel
        // waits for.
        for (Map u : (List<Map>) server.state.get("users"))
            if (((Number) u.get("id")).intValue() == 1001) return u;
        return null;
    }

    private String pref(Activity a, String key) {
        return String.valueOf(SharedPreferencesUtils.get(a, key, ""));
    }

    private void click(Activity a, int id) {
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    private void input(String text) {
        // Expects the latest dialog to be an AlertDialog holding input_dialog_edit, and the cast
        // fails otherwise.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input_dialog_edit)).setText(text);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void mySettingsSaveNicknameWeChatAndExit() {
        login();
        MySettingMainActivity a = Robolectric.buildActivity(MySettingMainActivity.class).setup().get();
        assertEquals("小鱼", a.tvNickname.getText().toString());
        click(a, R.id.rl_nickname);
        input("大鱼");
        waitUntil(() -> "大鱼".equals(a.tvNickname.getText().toString()));
        assertTrue(pref(a, "USERINFO").contains("\"nickname\":\"大鱼\""));
        assertEquals("大鱼", serverUser().get("nickname"));

        click(a, R.id.rl_weixin);
        Intent started = shadowOf(a).getNextStartedActivity();
        // The WeChat-number screen is not run. The test hands back the result that screen gives on
        // save, code 2 with wx_number, and the label takes it at once.
        shadowOf(a).receiveResult(started, 2, new Intent().putExtra("wx_number", "dayu_wx"));
        assertEquals("dayu_wx", a.tvWeixinNumber.getText().toString());

        // Logging out clears token and USERINFO and opens FragmentHostActivity.
        click(a, R.id.exit_login);
        assertEquals("", pref(a, "token"));
        assertEquals("", pref(a, "USERINFO"));
        assertEquals(FragmentHostActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accountBindWeChatPayPasswordAndCancel() {
        login();
        MyAccountnumberSafeActivity a = Robolectric.buildActivity(MyAccountnumberSafeActivity.class).setup().get();
        assertEquals("未绑定", a.tvWx.getText().toString());
        click(a, R.id.rl_wx);
        // Tapping rl_wx binds WeChat through the server, which sets wx_bind to "1".
        waitUntil(() -> "已绑定".equals(a.tvWx.getText().toString()));
        assertEquals("1", serverUser().get("wx_bind"));

        click(a, R.id.rl_account_cancellation);
        // Pressing cancel dismisses the confirmation without deleting the account.
        ShadowDialog.getLatestDialog().findViewById(R.id.commom_cancel).performClick();
        // still logged in: the server checks the pay password instead of refusing the token
        click(a, R.id.rl_pay_pwd);
        // Five digits break the six-digit rule, so a toast shows and nothing is stored.
        input("12345");
        waitUntil(() -> "支付密码为6位数字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", serverUser().get("pay_password"));

        click(a, R.id.rl_account_cancellation);
        // Confirming removes the user from the server, clears the token and closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.commom_submit).performClick();
        waitUntil(() -> serverUser() == null && a.isFinishing());
        assertEquals("", pref(a, "token"));
    }

    @Test
    public void settingsSaveMobile() {
        login();
        SettingMainActivity a = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        assertEquals("13800000001", a.bingding_mobile_txt.getText().toString());
        click(a, R.id.chagedPhone);
        // A valid 11-digit number updates the label, USERINFO and the server user.
        input("13911112222");
        waitUntil(() -> "13911112222".equals(a.bingding_mobile_txt.getText().toString()));
        assertTrue(pref(a, "USERINFO").contains("13911112222"));
        assertEquals("13911112222", serverUser().get("mobile"));
    }
}
