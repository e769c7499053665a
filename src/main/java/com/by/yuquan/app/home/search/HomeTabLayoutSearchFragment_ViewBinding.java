/*
 * Binds the tabbed search fragment's required views into its fields, including two tab layouts,
 * two pagers and the app bar. It routes taps on the back bar to back(), and taps on the search
 * text box or the cancel button to onSearchClick(). All lookups happen at once in the constructor
 * on the UI thread. unbind() nulls those fields, detaches the three listeners and throws if called
 * a second time.
 */
package com.by.yuquan.app.home.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.app.base.tablayout.SlidingTabLayoutWithNoPreLoad;
import com.by.yuquan.base.view.NoPreloadViewPager;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;

public class HomeTabLayoutSearchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value here marks the binding as already cleared.
   */
  private HomeTabLayoutSearchFragment target;

  /**
   * Stores the clickable view only so unbind() can later clear its listener.
   */
  private View titleBar_back;

  private View search_edit;

  private View search_quxiao_btn;

  /**
   * A missing id or wrong view type makes Utils throw IllegalStateException with the quoted
   * description, stopping the bind and leaving earlier fields assigned.
   */
  @UiThread
  public HomeTabLayoutSearchFragment_ViewBinding(final HomeTabLayoutSearchFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titleBar_back, "field 'titleBar_back' and method 'back'");
    target.titleBar_back = Utils.castView(view, R.id.titleBar_back, "field 'titleBar_back'", LinearLayout.class);
    titleBar_back = view;
    // Debounced: a flag shared by all such listeners drops further clicks until a posted runnable
    // re-enables it, so a fast double tap runs back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.title_left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'title_left'", TextView.class);
    // The text box and, below, the cancel button both call onSearchClick(), and neither passes the
    // tapped view.
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onSearchClick'");
    target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", EditText.class);
    search_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_quxiao_btn, "field 'search_quxiao_btn' and method 'onSearchClick'");
    target.search_quxiao_btn = Utils.castView(view, R.id.search_quxiao_btn, "field 'search_quxiao_btn'", LinearLayout.class);
    search_quxiao_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.search_submit_text = Utils.findRequiredViewAsType(source, R.id.search_submit_text, "field 'search_submit_text'", TextView.class);
    target.title_center = Utils.findRequiredViewAsType(source, R.id.title_center, "field 'title_center'", TextView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // Both tab layouts and both pagers are required. The layout must contain all four ids even if
    // the fragment uses only some of them.
    target.tkq_tablayout = Utils.findRequiredViewAsType(source, R.id.tkq_tablayout, "field 'tkq_tablayout'", SlidingTabLayoutWithNoPreLoad.class);
    // The field viewPager_serach is bound to the id viewPager. The names differ, so a rename on
    // either side must be matched here.
    target.viewPager_serach = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager_serach'", ViewPager.class);
    target.tkq_viewpager = Utils.findRequiredViewAsType(source, R.id.tkq_viewpager, "field 'tkq_viewpager'", NoPreloadViewPager.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", LinearLayout.class);
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.titleBarLayout, "field 'titleBarLayout'", AppBarLayout.class);
    target.right_search_img = Utils.findRequiredViewAsType(source, R.id.right_search_img, "field 'right_search_img'", ImageView.class);
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayoutHorizontal.class);
    target.search_content = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'search_content'", LinearLayout.class);
    // Bound as a plain View without a cast, so the view under this id may be of any type.
    target.top_bg_layout = Utils.findRequiredView(source, R.id.top_bg_layout, "field 'top_bg_layout'");
    target.iv_title_back = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'iv_title_back'", ImageView.class);
  }

  /**
   * Reads target first, then clears it. A repeated call finds null and throws rather than running
   * the teardown twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeTabLayoutSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar_back = null;
    target.title_left = null;
    target.search_edit = null;
    target.search_quxiao_btn = null;
    target.search_submit_text = null;
    target.title_center = null;
    target.search_layout = null;
    target.tablayout = null;
    target.tkq_tablayout = null;
    target.viewPager_serach = null;
    target.tkq_viewpager = null;
    target.group = null;
    target.titleBarLayout = null;
    target.right_search_img = null;
    target.swiperefreshlayout = null;
    target.search_content = null;
    target.top_bg_layout = null;
    target.iv_title_back = null;

    // Listeners go last because each one captured the fragment. Clearing them stops these views
    // from keeping the fragment reachable.
    titleBar_back.setOnClickListener(null);
    titleBar_back = null;
    search_edit.setOnClickListener(null);
    search_edit = null;
    search_quxiao_btn.setOnClickListener(null);
    search_quxiao_btn = null;
  }
}
