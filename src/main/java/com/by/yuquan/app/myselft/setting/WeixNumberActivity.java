/*
 * Lets the user edit the wx_number stored in the local USERINFO JSON. The screen fills the field
 * from that JSON and sends the trimmed text to MySelfService on submit. On a successful answer,
 * the handler updates the stored JSON and closes the screen. finish always returns result code 2
 * with backWeiXinNumber, which stays empty unless a save went through.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class WeixNumberActivity extends BaseActivity {


@BindView(R.id.weixNumber)
public EditText weixNumber;
@BindView(R.id.clearEdit)
public LinearLayout clearEdit;
/**
 * Parsed copy of the stored USERINFO JSON; the success handler edits it and writes it back whole.
 */
private  JsonObject USERINFO;
private Handler handler;
 /**
  * Returned by finish; it stays empty if the screen closes without a successful save.
  */
 private  String backWeiXinNumber = "";
@Override
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.weixnumberactivity_layout);
    unbinder= ButterKnife.bind(this);
    initView();
    // The service listener posts a message only for an answer with code "0", and this handler does
    // the follow-up work; any other answer or a failure shows its msg and the screen stays.
    handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            ToastUtils.showCenter(WeixNumberActivity.this,"微信号修改成功");

            //修改本地存的微信号
            USERINFO.remove("wx_number");
            USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
            // The whole object is re-serialized with Gson and stored under the same USERINFO key
            // that initView reads.
            SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
            backWeiXinNumber = weixNumber.getText().toString().trim();
            finish();
            return false;
        }
    });
}


private void initView() {
    String USER = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
    try {
        USERINFO = new Gson().fromJson(USER, JsonObject.class);
    } catch (Exception e) {
        return;
    }
    setTitleName("微信号");
    // Example: a stored "abc" element prints with its quotes, and replace strips them to abc. An
    // absent key gives a null element, which String.valueOf turns into the text null, so the field
    // is left empty.
    String wx_number = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
    if(!"null".equals(wx_number)){
        weixNumber.setText(wx_number);
    }
    weixNumber.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button is shown only while the field has text.
            if(s.length()>0){
                clearEdit.setVisibility(View.VISIBLE);
            }else {
                clearEdit.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    });
}

@Override
public void onClick(View v) {
}

@OnClick(R.id.clearEdit)
public void clearEdit() {
    weixNumber.setText("");
}

@OnClick(R.id.submit)
public void submit() {

    // The check and the request use the trimmed text, as the local copy stores it.
    String wxNumber = weixNumber.getText().toString().trim();
    if(TextUtils.isEmpty(wxNumber)){
        Toast.makeText(this,"微信号不能为空",Toast.LENGTH_SHORT).show();
        return;
    }

    // Only the sixth argument carries a value; the other five are sent as empty strings.
    MySelfService.getInstance(this).changeUserInfo("", "","", "","", wxNumber,
            answered(result -> handler.sendEmptyMessage(0)));
}

@Override
public void finish() {
    // Result code 2 is set on every exit, including a back press, so an empty wx_number extra
    // means nothing was saved.
    Intent mIntent=new Intent();
    mIntent.putExtra("wx_number", backWeiXinNumber);
    setResult(2, mIntent);
    super.finish();
}
}
