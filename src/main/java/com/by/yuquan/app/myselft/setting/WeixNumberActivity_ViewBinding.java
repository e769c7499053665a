/*
 * Wires WeixNumberActivity's layout through Butter Knife: it fills the weixNumber and clearEdit
 * fields and routes taps on clearEdit and submit to the methods of the same names. unbind may run
 * only once, and it clears both fields and both listeners.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class WeixNumberActivity_ViewBinding implements Unbinder {
  private WeixNumberActivity target;

  private View view7f080659;

  private View view7f0808c5;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    // clearEdit is looked up once and cast, so the field and the click listener refer to the same
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    view7f080659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    // submit needs no activity field, only a listener whose view is kept in view7f0808c5 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view7f0808c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    // Throws if unbind is called twice, because target is nulled first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixNumber = null;
    target.clearEdit = null;

    view7f080659.setOnClickListener(null);
    view7f080659 = null;
    view7f0808c5.setOnClickListener(null);
    view7f0808c5 = null;
  }
}
