// The app's start for a person to try: starts the stand-in API server from stubs/server, points the
// app's custom server address at it (saved as SettingIpActivity saves it, applied as at the next
// start), launches LauncherActivity under Robolectric and prints what the screen shows. With
// -Dlogin=<mobile> it first logs in on the login screen; with -Dopen=<entry> it also taps that entry
// and prints the screen it opens.
package com.by.yuquan.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.App;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.LauncherActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.login.MyLoginSelectFragment;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(Integer.getInteger("port", 0), "stubs/server/data.json");
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", "http://127.0.0.1:" + server.port());
        app.applyServerSetting();
        System.out.println("Stand-in server: " + Url.getInstance().BASEURL);
        String mobile = System.getProperty("login", "");
        if (!mobile.isEmpty()) {
            Activity login = Robolectric.buildActivity(FragmentHostActivity.class,
                    FragmentHostActivity.intent(app, MyLoginSelectFragment.class, null)).setup().get();
            login.findViewById(R.id.tv_login_check).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            login.findViewById(R.id.rl_phone_login).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.input_dialog_edit)).setText(mobile);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 100 && !login.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("Logged in: " + SharedPreferencesUtils.get(app, "USERINFO", ""));
        }
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("== " + launcher.getTitle());
        String open = System.getProperty("open", "");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
            if (open.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            for (int i = 0; i < 30; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + activity.getTitle());
            print(activity.getWindow().getDecorView());
        }
        server.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
