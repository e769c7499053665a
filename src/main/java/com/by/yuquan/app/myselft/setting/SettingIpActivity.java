/*
 * Lets the user choose which server the app talks to. Three checkboxes act as one choice among
 * states 1, 2 and 3. Each checkbox listener, when its box becomes checked, sets service_url and
 * IPSTATE and unchecks the other two. initView installs these listeners before restoring the saved
 * state, so restoring runs through them. Submit writes the chosen addresses into the shared Url
 * singleton and saves the state, the H5 address and, for state 3, the custom address; the two
 * fixed addresses are not saved and come back from the state on each open.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.ceshi)
    public CheckBox ceshi;//测试网
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;//正式网
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;//自定义网
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl; //服务器接口
    @BindView(R.id.h5Url)
    public EditText h5Url;//H5页面地址

    /**
     * Starts from the singleton's current values; a checkbox listener replaces service_url once a
     * state is restored.
     */
    private String service_url = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    /**
     * Overwritten from preferences in initView, where 2 is also the default when nothing is saved.
     */
    private int IPSTATE = 2;  //1正式网 2测试网 3自定义网

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        //选中正式网
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_url = "http://native.app.example";
                    // Choosing a fixed server hides the custom address inputs.
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    // Unchecking the others fires their listeners with isChecked false, which do
                    // nothing, so there is no loop.
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        //选中测试网
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_url = "http://test.app.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        //选中自定义
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // The custom address is reloaded from preferences each time this box is
                    // checked, falling back to the test address when none is saved.
                    Object url = SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://test.app.example");
                    String string = String.valueOf(url);
                    serviceUrl.setText(string);
                    // This is only a starting value: on submit, state 3 takes whatever is in the
                    // text field at that moment.
                    service_url = string;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        //h5地址
        Object object = SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://test.app.example/dist/#");
        String h5_url = String.valueOf(object);
        h5Url.setText(h5_url);

        //初始化ip状态
        IPSTATE = (int) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        // setChecked(true) fires the matching listener, which sets service_url, IPSTATE and the
        // custom layout's visibility; for example, saved state 3 reloads the custom address into
        // its field.
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
            // Any other stored number leaves the boxes as laid out and IPSTATE holding that
            // number.
            default:
        }
    }

    @Override
    public void onClick(View v) {

    }

    //修改IP
    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Continues only when ClickUtils.isFastClick() returns true; otherwise the tap is dropped
        // without a message.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // For states 1 and 2 this is the fixed address the listener picked.
        Url.getInstance().BASEURL = service_url;
        // The H5 address always comes from the text field, whatever the state; appending "" turns
        // the Editable into a String.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // For state 3 the typed service address replaces the one just assigned and is saved for
        // the next time the custom box is checked.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText() + "";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Runs only after both base values are final, including the state-3 override.
        Url.getInstance().setAttributeValue();
        // Shown each time submit gets past the click check.
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
    }
}
