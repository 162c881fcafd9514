/*
 * Turns SeatGateway calls into VendingApi requests for seats, problems, tickets with photo
 * uploads, chair activation, payments, ratings and free sessions, then converts the responses to
 * domain models through the injected mappers. Every request except fetchSeatById is subscribed on
 * the io scheduler from SchedulersProvider. fetchSeatById is also the only method whose failures
 * are rewritten by NetExceptionREM; the others pass raw errors on. The payment methods read the
 * controller id, rounded price and bonus from ActivateChairParams, plus a token, order id or
 * minutes as each request needs.
 */
package ru.daldenix.app.data.gateway;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.net.URI;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.mapper.SeatRMM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.FreeMassageResponse;
import ru.daldenix.app.data.network.response.GetStatusResponse;
import ru.daldenix.app.data.network.response.IsStartResponse;
import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.domain.gateway.SeatGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.ActivateChair;
import ru.daldenix.app.domain.model.ActivateChairParams;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.RatingParams;
import ru.daldenix.app.domain.model.Seat;
import ru.daldenix.app.domain.model.Ticket;

public class SeatGatewayImpl implements SeatGateway {
    private final VendingApi api;
    private final SeatRMM seatMapper;
    private final NetExceptionREM errorMapper;
    private final SchedulersProvider schedulersProvider;

    private final Mapper<ProblemResponse, Problem> problemMapper;
    private final Mapper<TicketResponse, Ticket> ticketMapper;
    private final Mapper<ResponseWrapper, ActivateChair> activateChairMapper;
    private final Mapper<PayByFormResponse, PayResponse> payResponseMapper;
    private final Mapper<PayByGoogleResponse, GooglePayResponse> googlePayResponseMapper;

    @Inject
    public SeatGatewayImpl(VendingApi api, SeatRMM seatMapper, NetExceptionREM errorMapper,
                           SchedulersProvider schedulersProvider, Mapper<ProblemResponse, Problem> problemMapper,
                           Mapper<TicketResponse, Ticket> ticketMapper, Mapper<ResponseWrapper, ActivateChair> activateChairMapper,
                           Mapper<PayByFormResponse, PayResponse> payResponseMapper, Mapper<PayByGoogleResponse, GooglePayResponse> googlePayResponseMapper) {
        this.api = api;
        this.seatMapper = seatMapper;
        this.errorMapper = errorMapper;
        this.schedulersProvider = schedulersProvider;
        this.problemMapper = problemMapper;
        this.ticketMapper = ticketMapper;
        this.activateChairMapper = activateChairMapper;
        this.payResponseMapper = payResponseMapper;
        this.googlePayResponseMapper = googlePayResponseMapper;
    }

    /**
     * Errors are rewritten before map, so a failure inside seatMapper is not converted to a net
     * exception.
     */
    @Override
    public Single<Seat> fetchSeatById(String id) {
        return api
                .getSeatInfo(id)
                .onErrorResumeNext(e -> Single.error(errorMapper.toNetException(e)))
                .map(seatMapper::map);
    }

    /**
     * Unwraps getData() from the response before mapping it to domain problems; errors from the
     * call are not converted.
     */
    @Override
    public Single<List<Problem>> getAllProblems() {
        return api.getAllProblems()
                .subscribeOn(schedulersProvider.io())
                .map(arr -> problemMapper.map(arr.getData()));
    }

    /**
     * page and size go to the server unchanged; no range check is made here.
     */
    @Override
    public Single<List<Ticket>> getAllTickets(int page, int size) {
        return api.getAllTickets(page, size)
                .subscribeOn(schedulersProvider.io())
                .map(arr -> ticketMapper.map(arr.getData()));
    }

    @Override
    public Single<Ticket> getTicketById(Long ticketId) {
        return api.getTicket(ticketId)
                .subscribeOn(schedulersProvider.io())
                .map(arr -> ticketMapper.map(arr.getData()));
    }

    /**
     * photos is a list of Long ids passed as is; files are uploaded by ticket id through sendImage
     * in a separate request.
     */
    @Override
    public Single<Ticket> addTicket(String kioskId, int machineId, String comment, List<Long> photos) {
        return api.addTicket(kioskId, machineId, comment, photos)
                .subscribeOn(schedulersProvider.io())
                .map(arr -> ticketMapper.map(arr.getData()));
    }

