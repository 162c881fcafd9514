/*
 * Drives a support feedback screen. On the first view attach it shows the current star rating and
 * loads the list of problems. It then holds the rating, the chosen problems and an optional photo
 * until createTicket sends them. The photo is uploaded only after the ticket request succeeds,
 * because the upload needs the returned ticket id. Errors from all four requests pass through
 * onError, which hides progress and shows the handler's message.
 */
package ru.daldenix.app.presentation.support;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.annimon.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.R;
import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.interactor.AddTicketsInteractor;
import ru.daldenix.app.domain.interactor.GetProblemsInteractor;
import ru.daldenix.app.domain.interactor.SendImageInteractor;
import ru.daldenix.app.domain.interactor.user.GetUserByTokenInteractor;
import ru.daldenix.app.domain.model.AddTicketParams;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.SendImageParams;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.global.BasePresenter;
import ru.daldenix.app.global.helper.ErrorHandler;
import ru.daldenix.app.ui.item.ProblemItem;

public class SupportPresenter extends BasePresenter<SupportView> {

    private final SchedulersProvider schedulersProvider;
    private final ErrorHandler errorHandler;
    private final GetProblemsInteractor getProblemsInteractor;
    private final SendImageInteractor sendImageInteractor;
    private final AddTicketsInteractor addTicketsInteractor;
    private final GetUserByTokenInteractor getUserByTokenInteractor;
    private final Resources resources;
    private final Mapper<Problem, ProblemItem> mapper;
    private final Preferences preferences;

    // Спиок проблем, выбранных пользователем
    private List<Problem> problems = new ArrayList<>();
    // Оценка поддержки пользователем
    private int rating = 3;

    @Inject
    SupportPresenter(SchedulersProvider schedulersProvider,
                     ErrorHandler errorHandler,
                     GetProblemsInteractor getProblemsInteractor,
                     SendImageInteractor sendImageInteractor,
                     AddTicketsInteractor addTicketsInteractor,
                     GetUserByTokenInteractor getUserByTokenInteractor,
                     Resources resources,
                     Mapper<Problem, ProblemItem> mapper,
                     Preferences preferences) {
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        this.getProblemsInteractor = getProblemsInteractor;
        this.sendImageInteractor = sendImageInteractor;
        this.addTicketsInteractor = addTicketsInteractor;
        this.getUserByTokenInteractor = getUserByTokenInteractor;
        this.resources = resources;
        this.mapper = mapper;
        this.preferences = preferences;
    }

    /**
     * Only stores the value; the stars show it at the next updateRating. It accepts any int,
     * whereas onStarClick only ever sets 1 to 5.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The rating is pushed first, so the stars show the default 3, or a value set earlier,
        // while the problems are still loading.
        updateRating();
        getProblemsList();
    }

    private void updateRating() {
        getViewState().updateStarsRating(rating);
    }

    // получение списка проблем
    private void getProblemsList() {
        // Progress is shown before subscribing; onProblemsLoaded and onError each hide it again.
        getViewState().showProgress();
        unsubscribeOnDestroy(getProblemsInteractor
                .execute()
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onProblemsLoaded, this::onError));
    }

    private void onProblemsLoaded(List<Problem> problems) {
        getViewState().hideProgress();
        // Maps each problem to an item, drops null results and sorts by name length, shortest
        // first; e.g. names of length 4 and 8 come in that order. Every mapped item needs a
        // problem with a non-null name.
        final List<ProblemItem> problemItems = Stream
                .of(mapper.map(problems))
                .withoutNulls()
                .sorted((o1, o2) -> Integer.compare(o1.getProblem().getName().length(), o2.getProblem().getName().length()))
                .toList();
        // The extra item is built from the resource string with only a name and is appended after
        // sorting, so it stays last; it has no id, so createTicket sends no id for it.
        problemItems.add(mapper.map(Problem.builder().name(resources.getString(R.string.other)).build()));
        getViewState().populateData(problemItems);
    }

    private void onError(Throwable throwable) {
        getViewState().hideProgress();
        // The handler turns the throwable into text and the lambda shows it on the screen.
        errorHandler.proceed(throwable, message -> getViewState().showMessage(message));
    }

    public void onStarClick(View view) {
        // Maps the five star view ids to ratings 1 to 5; any other id leaves the rating unchanged,
        // but the stars are still redrawn.
        switch (view.getId()) {
            case R.id.star1:
                rating = 1;
                break;
            case R.id.star2:
                rating = 2;
                break;
            case R.id.star3:
                rating = 3;
                break;
            case R.id.star4:
                rating = 4;
                break;
            case R.id.star5:
                rating = 5;
                break;
        }
        updateRating();
    }

    public void addProblem(Problem problem) {
        // Duplicates are kept, so a problem added twice sends its id and comment twice;
        // removeProblem drops only the first equal entry.
        problems.add(problem);
    }

    public void removeProblem(Problem problem) {
        problems.remove(problem);
    }

    public void updateCommentLayout(String comment) {
        getViewState().updateCommentField(comment);
    }

    // прийнимает результат работы сканера при поиске кресла
    public void newScanResult(String result) {
        // Keeps the text after the first '=', and only when '=' is at index 1 or later; e.g.
        // "id=42" sets chair number "42", while "=42" or text without '=' changes nothing. A null
        // result throws.
        if (result.indexOf("=") > 0) {
            String test = result.substring(result.indexOf("=") + 1);
            getViewState().setChairNumber(test);
        }
    }

    /**
     * Photo chosen for the ticket; when it is non-null, onTicketCreatedSuccessful uploads it after
     * the ticket exists.
     */
    private File file;

