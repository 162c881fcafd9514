/*
 * Finds the three views of a payment-method row by id, puts them into the holder's fields and
 * fails at construction if one is missing or of the wrong type; unbind() nulls them and throws on
 * a second call.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class PaymentMethodItem$ViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodItem.ViewHolder target;

  @UiThread
  public PaymentMethodItem$ViewHolder_ViewBinding(PaymentMethodItem.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
    target.googlePayIcon = Utils.findRequiredViewAsType(source, R.id.googlePayIcon, "field 'googlePayIcon'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PaymentMethodItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind() hit the exception above.
    this.target = null;

    target.text = null;
    target.parentView = null;
    target.googlePayIcon = null;
  }
}
