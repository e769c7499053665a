/*
 * Sets the shared Url's base addresses from the server choice saved in preferences. Because this
 * runs in Application.onCreate, the choice is in place before any activity is created.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        applyServerSetting();
    }

    /** Applies the server setting saved by SettingIpActivity (1 production, 2 test, 3 custom). */
    public void applyServerSetting() {
        Url url = Url.getInstance();
        // A missing ip_state counts as 2, so with nothing saved the test address is used. Any
        // value other than 1 or 3 also falls through to the test address.
        int state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (state == 1) url.BASEURL = "http://native.app.example";
        else if (state == 3) url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", url.BASEURL));
        else url.BASEURL = "http://test.app.example";
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        url.setAttributeValue();
    }
}
