/*
 * Connects ProfileNeedRegFragment to its layout. The constructor assigns the three required views
 * to the fragment's fields and routes debounced clicks on the registration button to
 * onRegisterClick, keeping that button in a field. unbind may run once and clears both the fields
 * and the listener.
 */
package ru.daldenix.app.ui.fragment.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class ProfileNeedRegFragment_ViewBinding implements Unbinder {
  private ProfileNeedRegFragment target;

  /**
   * Kept only so that unbind can remove the registration button's click listener.
   */
  private View view2131361908;

  @UiThread
  public ProfileNeedRegFragment_ViewBinding(final ProfileNeedRegFragment target, View source) {
    this.target = target;

    View view;
    target.registerTextView = Utils.findRequiredViewAsType(source, R.id.register_text, "field 'registerTextView'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The button is used only as a click source, so it is neither cast nor assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.btn_registration, "method 'onRegisterClick'");
    view2131361908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileNeedRegFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerTextView = null;
    target.toolbarTitle = null;
    target.toolbar = null;

    // The listener is cleared before the reference is dropped, because the anonymous listener
    // holds the fragment.
    view2131361908.setOnClickListener(null);
    view2131361908 = null;
  }
}
