package com.by.yuquan.app.myselft.setting;

import static com.by.yuquan.app.myselft.setting.MySettingMainActivity.get;
import static com.by.yuquan.app.myselft.setting.MySettingMainActivity.saved;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.stub.SignInStub;
import com.google.gson.JsonObject;

/**
 * Settings: profile, bindings, passwords, update check, cache and logout. Uses the helpers of
 * MySettingMainActivity.
 */
public class SettingMainActivity extends BaseActivity {
    LinearLayout right_text_layout;
    TextView right_text, userid, nicheng_text, wxNumber_text, totalcachesize, weixin_right_txt,
            bingding_mobile_txt, bingding_zfb_txt, zfbNumber_text, weixin_binding_right_txt,
            versionName, taobao_shouquan, realname_label, realname_text, changeRealname;
    ImageView user_logo;
    RelativeLayout bingding_mobile_layout, setting_ip;

    private final Handler handler = new Handler(msg -> {
        if (msg.what == 201) ToastUtils.showCenter(this, "已是最新版本");
        return false;
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(MySettingMainActivity.cacheSize(this));
        showUser();
    }

    private void showUser() {
        JsonObject u = MySettingMainActivity.user(this);
        MySettingMainActivity.showAvatar(user_logo, get(u, "avatar"));
        userid.setText(get(u, "id"));
        nicheng_text.setText(get(u, "nickname"));
        realname_text.setText(get(u, "realname"));
        showWx(get(u, "wx_number"));
        bingding_mobile_txt.setText(get(u, "mobile").isEmpty() ? "未绑定" : get(u, "mobile"));
        bingding_zfb_txt.setText(get(u, "alipay").isEmpty() ? "未绑定" : "已绑定");
        zfbNumber_text.setText(get(u, "alipay"));
        weixin_binding_right_txt.setText("1".equals(get(u, "wx_bind")) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(get(u, "tb_auth")) ? "已授权" : "未授权");
    }

    private void showWx(String wx) {
        wxNumber_text.setText(wx);
        weixin_right_txt.setText(wx.isEmpty() ? "未设置" : "");
    }

    private void ask(String title, String key, InputDialog.OnInput cb) {
        InputDialog.show(this, title, key == null ? "" : get(MySettingMainActivity.user(this), key), cb);
    }

    private MySelfService service() {
        return MySelfService.getInstance(this);
    }

    public void onEditBtnClick() {
        startActivity(new Intent(this, MySettingMainActivity.class));
    }

    public void setMobile() {
        ask("手机号", "mobile", t -> service().changeUserInfo("", "", "", t, "", "", saved(this, this::showUser)));
    }

    public void chagedPhone() {
        setMobile();
    }

    public void changeRealname() {
        ask("真实姓名", "realname", t -> service().changeUserInfo("", t, "", "", "", "", saved(this, this::showUser)));
    }

    public void changeNickname() {
        ask("修改昵称", "nickname", t -> service().changeUserInfo(t, "", "", "", "", "", saved(this, this::showUser)));
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, handler);
    }

    public void clearMemory() {
        MySettingMainActivity.clearCache(this);
        totalcachesize.setText(MySettingMainActivity.cacheSize(this));
    }

    public void exitLoginClick() {
        logoutToLogin();
    }

    public void addWeiNumber() {
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showWx(data.getStringExtra("wx_number"));
        }
    }

    public void settingMsgRemid() {
        MySettingMainActivity.toggleRemind(this);
    }

    public void bindingZFB() {
        ask("支付宝账号", "alipay", t -> service().changeUserInfo("", "", "", "", t, "", saved(this, this::showUser)));
    }

    public void bindingWX() {
        service().bindAccount("wx", SignInStub.authorize(this, "wx"), saved(this, this::showUser));
    }

    public void taobaorenzheng() {
        service().bindAccount("tb", SignInStub.authorize(this, "tb"), saved(this, this::showUser));
    }

    public void myLabelClick() {
        ask("我的标签", "label", t -> service().updateUserField("label", t, saved(this, () -> ToastUtils.showCenter(this, "标签已保存"))));
    }

    public void chagedPWD() {
        ask("登录密码(至少6位)", null, t -> service().setPassword(t, saved(this, () -> ToastUtils.showCenter(this, "登录密码已设置"))));
    }

    public void setTransactionPWD() {
        ask("支付密码(6位数字)", null, t -> service().setPayPassword(t, saved(this, () -> ToastUtils.showCenter(this, "支付密码已设置"))));
    }

    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }
}
