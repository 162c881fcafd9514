/*
 * Shows one promo package as a selectable FastAdapter row. OnePromoItem wraps a PromoItem and
 * names the item_promo layout. Its ViewHolder writes the count, discount and price text, then
 * styles the row according to the item's selection state, which is kept on the item itself.
 */
package ru.daldenix.app.ui.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.PromoItem;

public class OnePromoItem extends AbstractItem<OnePromoItem, OnePromoItem.ViewHolder> {

  /**
   * Public as well as exposed through getPromoItem; bindView reads the field directly.
   */
  public PromoItem promoItem;

  public PromoItem getPromoItem() {
    return promoItem;
  }

  public OnePromoItem(PromoItem promoItem) {
    this.promoItem = promoItem;
  }

  @Override
  public ViewHolder getViewHolder(View v) {
    return new ViewHolder(v);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_promo;
  }

  @Override
  public int getType() {
    return 0;
  }

  public static class ViewHolder extends FastAdapter.ViewHolder<OnePromoItem> {

    @BindView(R.id.item_promo)
    CardView itemRootView;

    @BindView(R.id.count_promo)
    TextView countPromos;

    @BindView(R.id.promo_discount)
    TextView discount;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.promo_text)
    TextView promo_text;

    @BindView(R.id.promo_section)
    ViewGroup promoSection;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override
    public void bindView(OnePromoItem item, List<Object> payloads) {

      // Text is built straight from PromoItem values, so a discount of 15 and a price of 300 show
      // as -15% and 300 ₽.
      countPromos.setText(String.valueOf(item.promoItem.getNumber()));
      discount.setText("-" + item.promoItem.getDiscount() + "%");
      price.setText(item.promoItem.getPrice() + " ₽");

      // Both branches set every background and colour, so a recycled holder never keeps the
      // previous row's look; the two states swap white and colorBack between the discount text and
      // the other labels.
      if (item.isSelected()) {
        promoSection.setBackground(countPromos.getContext().getResources().getDrawable(R.drawable.back_promo_selected));
        discount.setBackground(countPromos.getContext().getResources().getDrawable(R.drawable.discount_background_selected));
        discount.setTextColor(countPromos.getContext().getResources().getColor(R.color.colorBack));
        price.setTextColor(countPromos.getContext().getResources().getColor(R.color.white));
        countPromos.setTextColor(countPromos.getContext().getResources().getColor(R.color.white));
        promo_text.setTextColor(countPromos.getContext().getResources().getColor(R.color.white));

      } else {
        promoSection.setBackground(countPromos.getContext().getResources().getDrawable(R.drawable.background_promo));
        discount.setBackground(countPromos.getContext().getResources().getDrawable(R.drawable.discount_background));
        discount.setTextColor(countPromos.getContext().getResources().getColor(R.color.white));
        price.setTextColor(countPromos.getContext().getResources().getColor(R.color.colorBack));
        countPromos.setTextColor(countPromos.getContext().getResources().getColor(R.color.colorBack));
        promo_text.setTextColor(countPromos.getContext().getResources().getColor(R.color.colorBack));

      }


    }

    @Override
    public void unbindView(OnePromoItem item) {
      // Only the three texts are cleared; backgrounds and colours are left for the next bindView,
      // which always resets them.
      countPromos.setText(null);
      discount.setText(null);
      price.setText(null);


    }

  }
}
