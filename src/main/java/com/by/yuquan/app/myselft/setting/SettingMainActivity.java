/*
 * Shows the cached user record field by field, as well as the version and cache size. Each row
 * either asks for a value through ask and sends it to the service, starts a WeChat or Taobao
 * binding, or opens another screen. Answers that carry the user record pass through saved, which
 * rewrites USERINFO and then calls showUser. The views are drawn in onCreate and after this
 * screen's own saves. The update check reports its result through the handler.
 */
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.userid)
    TextView userid;
    @BindView(R.id.nicheng_text)
    TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    TextView wxNumber_text;
    @BindView(R.id.totalcachesize)
    TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_txt)
    TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.taobao_shouquan)
    TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    TextView realname_label;
    @BindView(R.id.realname_text)
    TextView realname_text;
    @BindView(R.id.changeRealname)
    TextView changeRealname;
    @BindView(R.id.user_logo)
    ImageView user_logo;
    @BindView(R.id.bingding_mobile_layout)
    RelativeLayout bingding_mobile_layout;
    @BindView(R.id.setting_ip)
    RelativeLayout setting_ip;

    /**
     * Only a message with what 201 from the update check shows the "已是最新版本" toast. Returning false
     * lets the Handler's own handleMessage see every message too.
     */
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
        // Mobile shows the number itself, or "未绑定" when it is empty.
        bingding_mobile_txt.setText(get(u, "mobile").isEmpty() ? "未绑定" : get(u, "mobile"));
        // Unlike mobile, the Alipay state and the Alipay account go to two separate views.
        bingding_zfb_txt.setText(get(u, "alipay").isEmpty() ? "未绑定" : "已绑定");
        zfbNumber_text.setText(get(u, "alipay"));
        weixin_binding_right_txt.setText("1".equals(get(u, "wx_bind")) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(get(u, "tb_auth")) ? "已授权" : "未授权");
    }

    private void showWx(String wx) {
        wxNumber_text.setText(wx);
        // The right-hand hint appears only when no WeChat number is set, and is cleared otherwise.
        weixin_right_txt.setText(wx.isEmpty() ? "未设置" : "");
    }

    private void ask(String title, String key, InputDialog.OnInput cb) {
        // A null key gives an empty prefill, which the password dialogs use; any other key
        // prefills with the cached value.
        InputDialog.show(this, title, key == null ? "" : get(MySettingMainActivity.user(this), key), cb);
    }

    private MySelfService service() {
        return MySelfService.getInstance(this);
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // Changes made on that screen are drawn here only once this activity is created again.
        startActivity(new Intent(this, MySettingMainActivity.class));
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        ask("手机号", "mobile", t -> service().changeUserInfo("", "", "", t, "", "", saved(this, this::showUser)));
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        // The second phone row takes the same path, so both rows stay identical.
        setMobile();
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        ask("真实姓名", "realname", t -> service().changeUserInfo("", t, "", "", "", "", saved(this, this::showUser)));
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        ask("修改昵称", "nickname", t -> service().changeUserInfo(t, "", "", "", "", "", saved(this, this::showUser)));
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        // The handler passed here receives the update check's messages; see its what 201 case.
        UpdateAppUtil.getInstance(this).updateApp(true, handler);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        MySettingMainActivity.clearCache(this);
        // The size is recomputed after deletion, so it shows what could not be removed.
        totalcachesize.setText(MySettingMainActivity.cacheSize(this));
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        logoutToLogin();
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        startActivityForResult(new Intent(this, WeixNumberActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            // A returned number is shown at once through showWx, which also updates the hint.
            showWx(data.getStringExtra("wx_number"));
        }
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        MySettingMainActivity.toggleRemind(this);
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        ask("支付宝账号", "alipay", t -> service().changeUserInfo("", "", "", "", t, "", saved(this, this::showUser)));
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        service().bindAccount("wx", SignInStub.authorize(this, "wx"), saved(this, this::showUser));
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        service().bindAccount("tb", SignInStub.authorize(this, "tb"), saved(this, this::showUser));
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        // "label" is sent as the form field name itself, through updateUserField.
        ask("我的标签", "label", t -> service().updateUserField("label", t, saved(this, () -> ToastUtils.showCenter(this, "标签已保存"))));
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        // No prefill is given; the answer still goes through saved, so its "data" replaces
        // USERINFO before the toast.
        ask("登录密码(至少6位)", null, t -> service().setPassword(t, saved(this, () -> ToastUtils.showCenter(this, "登录密码已设置"))));
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        ask("支付密码(6位数字)", null, t -> service().setPayPassword(t, saved(this, () -> ToastUtils.showCenter(this, "支付密码已设置"))));
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }
}
