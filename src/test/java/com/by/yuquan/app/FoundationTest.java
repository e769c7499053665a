package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;

public class FoundationTest extends AppTestBase {
    private final HashMap[] success = new HashMap[1];
    private final HashMap[] failure = new HashMap[1];
    private final OnLoadListener<HashMap> listener = new OnLoadListener<HashMap>() {
        @Override
        public void success(HashMap data) {
            success[0] = data;
        }

        @Override
        public void fail(HashMap data) {
            failure[0] = data;
        }
    };

    @Test
    public void serviceHandsOnTheWholeAnswerOrFailsWithoutServer() {
        MySelfService.getInstance(app()).user_service_qrcode(listener);
        waitUntil(() -> success[0] != null);
        assertEquals("0", String.valueOf(success[0].get("code")));
        assertEquals("yuquan_kefu", ((HashMap) success[0].get("data")).get("wechat"));
        // An answered error is still a success call; only no answer is a failure.
        MySelfService.getInstance(app()).getUserInfo(listener);
        waitUntil(() -> "401".equals(String.valueOf(success[0].get("code"))));
        server.stop();
        MySelfService.getInstance(app()).getUserInfo(listener);
        waitUntil(() -> failure[0] != null && failure[0].get("msg") != null);
    }

    @Test
    public void lifefulListenerPassesResultsOnlyWhileAlive() {
        boolean[] alive = {false};
        OnLoadLifefulListener<HashMap> lifeful = new OnLoadLifefulListener<>(listener, () -> alive[0]);
        lifeful.success(new HashMap());
        assertEquals(null, success[0]);
        alive[0] = true;
        lifeful.success(new HashMap());
        assertTrue(success[0] != null);
    }

    @Test
    public void clickIsAllowedOnlyAfterTheDelay() {
        assertTrue(ClickUtils.isFastClick());
        assertFalse(ClickUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(ClickUtils.isFastClick());
    }

    @Test
    public void savedServerSettingIsAppliedAtStart() {
        SharedPreferencesUtils.put(app(), "ip_state", 3);
        SharedPreferencesUtils.put(app(), "ip_zdy_url", "http://127.0.0.1:9");
        ((App) app()).applyServerSetting();
        assertEquals("http://127.0.0.1:9/api/orders", Url.getInstance().ORDERS);
        SharedPreferencesUtils.put(app(), "ip_state", 1);
        ((App) app()).applyServerSetting();
        assertEquals("http://native.app.example", Url.getInstance().BASEURL);
    }

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        login();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            list.performItemClick(null, i, i);
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            if (i == 0) {
                Fragment hosted = ((FragmentHostActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
                assertTrue(hosted instanceof AboutFragment);
                assertEquals("关于我们", activity.getTitle());
            }
        }
    }

    @Test
    public void dialogButtonsReportAndClose() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Boolean[] confirmed = new Boolean[1];
        CommomDialog dialog = new CommomDialog(activity, R.style.dialog, "内容", (Dialog d, boolean confirm) -> confirmed[0] = confirm).setTitle("");
        dialog.isShowCancel(View.GONE);
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.commom_cancel).getVisibility());
        dialog.findViewById(R.id.commom_submit).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
