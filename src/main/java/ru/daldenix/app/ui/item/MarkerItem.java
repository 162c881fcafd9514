/*
 * Defines a list item with layout resource id 0 and a view holder whose bind and unbind do
 * nothing, so the row carries no content or behaviour of its own.
 */
package ru.daldenix.app.ui.item;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class MarkerItem extends AbstractItem<MarkerItem, MarkerItem.ViewHolder> {

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public int getType() {
        return 0;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<MarkerItem> {

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(MarkerItem item, List<Object> payloads) {

        }

        @Override
        public void unbindView(MarkerItem item) {

        }
    }


}
