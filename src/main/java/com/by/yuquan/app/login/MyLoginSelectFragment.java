/*
 * Every tap goes through onViewClicked, which checks the agreement box before either login path.
 * Both paths share loginListener, whose callbacks end in onLogin on the main thread. On code "0",
 * onLogin stores the keys that BaseActivity.logoutToLogin empties.
 */
package com.by.yuquan.app.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.myselft.AboutAgreementActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.by.yuquan.stub.SignInStub;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Login page: phone login (number asked in a dialog) or WeChat login (code from the sign-in
 * stand-in), both only after the agreement box is ticked. Success saves token and USERINFO.
 */
public class MyLoginSelectFragment extends BaseFragment {
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.rl_phone_login)
    RelativeLayout rlPhoneLogin;
    @BindView(R.id.rl_wx_login)
    RelativeLayout rlWxLogin;
    @BindView(R.id.cb_login_check)
    CheckBox cbLoginCheck;
    @BindView(R.id.tv_login_check)
    TextView tvLoginCheck;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.tv_ysxy)
    TextView tvYsxy;
    @BindView(R.id.tv_login_bottom_text)
    TextView tvLoginBottomText;
    @BindView(R.id.other_login_layout)
    LinearLayout other_login_layout;
    @BindView(R.id.ll_login_bottom)
    LinearLayout ll_login_bottom;
    /**
     * One main-thread Handler is shared by both callbacks of every login request.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myloginselectfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Sets the host activity's title; the fragment is attached by now, so getActivity is not
        // null.
        setTitleName("登录");
        return mView;
    }

    /**
     * iv_close has no field but is still bound by id; every listed id must exist in the layout.
     */
    @OnClick({R.id.rl_phone_login, R.id.rl_wx_login, R.id.cb_login_check, R.id.tv_login_check, R.id.tv_yhxy, R.id.tv_ysxy, R.id.ll_login_bottom, R.id.iv_close})
    public void onViewClicked(View v) {
        int id = v.getId();
        // Only the two login buttons are gated; the links, toggle and close work with the box
        // unticked.
        if ((id == R.id.rl_phone_login || id == R.id.rl_wx_login) && !cbLoginCheck.isChecked()) {
            ToastUtils.showCenter(getContext(), "请先阅读并同意用户协议和隐私政策");
        } else if (id == R.id.rl_phone_login) {
            // The trimmed number is sent as typed, even when empty; the dialog does no checks.
            InputDialog.show(getContext(), "请输入手机号", "", mobile -> MySelfService.getInstance(getContext()).loginByMobile(mobile, loginListener()));
        } else if (id == R.id.rl_wx_login) {
            // The return value of authorize is passed straight to loginByCode.
            MySelfService.getInstance(getContext()).loginByCode(SignInStub.authorize(getContext(), "wx"), loginListener());
        } else if (id == R.id.tv_login_check) {
            cbLoginCheck.toggle();
        } else if (id == R.id.tv_yhxy || id == R.id.tv_ysxy) {
            // "2" user agreement, "1" privacy policy
            startActivity(new Intent(getContext(), AboutAgreementActivity.class).putExtra("type", id == R.id.tv_yhxy ? "2" : "1"));
        } else if (id == R.id.ll_login_bottom) {
            other_login_layout.setVisibility(other_login_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.iv_close) {
            getActivity().finish();
        }
    }

    /**
     * Wraps the listener with this fragment as its Lifeful, so OnLoadLifefulListener sees the
     * fragment's isAdded state.
     */
    private OnLoadListener<HashMap> loginListener() {
        // Both callbacks come on the service's thread; the answer is handled on the main thread.
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                handler.post(() -> onLogin(result));
            }

            @Override
            public void fail(HashMap error) {
                // A failure map goes through the same code check, so its msg is toasted.
                handler.post(() -> onLogin(error));
            }
        }, this);
    }

    private void onLogin(HashMap result) {
        // The posted answer can run after the fragment has left its activity; in that case nothing
        // is saved.
        if (getActivity() == null) return;
        // The code is compared as text: number 0 or string "0" succeeds, and a missing code leads
        // to the msg toast.
        if (!"0".equals(String.valueOf(result.get("code")))) {
            ToastUtils.showCenter(getContext(), String.valueOf(result.get("msg")));
            return;
        }
        HashMap data = (HashMap) result.get("data");
        // String.valueOf stores "null" when data has no token.
        SharedPreferencesUtils.put(getContext(), "token", String.valueOf(data.get("token")));
        // Gson turns the user map into JSON; a missing user is saved as "null".
        SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(data.get("user")));
        // Closing the host activity returns to the screen that opened login.
        getActivity().finish();
    }
}
