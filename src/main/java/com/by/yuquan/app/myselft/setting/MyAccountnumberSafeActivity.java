/*
 * Shows the binding state of the cached user record and lets each row change one part of the
 * account. WeChat and Taobao take the value from SignInStub.authorize and send it to bindAccount.
 * Alipay and mobile open an InputDialog prefilled from the cache and send the new text through
 * changeUserInfo. Every answer carrying the user record goes through saved, which stores it as
 * USERINFO and then redraws via showUser. Cancellation asks for confirmation first and logs out on
 * success.
 */
package com.by.yuquan.app.myselft.setting;

import static com.by.yuquan.app.myselft.setting.MySettingMainActivity.get;
import static com.by.yuquan.app.myselft.setting.MySettingMainActivity.saved;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.stub.SignInStub;
import com.google.gson.JsonObject;

/**
 * Account and security: WeChat / Taobao binding, Alipay, mobile, payment password, cancellation.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_zfb)
    TextView tvZfb;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
        showUser();
    }

    private void showUser() {
        JsonObject u = MySettingMainActivity.user(this);
        // The flag is compared as text, so "1" or a numeric 1 means bound, and any other value,
        // including a missing one, shows unbound.
        tvWx.setText("1".equals(get(u, "wx_bind")) ? "已绑定" : "未绑定");
        // An empty Alipay account shows "未绑定"; otherwise the account itself is shown.
        tvZfb.setText(get(u, "alipay").isEmpty() ? "未绑定" : get(u, "alipay"));
        tvMobile.setText(get(u, "mobile"));
        tvTbAuth.setText("1".equals(get(u, "tb_auth")) ? "已授权" : "未授权");
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        MySelfService s = MySelfService.getInstance(this);
        // The record is read on each click, so the dialogs prefill with the latest cached values;
        // with no record, get gives empty text.
        JsonObject u = MySettingMainActivity.user(this);
        switch (view.getId()) {
            case R.id.rl_wx:
                s.bindAccount("wx", SignInStub.authorize(this, "wx"), saved(this, this::showUser));
                break;
            case R.id.rl_tb_auth:
                s.bindAccount("tb", SignInStub.authorize(this, "tb"), saved(this, this::showUser));
                break;
            case R.id.rl_zfb:
                // Only the fifth position, alipay, carries the input, and the other positions are
                // left empty.
                InputDialog.show(this, "支付宝账号", get(u, "alipay"), t -> s.changeUserInfo("", "", "", "", t, "", saved(this, this::showUser)));
                break;
            case R.id.rl_mobile:
                // The mobile number sits in the fourth position of changeUserInfo.
                InputDialog.show(this, "手机号", get(u, "mobile"), t -> s.changeUserInfo("", "", "", t, "", "", saved(this, this::showUser)));
                break;
            case R.id.rl_pay_pwd:
                // The prefill is empty so that no password is shown; on success saved stores the
                // answer's data before the toast appears.
                InputDialog.show(this, "支付密码(6位数字)", "", t -> s.setPayPassword(t, saved(this, () -> ToastUtils.showCenter(this, "支付密码已设置"))));
                break;
            case R.id.rl_account_cancellation:
                new CommomDialog(this, R.style.dialog, "注销后账号信息将无法恢复，确定注销吗？", (dialog, confirm) -> {
                    // cancelAccount is sent only when the dialog reports confirm, and
                    // logoutToLogin runs only from the answered success callback.
                    if (confirm) s.cancelAccount(answered(r -> logoutToLogin()));
                }).setTitle("注销账号").show();
                break;
        }
    }
}
