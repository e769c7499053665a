/*
 * Drives the profit page and the cash-withdrawal fragment after login() and checks both the views
 * and the server's in-memory state. texts joins several views' texts with single spaces, so one
 * assertEquals covers a whole row of figures. me finds the logged-in user's map in server.state,
 * so balances changed by a withdrawal can be read back.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class ProfitWithdrawTest extends AppTestBase {
    /**
     * Each text is followed by a space and the final trim drops the last one, so three views give
     * "a b c". A view with empty text still adds its space, which would show as a double space.
     */
    private static String texts(TextView... views) {
        StringBuilder s = new StringBuilder();
        for (TextView v : views) s.append(v.getText()).append(' ');
        return s.toString().trim();
    }

    private Map me() {
        // Gives null when no user has that mobile. The casts expect "users" in server.state to be
        // a list of maps.
        for (Map u : (List<Map>) server.state.get("users")) if ("13800000001".equals(u.get("mobile"))) return u;
        return null;
    }

    @Test
    public void profitOfTaobaoThenJd() {
        login();
        ProfitMainActivity1 a = Robolectric.buildActivity(ProfitMainActivity1.class).setup().get();
        // Waiting on sum_price means the profit reply has been bound before the other figures are
        // read. The page opens on the Taobao figures, so sum_price matches tb_sum_price here.
        waitUntil(() -> "41.50".equals(a.sum_price.getText().toString()));
        assertEquals("300.00 200.00 25.50 10.00 10.00 1 5.50 1 41.50 8.00 2.50", texts(a.credit3, a.withdraw, a.unliquidated,
                a.thismonth_settlement, a.today_payment, a.today_payment_share, a.yesterday_payment, a.yesterday_share,
                a.tb_sum_price, a.jd_sum_price, a.pdd_sum_price));
        // Switching to JD reloads the figures, and sum_price becomes the 8.00 JD total. withdraw
        // stays 200.00 because it does not depend on the chosen platform.
        a.findViewById(R.id.jd_layout).performClick();
        waitUntil(() -> "8.00".equals(a.sum_price.getText().toString()));
        assertEquals("0.00 0.00 0.00 0 200.00", texts(a.unliquidated, a.thismonth_settlement, a.today_payment, a.today_payment_share, a.withdraw));
        assertEquals(View.VISIBLE, a.jd_checked.getVisibility());
        assertEquals(View.GONE, a.tb_checked.getVisibility());
    }

    @Test
    public void withdrawRefusalsThenValid() {
        login();
        FragmentHostActivity h = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app(), ExtractCashFragment.class, null)).setup().get();
        ExtractCashFragment f = (ExtractCashFragment) h.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // ketixian shows the withdrawable amount, so waiting for it means the withdraw info has
        // arrived.
        waitUntil(() -> "200.00".equals(f.ketixian.getText().toString()));
        assertEquals("300.00 0.00 支付宝 13800000001 每笔提现不低于1元，1-3个工作日到账",
                texts(f.jifenbaoNum, f.tixianzhong, f.zhifuName, f.zhanghao, f.tixian_guize));
        View submit = h.findViewById(R.id.submit);
        // An empty amount is refused with a toast. idle() after each attempt lets pending work
        // finish before the next input.
        submit.performClick();
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        idle();
        f.tixian_edt.setText("200.01");
        submit.performClick();
        assertEquals("超出可提现金额", ShadowToast.getTextOfLatestToast());
        idle();
        // Neither refused attempt changed the withdrawable balance or added a record. The single
        // record was already there before the test.
        assertEquals("200.00", me().get("withdrawable"));
        assertEquals(1, ((List) server.state.get("withdraw_records")).size());

        // tiquAll_layout fills the field with the whole withdrawable amount.
        h.findViewById(R.id.tiquAll_layout).performClick();
        assertEquals("200.00", f.tixian_edt.getText().toString());
        idle();
        // A valid 50 moves money from withdrawable to in_progress: 200.00 − 50 = 150.00, and 0.00
        // + 50 = 50.00. It also stores one more record, making two.
        f.tixian_edt.setText("50");
        submit.performClick();
        waitUntil(() -> "150.00".equals(f.ketixian.getText().toString()));
        assertEquals("50.00", f.tixianzhong.getText().toString());
        assertEquals("150.00 50.00", me().get("withdrawable") + " " + me().get("in_progress"));
        assertEquals(2, ((List) server.state.get("withdraw_records")).size());
    }
}
