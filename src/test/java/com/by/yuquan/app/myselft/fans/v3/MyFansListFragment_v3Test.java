/*
 * Checks the v3 fans list: header counts, the direct-fans tab, sorting from the sort bar and its
 * popup, the referrer dialog and keyword search. open logs in, hosts the fragment and waits until
 * all seven fans are loaded, so every test starts from the same list. names binds each adapter
 * position into a fresh view holder and reads the nickname, which checks the order without laying
 * out the RecyclerView.
 */
package com.by.yuquan.app.myselft.fans.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MyFansListFragment_v3Test extends AppTestBase {
    private FragmentActivity activity;
    private MyFansListFragment_v3 f;

    private void open() {
        login();
        activity = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app(), MyFansListFragment_v3.class, null)).setup().get();
        f = (MyFansListFragment_v3) activity.getSupportFragmentManager().getFragments().get(0);
        // Seven fans in all matches the header counts checked later, 4 direct plus 3 indirect.
        waitUntil(() -> f.fans_listview.getAdapter().getItemCount() == 7);
    }

    /**
     * idle() before the tap lets pending replies and handlers run, so the tap acts on the current
     * screen. Unlike the other tests' click helpers it does not idle afterwards, so callers wait
     * themselves.
     */
    private void click(int id) {
        idle();
        activity.findViewById(id).performClick();
    }

    // Nicknames of the rows, bound through the list's adapter.
    private String names() {
        RecyclerView.Adapter a = f.fans_listview.getAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < a.getItemCount(); i++) {
            // View type 0 is used for every row. The row's item view is taken to be one TextView
            // whose text starts with the nickname, followed by a space.
            RecyclerView.ViewHolder h = a.createViewHolder(f.fans_listview, 0);
            a.bindViewHolder(h, i);
            b.append(i > 0 ? "," : "").append(((TextView) h.itemView).getText().toString().split(" ")[0]);
        }
        return b.toString();
    }

    private LinearLayout popupRows() {
        // Takes the most recent popup the app has shown, which must still be open.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(p.isShowing());
        return p.getContentView().findViewById(R.id.popup_list_layout);
    }

    @Test
    public void listsTabsSortsAndShowsReferrer() {
        open();
        assertEquals("我的粉丝", activity.getTitle().toString());
        assertEquals("7", f.myfans_all.getText().toString());
        assertEquals("4", f.myfans_zhitui.getText().toString());
        assertEquals("3", f.myfans_jiantui.getText().toString());
        // The direct tab keeps only the four direct fans.
        click(R.id.zhishu_fans_layout);
        waitUntil(() -> names().equals("李四,阿明,小红,大壮"));
        // The zongzhuan sort header reorders the same four fans.
        click(R.id.search_result_zongzhuan_layout);
        waitUntil(() -> names().equals("阿明,李四,小红,大壮"));
        click(R.id.search_result_zh_layout);
        // The second row of the popup from search_result_zh_layout gives the exact reverse of the
        // first order.
        popupRows().getChildAt(1).performClick();
        waitUntil(() -> names().equals("大壮,小红,阿明,李四"));
        click(R.id.look_myreferrer_layout);
        // The referrer dialog appears only after its request returns, so the test waits before
        // reading its content.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.commom_content)).getText().toString();
        assertTrue(text, text.contains("推荐人老王") && text.contains("laowang_wx"));
    }

    @Test
    public void sortBarReportsItsCodes() {
        open();
        SearchFansViewFragment s = (SearchFansViewFragment) f.getChildFragmentManager().getFragments().get(0);
        List<String> codes = new ArrayList<>();
        // The listener records each report as type:order. Tapping the same header twice gives the
        // same type with a different order.
        s.setOnsortClickLister((t, o) -> codes.add(t + ":" + o));
        click(R.id.search_result_ddsl_layout);
        click(R.id.search_result_ddsl_layout);
        click(R.id.search_result_zongzhuan_layout);
        click(R.id.search_result_zongzhuan_layout);
        click(R.id.search_result_yhdj_layout);
        LinearLayout rows = popupRows();
        rows.getChildAt(2).performClick();
        // ddsl reports type 3 with orders 3 then 4, and zongzhuan reports type 2 with 1 then 2.
        // The third row of the yhdj popup reports type 4 with order 2.
        assertEquals("[3:3, 3:4, 2:1, 2:2, 4:2]", codes.toString());
        // The chosen popup row carries a check mark, and the first row does not.
        assertTrue(((TextView) rows.getChildAt(2)).getText().toString().contains("✓"));
        assertFalse(((TextView) rows.getChildAt(0)).getText().toString().contains("✓"));
    }

    @Test
    public void searchEmptyKeywordAndNoResult() throws Exception {
        open();
        // A keyword no fan matches shows nodataLayout and hides the list.
        f.search_value_edt.setText("不存在");
        click(R.id.seach_fans_btn);
        waitUntil(() -> f.nodataLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, f.fans_listview.getVisibility());
        // With a bad token any request would end in the server's "请先登录" toast.
        SharedPreferencesUtils.put(app(), "token", "bad");
        // A keyword of only a space is refused on the device. Sleeping 500 ms and idling gives any
        // request time to answer, so an unchanged toast shows that none was sent.
        f.search_value_edt.setText(" ");
        click(R.id.seach_fans_btn);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
