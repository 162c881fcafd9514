/*
 * Shows one Problem as a selectable row in a FastAdapter list. The item keeps the Problem and
 * names the item_problem layout. Its ViewHolder binds its views in the constructor and then paints
 * the problem's name, with the text color and background taken from the item's selection state.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Problem;

public class ProblemItem extends AbstractItem<ProblemItem, ProblemItem.ViewHolder> {

    /**
     * This is the only data the row reads; bindView takes the name from it through getProblem().
     */
    private Problem problem;

    public ProblemItem(Problem problem) {
        this.problem = problem;
    }

    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // QuestionItem, QuestionsItem and TicketItem in this package also return 0, so the type
        // value alone does not tell these items apart.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_problem;
    }

    public Problem getProblem() {
        return problem;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<ProblemItem> {

        @BindView(R.id.text) TextView text;
        @BindView(R.id.parentView) FlexboxLayout parentView;

        ViewHolder(View view) {
            super(view);
            // Fills text and parentView by id before any bindView call, so bindView can use them
            // directly.
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(@NonNull ProblemItem item, @NonNull List<Object> payloads) {
            final Resources resources = itemView.getResources();

            text.setText(String.valueOf(item.getProblem().getName()));
            // Selection switches both lines together: a selected row gets pumpkin_orange_two text
            // on the orange rounded background, and an unselected one gets problemTextColor on the
            // deep gray background.
            text.setTextColor(resources.getColor(item.isSelected() ? R.color.pumpkin_orange_two : R.color.problemTextColor));
            parentView.setBackground(item.isSelected() ? resources.getDrawable(R.drawable.bg_rounded_orange_radius_10, null) : resources.getDrawable(R.drawable.bg_rounded_gray_deep_radius_10, null));
        }

        @Override
        public void unbindView(ProblemItem item) {
            // Only the text is reset; the color and background don't need it because every
            // bindView sets them again.
            text.setText(null);
        }
    }
}
