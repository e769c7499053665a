/*
 * A generic single-fragment screen: callers build its Intent with intent(), and onCreate rebuilds
 * the named fragment from its class name and optional arguments.
 */
package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.base.BaseActivity;

/** Hosts the fragment whose class name its Intent gives, with the Intent's "args" as arguments. */
public class FragmentHostActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment, Bundle args) {
        return new Intent(context, FragmentHostActivity.class).putExtra(FRAGMENT, fragment.getName()).putExtra("args", args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the FragmentManager restores the fragment itself, so instantiating it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getBundleExtra("args"));
            // commitNow attaches the fragment before onCreate returns. android.R.id.content is the
            // window's content area, so no layout file is needed.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
