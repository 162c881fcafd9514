/*
 * Shows one selectable duration option, its minutes and its price, as a list row. OrderTimeItem
 * keeps the option's numbers. On each bind its ViewHolder writes them into the row and switches
 * all three texts to white when FastAdapter marks the item selected. On unbind it clears the
 * texts.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import ru.daldenix.app.R;

public class OrderTimeItem extends AbstractItem<OrderTimeItem, OrderTimeItem.ViewHolder> {

    private int mins;
    private int price;
    private int cashback;

    public int getMins() {
        return mins;
    }

    public int getPrice() {
        return price;
    }

    public int getCashback() {
        return cashback;
    }

    public OrderTimeItem(int mins, int price, int cashback) {
        this.mins = mins;
        this.price = price;
        this.cashback = cashback;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order_time;
    }

    @Override
    public int getType() {
        return 0;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<OrderTimeItem> {

        @BindView(R.id.item_root)
        CardView itemRootView;

        @BindView(R.id.order_time)
        TextView orderTimeView;

        @BindView(R.id.order_price)
        TextView orderPriceView;

        @BindView(R.id.label_minute)
        TextView minuteLabel;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(OrderTimeItem item, List<Object> payloads) {
            Resources resources = itemView.getResources();
            orderTimeView.setText(String.valueOf(item.getMins()));
            // The minute label takes the plural form for the minute count and formats that count
            // into it, so the word agrees with the number shown beside it.
            minuteLabel.setText(String.format(
                    resources.getQuantityString(R.plurals.duration_plurals, item.getMins()),
                    item.getMins()));
            orderPriceView.setText(String.format(
                    itemView.getResources().getString(R.string.cost_formatted), item.getPrice()));

            // Selection comes from FastAdapter's isSelected: a selected option shows all texts
            // white, otherwise time and label use textMain and the price colorPrimary. The colours
            // are set on every bind because a recycled holder keeps the previous item's colours.
            orderTimeView.setTextColor(item.isSelected() ?
                    resources.getColor(android.R.color.white) : resources.getColor(R.color.textMain));

            minuteLabel.setTextColor(item.isSelected() ?
                    resources.getColor(android.R.color.white) : resources.getColor(R.color.textMain));

            orderPriceView.setTextColor(item.isSelected() ?
                    resources.getColor(android.R.color.white) : resources.getColor(R.color.colorPrimary));

        }

        @Override
        public void unbindView(OrderTimeItem item) {
            // Only the texts are cleared; the next bindView sets the colours again.
            orderTimeView.setText(null);
            minuteLabel.setText(null);
            orderPriceView.setText(null);
        }
    }
}
