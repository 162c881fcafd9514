/*
 * Shows one payment option, a saved card or a Google payment entry, as a selectable chip in a
 * FastAdapter list. The item wraps a CreditCard. On bind the holder compares the masked PAN with a
 * fixed Google label to decide between icon and text, and shortens linked cards to their last four
 * characters. It also colours the row by selection and lets it grow inside a flexbox layout.
 * OnViewClick routes clicks on the row's parentView to FastAdapter.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

import javax.annotation.Nullable;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.CreditCard;

public class PaymentMethodItem extends AbstractItem<PaymentMethodItem, PaymentMethodItem.ViewHolder> {

    private CreditCard creditCard;

    public PaymentMethodItem(CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_payment_method;
    }

    @Override
    public int getType() {
        return 0;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<PaymentMethodItem> {

        @BindView(R.id.text)
        TextView text;

        @BindView(R.id.parentView)
        LinearLayout parentView;

        @BindView(R.id.googlePayIcon)
        ImageView googlePayIcon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(PaymentMethodItem item, List<Object> payloads) {
            Resources res = itemView.getResources();

            // A card whose masked PAN equals the fixed Google label is the Google entry: it shows
            // the icon and hides the text, while every other card hides the icon. getMaskedPan()
            // must not be null, since equals is called on it.
            googlePayIcon.setVisibility(item.creditCard.getMaskedPan().equals("Оплатить через Google") ?
                    View.VISIBLE : View.GONE);
            text.setVisibility(!item.creditCard.getMaskedPan().equals("Оплатить через Google") ?
                    View.VISIBLE : View.GONE);

            String cardNumber = item.getCreditCard().getMaskedPan();
            // A non-empty binding id shows payment_method_mask filled with the last four
            // characters of the masked PAN, so 1234**5678 gives 5678, and the PAN needs at least
            // four characters; otherwise the PAN is shown as is.
            text.setText(!TextUtils.isEmpty(item.creditCard.getBindingId()) ?
                    String.format(itemView.getResources().getString(R.string.payment_method_mask),
                            cardNumber.substring(cardNumber.length() - 4)) : cardNumber);
            // The Google entry gets no background; other cards get orange when selected and grey
            // otherwise, set on every bind so a reused holder drops its previous look.
            if (item.creditCard.getMaskedPan().equals("Оплатить через Google"))
                parentView.setBackground(null);
            else
                parentView.setBackground(item.isSelected() ? res.getDrawable(R.drawable.bg_rounded_orange_radius_3, null) :
                        res.getDrawable(R.drawable.bg_rounded_gray_radius_3, null));
            text.setTextColor(item.isSelected() ? res.getColor(R.color.white) : res.getColor(R.color.problemTextColor));

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // Only under FlexboxLayoutManager: flexGrow 1 lets the chip widen to share its line's
            // free space, and FLEX_START aligns it to the start of the cross axis instead of
            // stretching it.
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexBoxParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexBoxParams.setFlexGrow(1);
                flexBoxParams.setAlignSelf(AlignItems.FLEX_START);
            }
        }

        @Override
        public void unbindView(PaymentMethodItem item) {
            // Only the text is cleared; visibility, background and colours are all set again on
            // the next bind.
            text.setText(null);
        }
    }

    public static class OnViewClick<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof PaymentMethodItem.ViewHolder) {
                // Clicks are taken from parentView, the chip container, not from the text or the
                // icon.
                return ((PaymentMethodItem.ViewHolder) viewHolder).parentView;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position, FastAdapter<T> fastAdapter, T t) {

        }
    }
}
