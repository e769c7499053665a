/*
 * Opens each of three search fragments in a FragmentHostActivity with the keyword T恤. The test
 * checks that the keyword reaches the search box and that clicking back, the search box or cancel
 * finishes the host. That makes nine fresh hosts in all, one for each pair of fragment and view.
 */
package com.by.yuquan.app.home.search;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.by.yuquan.app.AppTestBase;
import com.by.yuquan.app.FragmentHostActivity;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class SearchFragmentsTest extends AppTestBase {
    @Test
    public void showsKeywordAndBackSearchBoxOrCancelCloses() {
        for (Class<? extends BaseSearchFragment> c : Arrays.asList(HomeSearchFragment.class, HomeTianmaoSearchFragment.class, HomeTabLayoutSearchFragment.class)) {
            for (int id : new int[]{R.id.titleBar_back, R.id.search_edit, R.id.search_quxiao_btn}) {
                Bundle args = new Bundle();
                args.putString("keyword", "T恤");
                // A new host is built for every click, since the previous one is already
                // finishing.
                FragmentActivity a = Robolectric.buildActivity(FragmentHostActivity.class, FragmentHostActivity.intent(app(), c, args)).setup().get();
                BaseSearchFragment f = (BaseSearchFragment) a.getSupportFragmentManager().getFragments().get(0);
                assertEquals("T恤", f.search_edit.getText().toString());
                f.getView().findViewById(id).performClick();
                // Runs the work posted on the main looper before isFinishing is checked.
                idle();
                assertTrue(a.isFinishing());
            }
        }
    }
}
