/*
 * Presents one saved payment card, or an empty add-card slot, as a FastAdapter list row.
 * CreditCardItem holds the CreditCard and names the item_credit_card layout. Its ViewHolder binds
 * the row views and, on each bind, uses the card's binding id to pick which mode to show. The two
 * ClickEventHook classes let the adapter attach click handling to the untie label or the add-card
 * image by returning that view from onBind.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.util.List;

import javax.annotation.Nullable;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.CreditCard;

public class CreditCardItem extends AbstractItem<CreditCardItem, CreditCardItem.ViewHolder> {

    private CreditCard creditCard;
    private OnAnswerClickEvent onAnswerClickEvent;

    public CreditCardItem(CreditCard creditCard) {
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
        return R.layout.item_credit_card;
    }

    @Override
    public int getType() {
        return 0;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<CreditCardItem> {

        @BindView(R.id.element)
        ConstraintLayout element;

        @BindView(R.id.addCardImage)
        ImageView addCardImage;

        @BindView(R.id.cardImage)
        ImageView cardImage;

        @BindView(R.id.untieCard)
        TextView untieCard;

        @BindView(R.id.cardNumber)
        TextView cardNumber;

        @BindView(R.id.cardDate)
        TextView cardDate;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(CreditCardItem item, List<Object> payloads) {
            Resources resources = itemView.getResources();

            // A card with a null or empty binding id counts as empty: only the add-card image
            // shows, and the card image, number, date and untie label are hidden.
            addCardImage.setVisibility(isEmptyCard(item) ? View.VISIBLE : View.GONE);
            untieCard.setVisibility(isEmptyCard(item) ? View.GONE : View.VISIBLE);
            cardImage.setVisibility(isEmptyCard(item) ? View.GONE : View.VISIBLE);
            cardNumber.setVisibility(isEmptyCard(item) ? View.GONE : View.VISIBLE);
            cardDate.setVisibility(isEmptyCard(item) ? View.GONE : View.VISIBLE);

            // Text is set only in card mode; in empty mode the hidden views keep whatever text
            // they last had.
            if (!isEmptyCard(item)) {
                // Only the last four characters of the masked number are shown, so a value ending
                // in 5678 yields 5678; a value shorter than four characters throws.
                String cardNumberStr = item.getCreditCard().getMaskedPan();
                cardNumber.setText(String.format(
                        resources.getString(R.string.credit_card_number_mask),
                        cardNumberStr.substring(cardNumberStr.length() - 4)));
                // Expiry characters at indices 2–3 are read as month and 4–5 as year, so the
                // string needs at least six characters; the date mask receives year first, then
                // month.
                String month = item.getCreditCard().getExpiryDate().substring(2,4);
                String year = item.getCreditCard().getExpiryDate().substring(4,6);
                cardDate.setText(String.format(resources.getString(R.string.credit_card_date_mask), year , month));
            }
        }

        @Override
        public void unbindView(CreditCardItem item) {

        }

        /**
         * Every visibility decision calls this check, so all five views switch together.
         */
        private boolean isEmptyCard(CreditCardItem item) {
            return TextUtils.isEmpty(item.getCreditCard().getBindingId());
        }
    }

    public static class OnDeleteCardClick<T extends AbstractItem> extends ClickEventHook<T> {


        @Override
        public void onClick(View v, int position, FastAdapter<T> fastAdapter, T item) {

        }

        @Nullable
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Returns the untie label for credit-card holders so the adapter attaches this hook
            // there; other holders fall back to the base behaviour.
            if (viewHolder instanceof CreditCardItem.ViewHolder) {
                return ((CreditCardItem.ViewHolder) viewHolder).untieCard;
            } else {
                return super.onBind(viewHolder);
            }
        }
    }

    public static class OnAddNewCardClick<T extends AbstractItem> extends ClickEventHook<T> {


        @Override
        public void onClick(View v, int position, FastAdapter<T> fastAdapter, T item) {

        }

        @Nullable
        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            // Works like the delete hook but targets the add-card image, which is visible only in
            // empty mode.
            if (viewHolder instanceof CreditCardItem.ViewHolder) {
                return ((CreditCardItem.ViewHolder) viewHolder).addCardImage;
            } else {
                return super.onBind(viewHolder);
            }
        }
    }
}
