/*
 * Fills the six view fields of a CreditCardItem.ViewHolder from an item view and clears them
 * again. Every lookup is required, so the constructor fails, naming the field, when an id is
 * missing or has another view type. unbind nulls the same fields and rejects a second call.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class CreditCardItem$ViewHolder_ViewBinding implements Unbinder {
  private CreditCardItem.ViewHolder target;

  public CreditCardItem$ViewHolder_ViewBinding(CreditCardItem.ViewHolder target, View source) {
    this.target = target;

    target.element = Utils.findRequiredViewAsType(source, R.id.element, "field 'element'", ConstraintLayout.class);
    target.addCardImage = Utils.findRequiredViewAsType(source, R.id.addCardImage, "field 'addCardImage'", ImageView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.cardImage, "field 'cardImage'", ImageView.class);
    target.untieCard = Utils.findRequiredViewAsType(source, R.id.untieCard, "field 'untieCard'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.cardNumber, "field 'cardNumber'", TextView.class);
    target.cardDate = Utils.findRequiredViewAsType(source, R.id.cardDate, "field 'cardDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditCardItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call sees null and throws above
    // instead of running again.
    this.target = null;

    target.element = null;
    target.addCardImage = null;
    target.cardImage = null;
    target.untieCard = null;
    target.cardNumber = null;
    target.cardDate = null;
  }
}
