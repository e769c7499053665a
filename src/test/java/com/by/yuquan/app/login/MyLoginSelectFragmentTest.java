/*
 * Drives the login choice fragment hosted in FragmentHostActivity. Without the agreement ticked, a
 * toast blocks login and no dialog opens. Phone login through the input dialog stores token and
 * USERINFO and finishes the host. WeChat login through the sign-in stub creates one server user in
 * the first round and finds the same user in the second.
 */
package com.by.yuquan.app.login;

import static org.junit.Assert.*;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.stub.SignInStub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class MyLoginSelectFragmentTest extends AppTestBase {
    /**
     * Each call builds a new host activity, so every round of the WeChat test gets a fresh
     * fragment.
     */
    private MyLoginSelectFragment open() {
        FragmentActivity a = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app(), MyLoginSelectFragment.class, null)).setup().get();
        return (MyLoginSelectFragment) a.getSupportFragmentManager().getFragments().get(0);
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static String pref(String key) {
        // The "" default makes the typed get read the key as a string.
        return String.valueOf(SharedPreferencesUtils.get(app(), key, ""));
    }

    @Test
    public void agreementMustBeTicked() {
        click(open().rlPhoneLogin);
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void phoneLogin() {
        MyLoginSelectFragment f = open();
        // Clicking the label text is expected to tick the check box as well.
        click(f.tvLoginCheck);
        assertTrue(f.cbLoginCheck.isChecked());
        click(f.rlPhoneLogin);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.input_dialog_edit)).setText("13800000001");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> f.getActivity().isFinishing());
        assertTrue(pref("token").startsWith("tk1001_"));
        assertTrue(pref("USERINFO").contains("\"nickname\":\"小鱼\""));
    }

    @Test
    public void weChatLoginCreatesThenFindsUser() {
        // The user count is taken before any login; it must be exactly one higher after both
        // rounds, so the second round has to reuse the first round's user.
        int users = ((List) server.state.get("users")).size();
        String code = SignInStub.authorize(app(), "wx");
        for (int i = 0; i < 2; i++) {
            MyLoginSelectFragment f = open();
            click(f.cbLoginCheck);
            // Opens the bottom section; other_login_layout must be visible before the WeChat row
            // is clicked.
            click(f.ll_login_bottom);
            assertEquals(View.VISIBLE, f.other_login_layout.getVisibility());
            click(f.rlWxLogin);
            waitUntil(() -> f.getActivity().isFinishing());
            // The stub's authorization code must come back as the stored user's wx_openid.
            assertTrue(pref("USERINFO").contains("\"wx_openid\":\"" + code + "\""));
            assertEquals(users + 1, ((List) server.state.get("users")).size());
        }
    }
}
