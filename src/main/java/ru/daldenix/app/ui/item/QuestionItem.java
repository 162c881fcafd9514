/*
 * Shows one answer option of a question as a tile in a grid. The item carries a Question whose
 * answer field holds the option text, and the OnAnswerClickEvent to notify. QuestionsItem builds
 * these tiles and reads the callback back through getOnAnswerClickEvent when a tile becomes
 * selected. The ViewHolder highlights the tile when the adapter selection or the Question's own
 * selected flag is set.
 */
package ru.daldenix.app.ui.item;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Question;

public class QuestionItem extends AbstractItem<QuestionItem, QuestionItem.ViewHolder> {

    private Question question;
    /**
     * This item never calls the callback itself; it only holds it so that the owner's selection
     * listener can reach it from the selected tile.
     */
    private OnAnswerClickEvent onAnswerClickEvent;

    public QuestionItem(Question question,
                 OnAnswerClickEvent onAnswerClickEvent) {
        this.question = question;
        this.onAnswerClickEvent = onAnswerClickEvent;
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
        return R.layout.item_question;
    }

    public Question getQuestion() {
        return question;
    }

    public OnAnswerClickEvent getOnAnswerClickEvent() {
        return onAnswerClickEvent;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<QuestionItem> {
        @BindView(R.id.text) TextView text;
        @BindView(R.id.element) LinearLayout element;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(@NonNull QuestionItem item, @NonNull List<Object> payloads) {
            final Resources resources = itemView.getResources();

            text.setText(item.question.getAnswer());
            // There are two sources of highlight. item.isSelected() follows a tap in a selectable
            // adapter, and getQuestion().isSelected() marks an answer already stored, so the
            // chosen option stays lit even when selection is turned off. Highlighted tiles get
            // white text on the orange background; the others get the hex gray text on the gray
            // background.
            text.setTextColor((item.isSelected() || item.getQuestion().isSelected()) ? resources.getColor(R.color.white) : Color.parseColor("#bababa"));
            element.setBackground((item.isSelected() || item.getQuestion().isSelected()) ? resources.getDrawable(R.drawable.bg_rounded_orange_radius_3, null)
                    : resources.getDrawable(R.drawable.bg_rounded_gray_radius_3, null));
        }

        @Override
        public void unbindView(QuestionItem item) {
            // Only the text is cleared; color and background are recomputed on every bindView.
            text.setText(null);
        }
    }
}
