/*
 * Declares the chair-side calls used by the seat interactors: fetching a seat by id, activating a
 * chair, paying by form or by GP, checking whether a chair started, reading status, rating,
 * uploading an image, and managing support tickets and their problem list. Results come back as
 * RxJava Single or Completable values, so callers react to one value, completion or an error.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.daldenix.app.domain.model.ActivateChair;
import ru.daldenix.app.domain.model.ActivateChairParams;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.RatingParams;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.domain.model.Ticket;

public interface SeatGateway {
    Single<Seat> fetchSeatById(String id);

    Single<ActivateChair> activateChair(ActivateChairParams activateChairParams);

    Single<PayResponse> payByForm(ActivateChairParams activateChairParams);

    Single<GooglePayResponse> payByGPNew(ActivateChairParams activateChairParams);

    Completable isChairStarted(String uniqueId);

    Completable sendRating(RatingParams ratingParams);

    Single<Boolean> getStatus(ActivateChairParams activateChairParams);

    Completable sendImage(String image, String chairId);

    /**
     * Tickets are read one page at a time, given a page index and a page size.
     */
    Single<List<Ticket>> getAllTickets(int page, int pageSize);

    Single<Ticket> getTicketById(Long id);

    Single<Ticket> addTicket(String kontroller, int rating, String comment, List<Long> problems);

    Single<Boolean> startFreeMassage(String biometric);

    Single<List<Problem>> getAllProblems();

}
