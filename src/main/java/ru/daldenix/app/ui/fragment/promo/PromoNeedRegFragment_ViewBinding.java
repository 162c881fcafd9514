/*
 * Connects PromoNeedRegFragment's annotated fields and click method to the views of an inflated
 * layout, and undoes that on unbind. The constructor looks up each view by id in source, failing
 * if a view is missing or of the wrong type. It wires the registration button's click to
 * onRegisterClick. unbind clears those references so the fragment no longer holds the views.
 */
package ru.daldenix.app.ui.fragment.promo;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class PromoNeedRegFragment_ViewBinding implements Unbinder {
  private PromoNeedRegFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the same button it was set on.
   */
  private View view7f0a0074;

  public PromoNeedRegFragment_ViewBinding(final PromoNeedRegFragment target, View source) {
    this.target = target;

    View view;
    target.registerTextView = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'registerTextView'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_registration, "method 'onRegisterClick'");
    view7f0a0074 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap calls
    // onRegisterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromoNeedRegFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTextView = null;
    target.toolbarTitle = null;
    target.toolbar = null;

    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
