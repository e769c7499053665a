package com.by.yuquan.app.base;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.Lifeful;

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
        return !isFinishing() && !isDestroyed();
    }

    /** Clears the login (USERINFO and token), opens the login screen and closes this one. */
    protected void logoutToLogin() {
        SharedPreferencesUtils.put(this, "USERINFO", "");
        SharedPreferencesUtils.put(this, "token", "");
        startActivity(new Intent(this, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT, "com.by.yuquan.app.login.MyLoginSelectFragment"));
        finish();
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