    @Override
    public Completable sendImage(String ticketId, String pathUri) {
        if (TextUtils.isEmpty(pathUri) || !pathUri.startsWith("file://"))
            return Completable.complete();


        // getImagePart runs as soon as sendImage is called, not on subscription, so a malformed
        // path throws from this method instead of arriving as an error signal.
        return api.sendImage(ticketId, getImagePart(pathUri))
                .subscribeOn(schedulersProvider.io())
                .toCompletable();
    }

    /**
     * Math.round followed by the int cast turns the price into whole units, so 149.5 becomes 150
     * and 149.4 becomes 149. A null or empty payment token is sent as null.
     */
    @Override
    public Single<ActivateChair> activateChair(ActivateChairParams params) {
        return api.activateSeat(
                params.getKontrollerIdMysql(),
                (int) Math.round(params.getPrice()),
                "http://ya.ru",
                params.getBindingId(),
                params.getCountMinutes(),
                params.getBonus(),
                params.getPayType(),
                params.getCvc(),
                TextUtils.isEmpty(params.getPaymentToken()) ? null : params.getPaymentToken()
                )
                .subscribeOn(schedulersProvider.io())
                .map(activateChairMapper::map);
    }

    @Override
    public Completable sendRating(RatingParams params) {
        return api.sendRating(params.getId(), params.getRating(), params.getComment())
                .subscribeOn(schedulersProvider.io())
                .toCompletable();
    }

    /**
     * Maps the response flag to completion: true completes, and false fails with a Throwable that
     * has no message, so callers can only tell the two cases apart by success or error.
     */
    @Override
    public Completable isChairStarted(String serial) {
        return api.isStartChair(serial)
                .subscribeOn(schedulersProvider.io())
                .map(IsStartResponse::isStart)
                .flatMapCompletable(it -> it ? Completable.complete() : Completable.error(new Throwable()));
    }

    @Override
    public Single<Boolean> startFreeMassage(String serial) {
        return api.startFreeMassage(serial)
                .subscribeOn(schedulersProvider.io())
                .map(FreeMassageResponse::isSuccess);
    }

    /**
     * The form payment sends a fixed final flag of false, while getStatus sends true. The price is
     * rounded the same way as in activateChair.
     */
    @Override
    public Single<PayResponse> payByForm(ActivateChairParams params) {
        Log.d("MyTag", "params " + params.getKontrollerIdMysql());
        return api.payByForm(
                "http://ya.ru",
                "DESKTOP",
                params.getKontrollerIdMysql(),
                (int) Math.round(params.getPrice()),
                params.getBonus(),
                false
        ).subscribeOn(schedulersProvider.io())
                .map(payResponseMapper::map);
    }

    /**
     * Uses the same request shape as payByForm, with the payment token added after the controller
     * id. Unlike activateChair, the token is passed even when it is empty.
     */
    @Override
    public Single<GooglePayResponse> payByGPNew(ActivateChairParams params) {
        return api.payByGoogle("http://ya.ru",
                "DESKTOP",
                params.getKontrollerIdMysql(),
                params.getPaymentToken(),
                (int) Math.round(params.getPrice()),
                params.getBonus(),
                false
        ).subscribeOn(schedulersProvider.io())
                .map(googlePayResponseMapper::map);
    }

    /**
     * Resolves to the isPaid flag of the response, using the order id and minute count from
     * params.
     */
    @Override
    public Single<Boolean> getStatus(ActivateChairParams params) {
        return api.getStatus(
                params.getKontrollerIdMysql(),
                params.getOrderId(),
                params.getCountMinutes(),
                params.getBonus(),
                true
        )
                .subscribeOn(schedulersProvider.io())
                .map(GetStatusResponse::isPaid);
    }

    private MultipartBody.Part getImagePart(String pathUri) {
        // URI.create and the File constructor throw IllegalArgumentException for a malformed or
        // non-absolute file URI.
        File file = new File(URI.create(pathUri));
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    }
}
