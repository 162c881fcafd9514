/*
 * Shows one order, or a section header, as a row in a FastAdapter list. OrderItem wraps an Order
 * and names the row layout. On each bindView its ViewHolder uses the order's command code to
 * choose between a header text (codes -2 and -1) and a full card. The card shows name, duration,
 * date, price and a five-star rating, and its colours, background, check image and star look
 * depend on the code. The click-hook classes each point a FastAdapter ClickEventHook at one view
 * of an order row, the check image or one star, and fall back to the base hook for other holders.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.annotation.Nullable;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Order;

public class OrderItem extends AbstractItem<OrderItem, OrderItem.ViewHolder> {
    /**
     * The order this row renders; bindView reads it on every bind.
     */
    private final Order order;

    public Order getOrder() {
        return order;
    }

    public OrderItem(Order order) {
        this.order = order;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order;
    }

    /**
     * Fixed view type 0, which FastAdapter uses as the RecyclerView view type when choosing which
     * holder to create or reuse; OrderTimeItem and PaymentMethodItem also return 0.
     */
    @Override
    public int getType() {
        return 0;
    }

    /**
     * Holds the order row's views. Its field itemView is the inner ConstraintLayout bound from
     * R.id.itemView and hides RecyclerView's own itemView root field, so every itemView use in
     * this class, including getResources() in bindView and the visibility toggles, refers to that
     * inner card and not to the whole row.
     */
    public static class ViewHolder extends FastAdapter.ViewHolder<OrderItem> {

        @BindView(R.id.header)
        TextView header;

        @BindView(R.id.parentView)
        LinearLayout parentView;

        @BindView(R.id.itemView)
        ConstraintLayout itemView;

        @BindView(R.id.background)
        ImageView backgroundViewImage;

        @BindView(R.id.layoutWithStars)
        ConstraintLayout layoutWithStars;

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.durationField)
        TextView durationField;

        @BindView(R.id.duration)
        TextView duration;

        @BindView(R.id.downloadCheck)
        ImageView downloadCheck;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.cost)
        TextView cost;

        @BindView(R.id.star1)
        CheckBox star1;

        @BindView(R.id.star2)
        CheckBox star2;

        @BindView(R.id.star3)
        CheckBox star3;

        @BindView(R.id.star4)
        CheckBox star4;

        @BindView(R.id.star5)
        CheckBox star5;

        ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the inflated row, so bindView can use them without
            // null checks.
            ButterKnife.bind(this, view);
        }

        /**
         * Applies one colour to every given text view, so the five order texts are greyed or
         * whitened together.
         */
        private static void changeTextViewColor(int color, TextView... textViews) {
            Stream.of(textViews)
                    .forEach(it -> it.setTextColor(color));
        }

        /**
         * Turns a backend timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into dd.MM.yy
         * HH:mm in the device's time zone; for example a time part of 10:30:00.000 shows as 13:30
         * on a device at GMT+3.
         */
        private static String formatDate(String createdAt) {
            SimpleDateFormat dateFormatFromBackEnd =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // The trailing Z is matched as a literal letter, not as a zone, so GMT must be set
            // here or the time would be read in the device zone and never shifted.
            dateFormatFromBackEnd.setTimeZone(TimeZone.getTimeZone("GMT"));

            Date d = null;
            try {
                d = dateFormatFromBackEnd.parse(createdAt);
            } catch (ParseException e) {
                e.printStackTrace();
                // A parse failure yields an empty string, so the date field shows blank instead of
                // the raw input.
                return "";
            }

            DateFormat dateConvert = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
            dateConvert.setTimeZone(TimeZone.getDefault());
            DateFormat timeConvert = new SimpleDateFormat("HH:mm", Locale.getDefault());
            timeConvert.setTimeZone(TimeZone.getDefault());

            // Date and time are formatted separately and joined by one space, giving the dd.MM.yy
            // part followed by, for example, 13:30.
            return dateConvert.format(d) + " " + timeConvert.format(d);
        }

        @Override
        public void bindView(OrderItem item, List<Object> payloads) {
            Resources res = itemView.getResources();
            // Command codes -2 and -1 mark header rows for the running and completed sections; any
            // other value, other negatives included, draws an order card.
            switch (item.getOrder().getCommandCode()) {
                case -2:
                    prepareHeader(R.string.running);
                    break;

                case -1:
                    prepareHeader(R.string.completed);
                    break;

                default:
                    prepareItem(item, res);
                    break;
            }
        }

        /**
         * Подготавливает данные в item
         *
         * @param item item для подготовки
         * @param res  ресурсы приложения
         */
        private void prepareItem(OrderItem item, Resources res) {
            // A recycled holder may last have shown a header, so the header is hidden and the card,
            // its check image and background are shown again.
            header.setVisibility(View.GONE);
            itemView.setVisibility(View.VISIBLE);
            downloadCheck.setVisibility(View.VISIBLE);
            backgroundViewImage.setVisibility(View.VISIBLE);
            // Codes of 1 and above grey out the five texts; 0 and the remaining negative codes
            // keep them white.
            changeTextViewColor(item.getOrder().getCommandCode() >= 1 ? res.getColor(R.color.inactiveGray) :
                            res.getColor(R.color.white),
                    name, durationField, duration, date, cost);
            // Only code 0 gets the filled orange card and white check; every other code uses the
            // grey card and grey check, so a negative code such as -3 gives white text on the grey
            // card.
            Drawable cardBg =
                    item.getOrder().getCommandCode() == 0 ?
                            res.getDrawable(R.drawable.bg_rounded_orange_radius_10_filled, null) :
                            res.getDrawable(R.drawable.bg_rounded_gray_radius_10, null);
            backgroundViewImage.setImageDrawable(cardBg);
            Drawable cardCheck =
                    item.getOrder().getCommandCode() == 0 ? res.getDrawable(R.drawable.ic_check_white, null) :
                            res.getDrawable(R.drawable.ic_check_gray, null);
            downloadCheck.setImageDrawable(cardCheck);
            name.setText(item.getOrder().getPointName());
            int minutesCount = item.getOrder().getCountMinutes();
            // getQuantityString picks the plural form that matches minutesCount, and String.format
            // then inserts the same number, so 1 and 5 minutes can use different word forms.
            duration.setText(String.format(res.getQuantityString(R.plurals.duration_plurals, minutesCount),
                    minutesCount));
            // When createdAt is null the date text is cleared.
            if (item.getOrder().getCreatedAt() != null)
                date.setText(formatDate(item.getOrder().getCreatedAt()));
            else
                date.setText("");
            // The money_mask pattern is filled with the order price through String.format in the
            // default locale.
            cost.setText(String.format(res.getString(R.string.money_mask), item.getOrder().getPrice()));
            // Walks every child of layoutWithStars and casts each to CheckBox, so that layout must
            // hold only check boxes or the cast throws.
            for (int i = 0; i < layoutWithStars.getChildCount(); i++) {
                CheckBox star = (CheckBox) layoutWithStars.getChildAt(i);
                // The star look follows the card: white stars on the orange code-0 card, orange
                // stars on all others.
                star.setButtonDrawable(item.getOrder().getCommandCode() == 0 ? R.drawable.white_star_selector :
                        R.drawable.orange_star_selector);
                // A star is checked when its one-based position is within the rating; a rating of
                // 3 checks the first three and leaves the last two clear.
                star.setChecked(i + 1 <= item.getOrder().getRating());
                // Stars stay tappable only while the rating is 0; once any rating exists, every
                // star is disabled and the shown value cannot be changed from this row.
                star.setEnabled(item.getOrder().getRating() == 0);
            }
        }

        /**
         * Подготавливает заголовок
         *
         * @param stringResource ресурс строки, которая будет в заголовке
         */
        private void prepareHeader(@StringRes int stringResource) {
            // Counterpart of prepareItem: shows only the header and hides the card, its check
            // image and background, which a recycled holder may still show from an order.
            header.setVisibility(View.VISIBLE);
            itemView.setVisibility(View.GONE);
            downloadCheck.setVisibility(View.GONE);
            backgroundViewImage.setVisibility(View.GONE);
            header.setText(stringResource);
        }

        @Override
        public void unbindView(OrderItem item) {

        }
    }

    /**
     * Attaches FastAdapter's click listener to the check image of order rows; for any other holder
     * it returns whatever the base hook returns.
     */
    public static class OnViewClick<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            // The instanceof check lets the hook sit on an adapter with other holder types without
            // a ClassCastException.
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).downloadCheck;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }

    /**
     * Same pattern for the first star; OnStar2Click to OnStar5Click repeat it for stars two to
     * five, one hook per star, so each star's clicks reach only its own hook.
     */
    public static class OnStar1Click<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).star1;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }

    public static class OnStar2Click<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).star2;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }

    public static class OnStar3Click<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).star3;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }

    public static class OnStar4Click<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).star4;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }

    public static class OnStar5Click<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
            if (viewHolder instanceof OrderItem.ViewHolder) {
                return ((ViewHolder) viewHolder).star5;
            }
            return super.onBind(viewHolder);
        }

        @Override
        public void onClick(View view, int position,
                            FastAdapter<T> fastAdapter,
                            T t) {
        }
    }
}
