/*
 * Loads the profit figures of the selected platform each time the screen resumes or the platform
 * changes, and writes fourteen values of the answer's "data" into the fourteen bound text views.
 * The tb, jd and pdd rows set the platform code and show only the matching check mark before
 * reloading. The seven remind buttons open an explanation dialog each, while the remaining buttons
 * open the order details list or the cash extraction page.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Profit figures of one platform ("1" tb, "2" jd, "3" pdd). Fields are public so that the binding of
 * ProfitMainActivity1 (same screen) can set them too.
 */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /**
     * These are the keys of the answer's "data", in the same order as the views array in initData:
     * KEYS[i] fills views[i], so KEYS[6] "pdd_sum_price" goes to pdd_sum_price, and the two must
     * be changed together.
     */
    private static final String[] KEYS = {"credit3", "sum_price", "withdraw", "unliquidated", "tb_sum_price", "jd_sum_price",
            "pdd_sum_price", "last_month_Settlement", "thismonth_settlement", "last_month_payment", "today_payment",
            "today_payment_share", "yesterday_payment", "yesterday_share"};
    /**
     * These are the texts for remind1 to remind7, matched by index in onRemindClick, so remind3
     * shows REMINDS[2].
     */
    private static final String[] REMINDS = {"余额：已结算到账的全部收益。", "可提现：现在可以申请提现的金额。",
            "累计收益：该平台有效订单的佣金总和。", "待结算：已付款尚未结算的订单佣金。", "本月结算：本月已结算订单的佣金。",
            "上月结算：上月已结算订单的佣金。", "上月预估：上月创建的有效订单的预估佣金。"};
    /**
     * The platform code sent to getProfit starts as "1", and onTbJdPddClick replaces it.
     */
    private String platform = "1";
    /**
     * The service calls back on its background thread, so view updates are posted through this
     * handler, which the activity creates on its own thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the figures every time the user comes
        // back to the screen.
        initData();
    }

    private void initData() {
        MySelfService.getInstance(this).getProfit(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap result) {
                handler.post(() -> {
                    // The whole answer arrives here; without a "data" object the previous figures
                    // stay in place.
                    HashMap data = (HashMap) result.get("data");
                    if (data == null) return;
                    TextView[] views = {credit3, sum_price, withdraw, unliquidated, tb_sum_price, jd_sum_price, pdd_sum_price,
                            last_month_Settlement, thismonth_settlement, last_month_payment, today_payment,
                            today_payment_share, yesterday_payment, yesterday_share};
                    for (int i = 0; i < views.length; i++) {
                        // A key absent from data gives the text "null", because String.valueOf
                        // receives a null Object.
                        views[i].setText(String.valueOf(data.get(KEYS[i])));
                    }
                });
            }

            // A failed call leaves every figure as it was.
            @Override
            public void fail(HashMap result) {
            }
        }, this));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View v) {
        // Any view other than jd or pdd counts as tb. For example, a pdd tap sets "3", hides
        // tb_checked and jd_checked and shows pdd_checked.
        platform = v.getId() == R.id.jd_layout ? "2" : v.getId() == R.id.pdd_layout ? "3" : "1";
        tb_checked.setVisibility("1".equals(platform) ? View.VISIBLE : View.GONE);
        jd_checked.setVisibility("2".equals(platform) ? View.VISIBLE : View.GONE);
        pdd_checked.setVisibility("3".equals(platform) ? View.VISIBLE : View.GONE);
        initData();
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View v) {
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < ids.length; i++) {
            // The loop compares against every id; the position of the matching id picks the text,
            // so ids and REMINDS must keep the same order.
            if (ids[i] == v.getId()) {
                // No listener is given and the cancel button is hidden, so the dialog only
                // informs.
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, REMINDS[i], null).setTitle("说明");
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        // Category "1" and the title are handed to the order list as extras.
        startActivity(new Intent(this, MyOrderMainActivity.class).putExtra("category", "1").putExtra("title", "收益明细"));
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        // The cash extraction fragment is hosted without arguments.
        startActivity(FragmentHostActivity.intent(this, ExtractCashFragment.class, null));
    }
}
