/*
 * Adds equal empty gaps around RecyclerView items so that gaps between neighbours are not doubled.
 * Every item gets spacing on its leading sides, and only the last item, or the last column or row
 * in a grid, also gets it on the trailing side. The pixel size comes from one of three dimension
 * resources chosen by Size. The layout mode is detected from the layout manager on first use and
 * then cached.
 */
package ru.daldenix.app.global;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.daldenix.app.R;

public class EmptyDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * The value -1 means not yet resolved. Once set it is never recomputed, so a layout manager
     * swapped in later still gets the first mode.
     */
    private int displayMode;
    private final int spacing;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int GRID = 2;

    public EmptyDividerDecoration(Context context, Size size) {
        switch (size) {
            case Small:
                spacing = context.getResources().getDimensionPixelSize(R.dimen.card_insets_small);
                break;
            case Medium:
                spacing = context.getResources().getDimensionPixelSize(R.dimen.card_insets_medium);
                break;
            case Big:
            // Big and any other value share the largest inset.
            default:
                spacing = context.getResources().getDimensionPixelSize(R.dimen.card_insets_big);
                break;

        }
        // resolved lazily from the layout manager on first use
        displayMode = -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // While the adapter is changing, this can be RecyclerView.NO_POSITION (-1). Such an item
        // never counts as last, so its trailing side gets 0.
        final int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();
        final int itemCount = state.getItemCount();

        setSpacingForDirection(outRect, parent.getLayoutManager(), itemPosition, itemCount);
    }

    private void setSpacingForDirection(Rect outRect, RecyclerView.LayoutManager layoutManager,
                                        int itemPosition, int itemCount) {
        if (displayMode == -1) {
            displayMode = resolveDisplayMode(layoutManager);
        }
        switch (displayMode) {
            case HORIZONTAL:
                outRect.left = spacing;
                // With 3 items, only position 2 gets right spacing, so each gap between items is
                // one spacing wide and the ends match.
                outRect.right = itemPosition == itemCount - 1 ? spacing : 0;
                outRect.top = spacing;
                outRect.bottom = spacing;
                break;
            case VERTICAL:
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = itemPosition == itemCount - 1 ? spacing : 0;
                break;
            case GRID:
                // If the manager is not a grid, outRect is left untouched.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    final int itemSpacing = spacing;
                    int cols = gridLayoutManager.getSpanCount();
                    // Rounds up: 7 items in 3 columns gives (7+2)/3 = 3 rows. Item 5 has 5%3 = 2,
                    // the last column, so it gets right spacing. Its row is 5/3 = 1, not the last
                    // row, so its bottom is 0. Item 6 is in row 2 and gets bottom spacing.
                    int rows = (itemCount + cols - 1) / cols;
                    outRect.left = itemSpacing;
                    outRect.right = itemPosition % cols == cols - 1 ? itemSpacing : 0;
                    outRect.top = itemSpacing;
                    outRect.bottom = itemPosition / cols == (rows - 1) ? itemSpacing : 0;
                }
                break;
        }
    }

    private int resolveDisplayMode(RecyclerView.LayoutManager layoutManager) {
        // The grid check comes first because a GridLayoutManager can also scroll horizontally and
        // would otherwise be treated as a plain list.
        if (layoutManager instanceof GridLayoutManager) return GRID;
        if (layoutManager.canScrollHorizontally()) return HORIZONTAL;
        return VERTICAL;
    }

    public enum Size {
        Small,
        Medium,
        Big
    }
}
