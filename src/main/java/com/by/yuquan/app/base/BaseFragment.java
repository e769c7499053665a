/*
 * Base for the app's fragments: subclasses inflate into mView and bind into unbinder. This class
 * returns that view and releases the binding when the view goes away.
 */
package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return mView;
    }

    public void setTitleName(String title) {
        if (getActivity() != null) getActivity().setTitle(title);
    }

    @Override
    public boolean isAlive() {
        return isAdded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later view built by onCreateView binds afresh and the old binding
            // is not unbound twice.
            unbinder = null;
        }
    }
}
