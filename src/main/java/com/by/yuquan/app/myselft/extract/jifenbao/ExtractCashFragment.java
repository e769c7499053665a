/*
 * Runs the withdrawal screen: it fetches balance, withdrawable amount, amount in progress, rules
 * and payout accounts, then lets the user pick Alipay or WeChat, edit the account, enter an amount
 * and submit. Every server call goes through listener, which posts the raw answer to one Handler
 * keyed by what: 0 for info (also after an account change), 1 for a finished withdrawal, 2 for the
 * record list. Successful answers 0 and 1 both end in showInfo, which refreshes info and
 * withdrawable, and submit and the account dialog read those two fields.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.dialog.InputDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Withdraw page: amounts, payout type and account, rules; submit sends a withdrawal.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    /**
     * Last info answer, holding the accounts under the keys "alipay" and "wechat"; null until the
     * first answer arrives.
     */
    private HashMap info;
    private String payType = "alipay";
    /**
     * Upper bound checked by submit; it stays zero until info arrives, so any amount is refused
     * before that.
     */
    private BigDecimal withdrawable = BigDecimal.ZERO;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("提现");
        // what 0: withdraw info, 1: withdraw done, 2: records; obj is the whole answer.
        handler = new Handler(msg -> {
            HashMap result = (HashMap) msg.obj;
            // The code is compared as text, so 0 sent as a number and "0" sent as a string both
            // count as success.
            if (!"0".equals(String.valueOf(result.get("code")))) {
                ToastUtils.showCenter(getContext(), String.valueOf(result.get("msg")));
                return true;
            }
            if (msg.what == 2) {
                StringBuilder text = new StringBuilder();
                for (HashMap r : (ArrayList<HashMap>) ((HashMap) result.get("data")).get("list")) {
                    text.append(r.get("created")).append("  ").append(r.get("amount")).append("元  ")
                            .append("wechat".equals(r.get("type")) ? "微信" : "支付宝").append("  ").append(r.get("status")).append("\n");
                }
                new CommomDialog(getContext(), R.style.dialog, text.length() == 0 ? "暂无提现记录" : text.toString().trim(), null)
                        .setTitle("提现记录").show();
                return true;
            }
            if (msg.what == 1) {
                ToastUtils.showCenter(getContext(), "提现申请已提交");
                tixian_edt.setText("");
            }
            // After a withdrawal the answer's data goes through showInfo too, so that answer must
            // carry the same fields as the info answer.
            showInfo((HashMap) result.get("data"));
            return true;
        });
        initData();
    }

    private OnLoadLifefulListener<HashMap> listener(int what) {
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                // Success and failure take the same path; the handler tells them apart only by the
                // answer's code.
                handler.obtainMessage(what, result).sendToTarget();
            }

            @Override
            public void fail(HashMap result) {
                handler.obtainMessage(what, result).sendToTarget();
            }
        }, this);
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getWithdrawInfo(listener(0));
    }

    private void showInfo(HashMap data) {
        info = data;
        // Built from the text form, so "12.5" gives exactly 12.5; a value that is not a number
        // throws NumberFormatException here.
        withdrawable = new BigDecimal(String.valueOf(data.get("withdrawable")));
        jifenbaoNum.setText(String.valueOf(data.get("balance")));
        ketixian.setText(String.valueOf(data.get("withdrawable")));
        tixianzhong.setText(String.valueOf(data.get("in_progress")));
        tixian_guize.setText(String.valueOf(data.get("rules")));
        showPayType(String.valueOf(data.get("pay_type")));
    }

    private void showPayType(String type) {
        // Anything but "wechat", including the text "null" from a missing key, selects Alipay.
        payType = "wechat".equals(type) ? "wechat" : "alipay";
        boolean wechat = "wechat".equals(payType);
        zhifuName.setText(wechat ? "微信" : "支付宝");
        changedZhiFuType.setText(wechat ? "切换支付宝" : "切换微信");
        zhifubao_logo.setBackgroundColor(ColorUtil.formtColor(wechat ? "#1AAD19" : "#1296DB"));
        // The account is looked up under the payout type itself, so switching type shows the other
        // stored account.
        String account = info == null ? "" : String.valueOf(info.get(payType));
        zhanghao.setText(account.isEmpty() ? "未设置" : account);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        MySelfService.getInstance(getContext()).getWithdrawRecords(listener(2));
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // toPlainString never uses exponent form, so 1E+2 is written as 100.
        tixian_edt.setText(withdrawable.toPlainString());
    }

    @OnClick(R.id.submit)
    public void submit() {
        BigDecimal amount;
        try {
            // Blank or non-numeric input throws and becomes zero, which leads to the enter-amount
            // prompt below.
            amount = new BigDecimal(tixian_edt.getText().toString().trim());
        } catch (Exception e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        // Example: with 50.00 withdrawable, 50 passes and 50.01 is refused; compareTo ignores
        // scale, so 50 and 50.00 count as equal.
        if (amount.compareTo(withdrawable) > 0) {
            ToastUtils.showCenter(getContext(), "超出可提现金额");
            return;
        }
        MySelfService.getInstance(getContext()).withdraw(amount.toPlainString(), payType, listener(1));
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Only the shown type and account change; nothing is sent until submit, which passes the
        // current payType.
        showPayType("wechat".equals(payType) ? "alipay" : "wechat");
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        // The typed account is saved for the type shown now, and its answer comes back as what 0,
        // so the screen redraws from the returned data.
        InputDialog.show(getContext(), zhifuName.getText() + "账号", info == null ? "" : String.valueOf(info.get(payType)),
                text -> MySelfService.getInstance(getContext()).setWithdrawAccount(payType, text, listener(0)));
    }
}
