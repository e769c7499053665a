/*
 * Shows two privacy switches and keeps them in step with the server. On creation it fetches the
 * current settings and sets each switch from them. Each tap sends the switch's new state and rolls
 * the switch back if the reply does not carry code "0". Both network replies are posted to a
 * Handler made in initView on the UI thread, so switch updates run there, and initView must run
 * before any request. The two booleans mirror the switches and are rewritten on load, on tap and
 * on rollback.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;

    /**
     * Mirrors the user-info switch: true means checked, which a server value of "1" for
     * if_show_user turns off.
     */
    private boolean userIsTrue = false;
    private boolean orderIsTrue = false;
    /**
     * Created in initView during onCreate, so its posts run on the main looper; it is null before
     * that.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        // Views must be bound before any reply can touch the switches.
        unbinder = ButterKnife.bind(this);
        initView();
        dealData();
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData(){
        // Only the load request runs on open; the set request is sent from taps alone.
        requestResult();
    }

    /**
     * 获取隐私设置
     */
    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Posting to the handler puts the switch updates on the handler's thread, whatever
                // thread the reply arrives on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (msg != null && msg.size() > 0) {
                                // A missing or non-map "data" entry throws inside the try and is
                                // only printed, leaving both switches as they were.
                                HashMap maps = (HashMap) msg.get("data");
                                String ifShowUser = String.valueOf(maps.get("if_show_user"));
                                String ifShowOrder = String.valueOf(maps.get("if_show_order"));
                                // Example: if_show_user "1" gives an unchecked switch; "0", or a
                                // missing key (valueOf yields the text "null"), gives a checked
                                // one.
                                userIsTrue = !"1".equals(ifShowUser);
                                sbIosGrxxyc.setChecked(userIsTrue);
                                orderIsTrue = !"1".equals(ifShowOrder);
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
            }
        }, this));
    }

    /**
     * 设置隐私设置
     */
    private void requestSetResult(String type, boolean isShow) {
        // isShow is the switch's checked state as read in onViewClicked, and type selects which
        // switch a rollback affects.
        MySelfService.getInstance(this).setPrivacySettings(type, isShow, new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg != null && msg.size() > 0) {
                            // valueOf turns a missing code into the text "null", so isEmpty does
                            // not catch it; any code other than "0" takes the failure branch.
                            String code = String.valueOf(msg.get("code"));
                            if (TextUtils.isEmpty(code) || !"0".equals(code)) {
                                ToastUtils.showCenter(PrivacySettingsActivity.this, "设置失败,请重试");
                                // restore the state from before the failed change
                                if(type.equals("user")){
                                    // Example: the user turns the switch on (isShow true) and the
                                    // reply has code "1", so the switch is set back off and the
                                    // flag to false.
                                    userIsTrue = !isShow;
                                    sbIosGrxxyc.setChecked(userIsTrue);
                                }else{
                                    orderIsTrue = !isShow;
                                    sbIosDdyc.setChecked(orderIsTrue);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {
                // the failure answer holds only "msg", no code "0": shown and restored as a refusal
                success(msg);
            }
        }, this));
    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view) {
        // Reads each switch's checked state at click time and sends it unchanged; the binding's
        // debounce keeps a rapid second tap from sending a second request.
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user", userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order", orderIsTrue);
                break;
        }
    }
}
