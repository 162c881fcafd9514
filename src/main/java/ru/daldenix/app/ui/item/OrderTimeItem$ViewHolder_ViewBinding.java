/*
 * Finds the four views of an order-time row by id, stores them in the holder's fields and fails at
 * once if one is absent or of another type; unbind() nulls them and throws if called a second
 * time.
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

public class OrderTimeItem$ViewHolder_ViewBinding implements Unbinder {
  private OrderTimeItem.ViewHolder target;

  @UiThread
  public OrderTimeItem$ViewHolder_ViewBinding(OrderTimeItem.ViewHolder target, View source) {
    this.target = target;

    // Field names differ from the ids (item_root for itemRootView, label_minute for minuteLabel),
    // so renaming either side must keep this mapping.
    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRootView'", CardView.class);
    target.orderTimeView = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTimeView'", TextView.class);
    target.orderPriceView = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPriceView'", TextView.class);
    target.minuteLabel = Utils.findRequiredViewAsType(source, R.id.label_minute, "field 'minuteLabel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderTimeItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRootView = null;
    target.orderTimeView = null;
    target.orderPriceView = null;
    target.minuteLabel = null;
  }
}
