/*
 * Attaches a TicketItem.ViewHolder's chairNumber, status, date and element fields to the views
 * with the matching ids in a row view, and nulls all four on unbind. element must be a CardView
 * and the other three TextViews, or the constructor fails on the first mismatch.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class TicketItem$ViewHolder_ViewBinding implements Unbinder {
  private TicketItem.ViewHolder target;

  @UiThread
  public TicketItem$ViewHolder_ViewBinding(TicketItem.ViewHolder target, View source) {
    this.target = target;

    target.chairNumber = Utils.findRequiredViewAsType(source, R.id.chairNumber, "field 'chairNumber'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.element = Utils.findRequiredViewAsType(source, R.id.element, "field 'element'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketItem.ViewHolder target = this.target;
    // Clearing target on the first call makes a second unbind throw, so each binding is released
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chairNumber = null;
    target.status = null;
    target.date = null;
    target.element = null;
  }
}
