/*
 * Shows one Ticket as a list row. The ViewHolder fills chairNumber from getKontrollerIdMysql and
 * sets status to solved or non-solved text by isClose. It fills date by reformatting the creation
 * timestamp through formatDate. OnViewClick is a click hook that makes the whole row of a
 * TicketItem holder the click target.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Ticket;

public class TicketItem extends AbstractItem<TicketItem, TicketItem.ViewHolder> {

    private Ticket ticket;

    public TicketItem(Ticket ticket) {
        this.ticket = ticket;
    }

    /**
     * Reads createdAt in the form yyyy-MM-ddTHH:mm:ss.SSS followed by a literal Z, then writes it
     * as dd.MM.yy HH:mm. The Z is quoted, so parsing and formatting both use the default time zone
     * and the printed hours match the hours in the string.
     */
    private static String formatDate(String createdAt) {
        Date baseFormatPattern = null;
        SimpleDateFormat firstPattern = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over into the next year instead of failing. Text left after a full match is ignored.
            baseFormatPattern = firstPattern.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Show the raw value if it could not be parsed
        if (baseFormatPattern == null) {
            return createdAt;
        }

        SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The date and time are formatted separately and joined with one space, giving two-digit
        // day, month and year, then 24-hour hours and minutes.
        String dateString = simpleDateFormatDate.format(baseFormatPattern);
        String timeString = simpleDateFormatTime.format(baseFormatPattern);
        return dateString + " " + timeString;
    }

    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ticket;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public static class OnViewClick<T extends AbstractItem> extends ClickEventHook<T> {
        @Nullable
        @Override
        public View onBind(@NonNull RecyclerView.ViewHolder holder) {
            // For TicketItem holders the whole row view is returned, so a tap anywhere on the row
            // is routed to onClick.
            if (holder instanceof ViewHolder) {
                return ((ViewHolder) holder).itemView;
            }
            // Any other holder type gets the base hook's choice of view.
            return super.onBind(holder);
        }

        @Override
        public void onClick(View v, int position, FastAdapter<T> fastAdapter, T item) {
        }
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<TicketItem> {
        @BindView(R.id.chairNumber) TextView chairNumber;
        @BindView(R.id.status) TextView status;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.element) CardView element;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(@NonNull TicketItem item, @NonNull List<Object> payloads) {
            final Resources resources = itemView.getResources();

            chairNumber.setText(item.ticket.getKontrollerIdMysql());
            // isClose true shows R.string.solved; false shows R.string.non_solved.
            status.setText(resources.getString(item.ticket.isClose() ? R.string.solved : R.string.non_solved));
            date.setText(formatDate(item.ticket.getCreatedAt()));
        }

        @Override
        public void unbindView(TicketItem item) {
            // All three texts are cleared so that a recycled row shows nothing from its previous
            // ticket before the next bindView.
            chairNumber.setText(null);
            status.setText(null);
            date.setText(null);
        }
    }
}
