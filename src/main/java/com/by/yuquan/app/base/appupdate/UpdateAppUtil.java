/*
 * getInstance builds a new object each time. updateApp sends the request through MySelfService and
 * acts only in the success callback. compareVersion and parse turn the version strings into
 * comparable numbers.
 */
package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the latest version: newer than this app sends what 0 to the handler, else
 * what 201; with update true and a newer version it opens the download URL.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        // Only the application context is kept, so no activity is held while the request runs.
        this.context = context.getApplicationContext();
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(boolean update, Handler handler) {
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap answer) {
                HashMap data = (HashMap) answer.get("data");
                // When there is no data map, the version counts as not newer, so the handler gets
                // 201.
                boolean newer = data != null && compareVersion(String.valueOf(data.get("version")), AppUtils.getVerName(context)) > 0;
                if (handler != null) handler.sendEmptyMessage(newer ? 0 : 201);
                if (update && newer) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(data.get("download_url"))));
                    // This flag is needed because the activity is started from the application
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The activity is started on the main thread rather than on the callback's
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> context.startActivity(intent));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        });
    }

    /** Compares dotted versions part by part as numbers. */
    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0". "1.2.10" against "1.2.9"
            // returns 1 at the third part, since 10 > 9.
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            // Non-digits are stripped first, so "3beta" gives 3. An empty or overflowing digit
            // string throws and counts as 0, as does a missing version turned into "null".
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
