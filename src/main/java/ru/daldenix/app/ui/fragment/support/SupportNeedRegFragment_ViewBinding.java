/*
 * Wires a SupportNeedRegFragment to its layout. The constructor looks up three views by id, stores
 * them in the fragment's fields, and attaches a click listener to the registration button that
 * calls onRegisterClick. unbind reverses all of this and may run only once.
 */
package ru.daldenix.app.ui.fragment.support;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class SupportNeedRegFragment_ViewBinding implements Unbinder {
  private SupportNeedRegFragment target;

  /**
   * Kept only so unbind can detach the listener, which holds a reference to the fragment.
   */
  private View registrationButton;

  public SupportNeedRegFragment_ViewBinding(final SupportNeedRegFragment target, View source) {
    this.target = target;

    View view;
    target.registerTextView = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'registerTextView'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_registration, "method 'onRegisterClick'");
    registrationButton = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    SupportNeedRegFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTextView = null;
    target.toolbarTitle = null;
    target.toolbar = null;

    registrationButton.setOnClickListener(null);
    registrationButton = null;
  }
}