    public void saveImage(File file) {
        this.file = file;
        getViewState().updatePhoto(this.file);
    }

    // создание обращения
    public void createTicket(String number, String comment) {
        getViewState().showProgress();
        // An empty or null comment is replaced by the chosen problems' comments joined with ", ",
        // e.g. "No light, Broken seat"; with no problems chosen it becomes an empty string.
        if (TextUtils.isEmpty(comment)) {
            comment = TextUtils.join(", ", Stream
                    .of(problems)
                    .map(Problem::getComment)
                    .toList());
        }
        // Problems without an id, such as the extra item from onProblemsLoaded, are skipped; the
        // others are converted with Long.valueOf.
        final List<Long> ids = Stream
                .of(problems).filter(problem -> problem.getId() != null)
                .map(problem -> Long.valueOf(problem.getId())).toList();
        final AddTicketParams params = AddTicketParams.builder()
                .kontroller(number)
                .rating(rating)
                .comment(comment)
                .problems(ids)
                .build();
        // The request runs on the io scheduler and its result is handled on the UI scheduler.
        unsubscribeOnDestroy(addTicketsInteractor
                .execute(params)
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onTicketCreatedSuccessful, this::onError));
    }

    private void onTicketCreatedSuccessful(Ticket ticket) {
        // Progress is hidden even when an upload follows; sendImage shows it again.
        getViewState().hideProgress();
        if (file != null) {
            sendImage(ticket);
        } else {
            showFeedbackSentSuccessful();
        }
    }

    private void showFeedbackSentSuccessful() {
        getViewState().showMessageAboutSuccessfulFeedback();
    }

    private void sendImage(Ticket ticket) {
        getViewState().showProgress();
        // The upload is tied to the id returned for the new ticket and sends the photo as a file
        // URI string.
        final SendImageParams params = SendImageParams.builder()
                .ticketId(ticket.getId())
                .uri(Uri.fromFile(file).toString())
                .build();
        // This upload subscribes on the UI scheduler, while the ticket request subscribes on io.
        unsubscribeOnDestroy(sendImageInteractor
                .execute(params)
                .subscribeOn(schedulersProvider.ui())
                .observeOn(schedulersProvider.ui())
                .subscribe(this::onImageSendSuccessful, this::onError));
    }

    private void onImageSendSuccessful() {
        getViewState().hideProgress();
        showFeedbackSentSuccessful();
    }

    public void checkBonuses() {
        // Queries the user only when a JWT token is stored; otherwise nothing happens and the
        // bonus display is left as it is.
        if (preferences.getJwtTokenPreference().isSet()) {
            unsubscribeOnDestroy(getUserByTokenInteractor
                    .execute()
                    .observeOn(schedulersProvider.ui())
                    .subscribe(user -> getViewState().updateBonuses(user.getBonus()), this::onError));
        }
    }
}
