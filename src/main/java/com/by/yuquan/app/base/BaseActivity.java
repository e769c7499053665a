/*
 * Base for the app's activities. It releases a subclass's view binding on destroy and reports
 * through isAlive whether the screen can still take results. It also offers answered() and
 * logoutToLogin() to subclasses.
 */
package com.by.yuquan.app.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.Lifeful;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    public void setTitleName(String title) {
        setTitle(title);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isAlive() {
        // Returns false as soon as finishing starts, not only after destruction. answered() hands
        // this activity to OnLoadLifefulListener as its Lifeful.
        return !isFinishing() && !isDestroyed();
    }

    /** Clears the login (USERINFO and token), opens the login screen and closes this one. */
    protected void logoutToLogin() {
        // Both keys are overwritten with empty strings rather than removed.
        SharedPreferencesUtils.put(this, "USERINFO", "");
        SharedPreferencesUtils.put(this, "token", "");
        // The fragment is named by a string and sent without args, so it is created with no
        // arguments.
        startActivity(new Intent(this, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, "com.by.yuquan.app.login.MyLoginSelectFragment"));
        finish();
    }

    /**
     * Listener for a MySelfService call: on the main thread, runs done with the answer when its
     * code is "0", otherwise, or when the server did not answer, toasts the msg.
     */
    public OnLoadListener<HashMap> answered(Done done) {
        // A fresh main-thread Handler is made per listener; the posts below move result handling
        // off whichever thread delivers the callback.
        Handler handler = new Handler(Looper.getMainLooper());
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                handler.post(() -> {
                    // The code is compared as text, so number 0 and string "0" both pass. A
                    // missing code becomes "null" and leads to the msg toast.
                    if ("0".equals(String.valueOf(result.get("code")))) done.run(result);
                    else ToastUtils.showCenter(BaseActivity.this, String.valueOf(result.get("msg")));
                });
            }

            @Override
            public void fail(HashMap error) {
                handler.post(() -> ToastUtils.showCenter(BaseActivity.this, String.valueOf(error.get("msg"))));
            }
        }, this);
    }

    public interface Done {
        void run(HashMap answer);
    }

    @Override
    protected void onDestroy() {
        // Only subclasses that bind set unbinder, hence the null check.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
