/*
 * Binds the code input and resend views into the fragment and routes taps on the login button to
 * onLoginButtonClick; unbind undoes both. The button view is kept in a field only so that unbind
 * can detach its listener.
 */
package ru.daldenix.app.ui.fragment.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class CodeConfirmFragment_ViewBinding implements Unbinder {
  private CodeConfirmFragment target;

  /**
   * Kept so unbind can remove the click listener; nothing else reads it.
   */
  private View view7f0a0072;

  @UiThread
  public CodeConfirmFragment_ViewBinding(final CodeConfirmFragment target, View source) {
    this.target = target;

    View view;
    target.codeInputView = Utils.findRequiredViewAsType(source, R.id.input_smscode, "field 'codeInputView'", EditText.class);
    target.reSmsButton = Utils.findRequiredViewAsType(source, R.id.re_sms, "field 'reSmsButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginButtonClick'");
    view7f0a0072 = view;
    // The debouncing listener guards against a rapid double tap starting two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeInputView = null;
    target.reSmsButton = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment, so the
    // button cannot call into it after unbind.
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
  }
}
