/*
 * Shows the app's about screen: the version name, an update status line, and links to three
 * agreement pages. When the view is created, it binds the views, fills in the version, builds a
 * handler that turns result codes into status text, and starts an update check that is handed that
 * handler. Tapping the update row starts a second update only when the status text shows the
 * new-version label set by that handler. Tapping the version row opens a dialog with the app
 * version and the interface version.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {


    /**
     * These are assigned by ButterKnife.bind in onCreateView and set to null by the binding's
     * unbind.
     */
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        // Binding must come before initView, which dereferences version and rl_version.
        unbinder = ButterKnife.bind(this, mView);
        initView();
        // The handler is built before the update check below so that a non-null handler is passed
        // in.
        try {
            initHandler();
        }catch (Exception e){
            e.printStackTrace();
        }
        // The automatic check passes false and the handler; the manual path in updateApp passes
        // true and null.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private Handler handler;

    private void initHandler() throws Exception{
        // Created without an explicit Looper, so it delivers on the thread running onCreateView.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Code 0 writes the label that updateApp later tests for, and 201 writes the
                    // no-update label. Other codes leave the text unchanged. The catch absorbs
                    // failures such as a message arriving after unbind has nulled
                    // isupdate_app_txt.
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }
                // Returning false lets Handler.handleMessage run as well after this callback.
                return false;
            }
        });
    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v -> {
            // Html.fromHtml turns the <br/> into a line break and toString drops the markup, so
            // the dialog gets plain two-line text, for example "App版本：1.2" on the first line. The
            // close listener ignores both buttons.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+ AppUtils.getAppVersion()).toString(), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }

    //用户协议
    @OnClick(R.id.userxieyi)
    public void userxieyi() {
        // Each handler continues only when ClickUtils.isFastClick returns true.
        if(!ClickUtils.isFastClick()) return;
        Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
        // The three agreement handlers differ only in this type extra ("2", "1" or "3").
        intent.putExtra("type","2");
        startActivity(intent);
    }
    //隐私政策
    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce() {
        if(!ClickUtils.isFastClick()) return;
        Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }
    //交易协议
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi() {
        if(!ClickUtils.isFastClick()) return;
        Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }
    //版本更新
    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick()) return;
        // The exact string match means a tap does nothing until the check has delivered code 0.
        // String.valueOf turns the CharSequence into a String for the comparison.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
