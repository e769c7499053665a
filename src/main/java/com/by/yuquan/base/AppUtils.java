/*
 * Reads the installed version name from the package manager, returning "" on any failure, and
 * hands out the fixed API version string.
 */
package com.by.yuquan.base;

import android.content.Context;

public class AppUtils {
    /** The API version this app speaks. */
    private static final String APP_VERSION = "v3";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }
}
