/*
 * Looks up every view the order row's holder needs by its resource id in the inflated row and
 * stores it in the holder's package-private fields. Construction fails at once if an id is absent
 * or its view has another type. unbind() later nulls those same fields and can run only once, so a
 * second call throws instead of passing silently.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class OrderItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind(); a null value marks the bindings as already
   * cleared.
   */
  private OrderItem.ViewHolder target;

  @UiThread
  public OrderItem$ViewHolder_ViewBinding(OrderItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a missing or mistyped view in the row layout
    // fails with that field in the error; backgroundViewImage is looked up by the id background,
    // not by a matching name.
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", LinearLayout.class);
    target.itemView = Utils.findRequiredViewAsType(source, R.id.itemView, "field 'itemView'", ConstraintLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.backgroundViewImage = Utils.findRequiredViewAsType(source, R.id.background, "field 'backgroundViewImage'", ImageView.class);
    target.layoutWithStars = Utils.findRequiredViewAsType(source, R.id.layoutWithStars, "field 'layoutWithStars'", ConstraintLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.durationField = Utils.findRequiredViewAsType(source, R.id.durationField, "field 'durationField'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.downloadCheck = Utils.findRequiredViewAsType(source, R.id.downloadCheck, "field 'downloadCheck'", ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cost = Utils.findRequiredViewAsType(source, R.id.cost, "field 'cost'", TextView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", CheckBox.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", CheckBox.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", CheckBox.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", CheckBox.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", CheckBox.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderItem.ViewHolder target = this.target;
    // Reading and clearing target before nulling the views makes a repeated unbind() fail here
    // instead of writing into a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the sixteen fields the constructor set, so adding a view means changing both
    // lists.
    target.parentView = null;
    target.itemView = null;
    target.header = null;
    target.backgroundViewImage = null;
    target.layoutWithStars = null;
    target.name = null;
    target.durationField = null;
    target.duration = null;
    target.downloadCheck = null;
    target.date = null;
    target.cost = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;
  }
}
