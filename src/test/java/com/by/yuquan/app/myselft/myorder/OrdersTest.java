/*
 * Checks the team-order tabs of MyOrderMainActivity and the order menu that opens them. layout
 * forces a 1000×3000 measure and layout on a RecyclerView so its row views exist. rows reads each
 * row's title from those views, or gives "-" for a tab whose view is gone. The main test reads
 * tabs through the ViewPagerStateAdapter and filters by platform from the popup. It then checks
 * that a tab rebuilt later loads with the same filter.
 */
package com.by.yuquan.app.myselft.myorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OrdersTest extends AppTestBase {
    private static RecyclerView layout(RecyclerView rv) {
        // Exact measure specs make the RecyclerView create child views for every row that fits in
        // 3000 pixels, without waiting for a real layout pass.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv;
    }

    /** Titles of the rows the tab shows. */
    private static String rows(Fragment tab) {
        // A tab whose view was destroyed or never made gives "-", which never equals an expected
        // list.
        if (tab.getView() == null) return "-";
        RecyclerView rv = layout(tab.getView().findViewById(R.id.order_list));
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each title is followed by a comma, so two rows give "a,b," and no rows give an empty
            // string.
            s.append(((TextView) rv.getChildAt(i).findViewById(R.id.order_title)).getText()).append(',');
        }
        return s.toString();
    }

    @Test
    public void teamOrdersByStatusAndPlatform() {
        login();
        MyOrderMainActivity a = Robolectric.buildActivity(MyOrderMainActivity.class, new Intent(app(), MyOrderMainActivity.class)
                .putExtra("category", "1").putExtra("title", "淘客订单")).setup().get();
        // The title extra becomes the activity title.
        assertEquals("淘客订单", a.getTitle());
        MyTeamOrderFragment f = (MyTeamOrderFragment) a.getSupportFragmentManager().findFragmentById(R.id.order_container);
        ViewPagerStateAdapter pages = (ViewPagerStateAdapter) f.myteamorder_viewpager.getAdapter();
        // team orders of category 1, newest first: all, then status "1"
        waitUntil(() -> rows(pages.getItem(0)).equals("充电宝,运动鞋,大米,面膜,") && rows(pages.getItem(1)).equals("大米,面膜,"));
        // visiting the last tab and coming back destroys the last tab's view
        f.myteamorder_viewpager.setCurrentItem(3);
        f.myteamorder_viewpager.setCurrentItem(0);
        // idle() lets the fragment changes from both page moves finish before the filter is used.
        idle();

        f.shaixuan_layout.performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.oredtype_listview);
        // The popup list is laid out first so that row 1 exists to be clicked.
        layout(types).getChildAt(1).performClick(); // 京东
        // After the choice, tab 0 keeps only the JD order and tab 1 has none, so its empty view
        // shows.
        waitUntil(() -> rows(pages.getItem(0)).equals("充电宝,") && rows(pages.getItem(1)).isEmpty());
        assertEquals(View.VISIBLE, pages.getItem(1).getView().findViewById(R.id.order_empty).getVisibility());
        // The chosen platform is also held in the static ORDER_TYPE_INTO.
        assertEquals("2", MyOrderMainActivity.ORDER_TYPE_INTO);
        // the last tab's view, made again, loads with the choice too
        f.myteamorder_viewpager.setCurrentItem(3);
        waitUntil(() -> rows(pages.getItem(3)).equals("充电宝,"));
    }

    @Test
    public void menuRowOpensItsCategory() {
        FragmentHostActivity h = Robolectric.buildActivity(FragmentHostActivity.class,
                FragmentHostActivity.intent(app(), MyOrderMenuFragment.class, null)).setup().get();
        MyOrderMenuFragment m = (MyOrderMenuFragment) h.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // No login is needed, because the menu only starts an activity.
        m.oto_layout.performClick();
        idle(); // lets ButterKnife re-enable clicks
        Intent i = shadowOf(h).getNextStartedActivity();
        assertEquals(MyOrderMainActivity.class.getName(), i.getComponent().getClassName());
        // oto_layout opens category "3" with the O2O title.
        assertEquals("3", i.getStringExtra("category"));
        assertEquals("O2O订单", i.getStringExtra("title"));
    }
}
