package com.by.yuquan.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.stub.ApiServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Starts a fresh stand-in server for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0, "stubs/server/data.json");
        Url.getInstance().BASEURL = "http://127.0.0.1:" + server.port();
        Url.getInstance().setAttributeValue();
        // Robolectric restarts its clock for each test; the last allowed click must not lie ahead.
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1000);
        // ButterKnife re-enables clicks by a post that the end of a previous test may have dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in the seeded user 13800000001 and keeps token and USERINFO as the login screen does. */
    protected void login() {
        HashMap[] answer = new HashMap[1];
        MySelfService.getInstance(app()).loginByMobile("13800000001", new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                answer[0] = data;
            }

            @Override
            public void fail(HashMap data) {
            }
        });
        waitUntil(() -> answer[0] != null);
        HashMap data = (HashMap) answer[0].get("data");
        SharedPreferencesUtils.put(app(), "token", data.get("token"));
        SharedPreferencesUtils.put(app(), "USERINFO", new Gson().toJson(data.get("user")));
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("condition not met within 5 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
