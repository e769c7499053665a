/*
 * Binds SettingIpActivity's layout into its fields with Butter Knife and routes taps on the submit
 * view to onSubmitClick. The constructor does every lookup and wires the listener in one pass.
 * unbind later undoes both, and it may be called only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingIpActivity_ViewBinding implements Unbinder {
  private SettingIpActivity target;

  /**
   * Kept only so unbind can detach the submit listener, because the activity itself has no field
   * for this view.
   */
  private View view7f080737;

  @UiThread
  public SettingIpActivity_ViewBinding(SettingIpActivity target) {
    // Searches the whole window from its decor view, so an id anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingIpActivity_ViewBinding(final SettingIpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
    // missing or the view has a different class.
    target.zhengshi = Utils.findRequiredViewAsType(source, R.id.zhengshi, "field 'zhengshi'", CheckBox.class);
    target.ceshi = Utils.findRequiredViewAsType(source, R.id.ceshi, "field 'ceshi'", CheckBox.class);
    target.zidingyi = Utils.findRequiredViewAsType(source, R.id.zidingyi, "field 'zidingyi'", CheckBox.class);
    target.zidingyi_layout = Utils.findRequiredViewAsType(source, R.id.zidingyi_layout, "field 'zidingyi_layout'", LinearLayout.class);
    target.h5Url = Utils.findRequiredViewAsType(source, R.id.h5Url, "field 'h5Url'", EditText.class);
    target.serviceUrl = Utils.findRequiredViewAsType(source, R.id.serviceUrl, "field 'serviceUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    view7f080737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why unbind has to remove it from the
        // view.
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingIpActivity target = this.target;
    // target is cleared before anything else, so a second unbind call fails here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhengshi = null;
    target.ceshi = null;
    target.zidingyi = null;
    target.zidingyi_layout = null;
    target.h5Url = null;
    target.serviceUrl = null;

    view7f080737.setOnClickListener(null);
    view7f080737 = null;
  }
}
