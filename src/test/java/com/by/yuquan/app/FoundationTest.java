/*
 * Checks two basics against the local server started by AppTestBase. Service calls must hand the
 * whole answer, error codes included, to success, and must call fail only when no server answers.
 * Each launcher list entry must start an activity that sets up without error, and the first entry
 * is checked in more detail.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;

public class FoundationTest extends AppTestBase {
    /**
     * One-slot arrays let the anonymous listener store results for the lambdas in the tests to
     * read; each call overwrites the slot.
     */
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
        MySelfService.getInstance(app()).getPrivacySettings(listener);
        // success[0] still holds the first answer, so the wait checks for code 401 rather than for
        // a non-null value.
        waitUntil(() -> "401".equals(String.valueOf(success[0].get("code"))));
        // Once the server is stopped, the next request gets no answer and must reach fail with a
        // msg entry.
        server.stop();
        MySelfService.getInstance(app()).getPrivacySettings(listener);
        waitUntil(() -> failure[0] != null && failure[0].get("msg") != null);
    }

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        // The screens then open with the seeded user's token and USERINFO stored.
        login();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Takes the first child of the launcher's content view as its list.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each click must start an activity; if none starts, next is null and the loop throws.
            list.performItemClick(null, i, i);
            Intent next = shadowOf(launcher).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Only entry 0 is checked further: it must host AboutFragment in the content container
            // and carry the title 关于我们.
            if (i == 0) {
                Fragment hosted = ((FragmentHostActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
                assertTrue(hosted instanceof AboutFragment);
                assertEquals("关于我们", activity.getTitle());
            }
        }
    }
}
