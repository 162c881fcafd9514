/*
 * Fills the six view fields of an OnePromoItem.ViewHolder from the item_promo layout and clears
 * them in unbind. Each lookup is required, so a missing or wrongly typed id fails at construction
 * with the field named in the message. unbind nulls the target first, which makes a second call
 * throw instead of running again.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.daldenix.app.R;

public class OnePromoItem$ViewHolder_ViewBinding implements Unbinder {
  private OnePromoItem.ViewHolder target;

  public OnePromoItem$ViewHolder_ViewBinding(OnePromoItem.ViewHolder target, View source) {
    this.target = target;

    target.itemRootView = Utils.findRequiredViewAsType(source, R.id.item_promo, "field 'itemRootView'", CardView.class);
    target.countPromos = Utils.findRequiredViewAsType(source, R.id.count_promo, "field 'countPromos'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.promo_discount, "field 'discount'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.promo_text = Utils.findRequiredViewAsType(source, R.id.promo_text, "field 'promo_text'", TextView.class);
    // promo_section is looked up as a plain ViewGroup, so any container type in the layout
    // satisfies it.
    target.promoSection = Utils.findRequiredViewAsType(source, R.id.promo_section, "field 'promoSection'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    OnePromoItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRootView = null;
    target.countPromos = null;
    target.discount = null;
    target.price = null;
    target.promo_text = null;
    target.promoSection = null;
  }
}
