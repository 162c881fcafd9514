/*
 * Shows one question with its answer options in a two-column grid nested inside a list row. On
 * each bind the holder builds a new FastAdapter from an item adapter and a footer adapter, sets it
 * on the inner RecyclerView, and fills it with one QuestionItem per entry of getAnswers(). When no
 * answer is stored, the tiles allow a single selection, and selecting one passes that option to
 * the OnAnswerClickEvent. When an answer is stored, selection is off and that answer is shown
 * highlighted.
 */
package ru.daldenix.app.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ru.daldenix.app.R;
import ru.daldenix.app.domain.model.Question;
import ru.daldenix.app.domain.model.Questions;

public class QuestionsItem extends AbstractItem<QuestionsItem, QuestionsItem.ViewHolder> {

    private Questions questions;
    /**
     * Stays null until setOnAnswerClickEvent is called. bindView passes the current reference to
     * each new QuestionItem, so setting it after a bind reaches the tiles only on the next bind.
     */
    private OnAnswerClickEvent onAnswerClickEvent;

    public QuestionsItem(Questions questions) {
        this.questions = questions;
    }

    public void setOnAnswerClickEvent(OnAnswerClickEvent onAnswerClickEvent) {
        this.onAnswerClickEvent = onAnswerClickEvent;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    private Questions getQuestion() {
        return questions;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_questions;
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<QuestionsItem> {

        private ItemAdapter<QuestionItem> itemAdapter;
        private ItemAdapter<ProgressItem> footerAdapter;
        private FastAdapter<AbstractItem> adapter;
        private SelectExtension<AbstractItem> itemSelector;
        private Context context;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }

        @Override
        public void bindView(@NonNull QuestionsItem item, @NonNull List<Object> payloads) {
            itemView.getResources();

            // A new adapter pair is made on every bind, so no selection, listener or list from the
            // question this holder showed before carries over.
            initAdapter();

            // Answers are selectable only while the question is still unanswered
            if (TextUtils.isEmpty(item.getQuestion().getAnswer())) {
                adapter.withSelectable(true);
                adapter.withMultiSelect(false);
                // With this set, a change in selection also refreshes the affected tile, so
                // QuestionItem.bindView can repaint it using isSelected().
                adapter.withSelectWithItemUpdate(true);
                itemSelector = adapter.getExtension(SelectExtension.class);
                // The listener also fires on deselection, and only b == true, an option becoming
                // selected, is passed on. With multi-select off, selecting a second option drops
                // the first and reports only the second.
                itemSelector.withSelectionListener((iItem, b) -> {
                    if (b) {
                        QuestionItem questionItem = (QuestionItem) iItem;
                        Question question = Objects.requireNonNull(questionItem).getQuestion();
                        // This needs setOnAnswerClickEvent to have been called on the owning
                        // QuestionsItem before the bind; otherwise the tile holds a null callback.
                        questionItem.getOnAnswerClickEvent().onAnswerClk(question);
                    }
                });
            } else {
                adapter.withSelectable(false);
            }

            // The name and info go on two lines; String.format prints a null part as "null".
            questionText.setText(String.format("%s\n%s", item.getQuestion().getName(), item.getQuestion().getInfo()));
            bindRecycler();
            // Each option becomes a new Question holding only the option text, the parent's
            // questionId and a selected flag. For example, answers [A, B] with stored answer B
            // give tile A unselected and tile B selected; with no stored answer, both are
            // unselected.
            populateData(Stream.of(item.getQuestion().getAnswers())
                    .map(answer ->  Question.builder()
                            .answer(answer)
                            .questionId(item.getQuestion().getQuestionId())
                            .selected(!TextUtils.isEmpty(item.getQuestion().getAnswer()) && item.getQuestion().getAnswer().equals(answer))
                            .build())
                    .map(question -> new QuestionItem(question, item.onAnswerClickEvent))
                    .toList());
        }

        @Override
        public void unbindView(QuestionsItem item) {
            // These are per-bind objects; the inner RecyclerView keeps its own adapter reference
            // until the next bindRecycler replaces it.
            adapter = null;
            itemAdapter = null;
            footerAdapter = null;
            itemSelector = null;
        }

        @BindView(R.id.questionText) TextView questionText;
        @BindView(R.id.recyclerView) RecyclerView recycler;

        private void initAdapter() {
            itemAdapter = new  ItemAdapter<>();
            footerAdapter = new ItemAdapter<>();
            // The order in the list sets the order of positions, so item tiles come before any
            // footer entries.
            adapter =  FastAdapter.with(Arrays.asList(itemAdapter, footerAdapter));
            adapter.setHasStableIds(true);
        }

        private void bindRecycler() {
            // Two columns, so options fill the grid row by row: with four answers, options one and
            // two share the first row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            recycler.setLayoutManager(gridLayoutManager);
            recycler.setAdapter(adapter);
        }

        private void populateData(List<QuestionItem> catalogItems) {
            // setNewList replaces whatever the item adapter held with exactly these tiles.
            itemAdapter.setNewList(catalogItems);
        }
    }
}
