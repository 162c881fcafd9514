/*
 * Builds SeatGatewayImpl from nine providers, one for each constructor argument. create only
 * stores the providers, and get fetches a value from every provider on each call and hands them in
 * constructor order to newInstance, which calls the public constructor. newInstance also lets
 * callers build the gateway directly from ready values.
 */
package ru.daldenix.app.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.mapper.NetExceptionREM;
import ru.daldenix.app.data.mapper.SeatRMM;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.ActivateChair;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.Ticket;

public final class SeatGatewayImpl_Factory implements Factory<SeatGatewayImpl> {
  private final Provider<VendingApi> apiProvider;

  private final Provider<SeatRMM> seatMapperProvider;

  private final Provider<NetExceptionREM> errorMapperProvider;

  /**
   * Despite the name lacking a Provider suffix, this is a Provider of SchedulersProvider like the
   * other fields, and get() unwraps it before passing it on.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The five Mapper providers differ only by their type arguments, so they are kept apart by
   * generic type; swapping two of them in the constructor or newInstance would not compile.
   */
  private final Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider;

  private final Provider<Mapper<TicketResponse, Ticket>> ticketMapperProvider;

  private final Provider<Mapper<ResponseWrapper, ActivateChair>> activateChairMapperProvider;

  private final Provider<Mapper<PayByFormResponse, PayResponse>> payResponseMapperProvider;

  private final Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> googlePayResponseMapperProvider;

  /**
   * Only stores the providers without calling them, so creating the factory does not touch any
   * dependency.
   */
  public SeatGatewayImpl_Factory(Provider<VendingApi> apiProvider,
      Provider<SeatRMM> seatMapperProvider, Provider<NetExceptionREM> errorMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider,
      Provider<Mapper<TicketResponse, Ticket>> ticketMapperProvider,
      Provider<Mapper<ResponseWrapper, ActivateChair>> activateChairMapperProvider,
      Provider<Mapper<PayByFormResponse, PayResponse>> payResponseMapperProvider,
      Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> googlePayResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.seatMapperProvider = seatMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.problemMapperProvider = problemMapperProvider;
    this.ticketMapperProvider = ticketMapperProvider;
    this.activateChairMapperProvider = activateChairMapperProvider;
    this.payResponseMapperProvider = payResponseMapperProvider;
    this.googlePayResponseMapperProvider = googlePayResponseMapperProvider;
  }

  /**
   * Every call asks each provider again and builds a new gateway, so nothing is cached here; reuse
   * of one gateway depends on what the providers return.
   */
  @Override
  public SeatGatewayImpl get() {
    // Argument order must match the SeatGatewayImpl constructor: api, seat mapper, error mapper
    // and schedulers, then the problem, ticket, activate-chair, form-pay and Google Pay mappers.
    return newInstance(apiProvider.get(), seatMapperProvider.get(), errorMapperProvider.get(), schedulersProvider.get(), problemMapperProvider.get(), ticketMapperProvider.get(), activateChairMapperProvider.get(), payResponseMapperProvider.get(), googlePayResponseMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; none of them is queried until get() is
   * called.
   */
  public static SeatGatewayImpl_Factory create(Provider<VendingApi> apiProvider,
      Provider<SeatRMM> seatMapperProvider, Provider<NetExceptionREM> errorMapperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider,
      Provider<Mapper<TicketResponse, Ticket>> ticketMapperProvider,
      Provider<Mapper<ResponseWrapper, ActivateChair>> activateChairMapperProvider,
      Provider<Mapper<PayByFormResponse, PayResponse>> payResponseMapperProvider,
      Provider<Mapper<PayByGoogleResponse, GooglePayResponse>> googlePayResponseMapperProvider) {
    return new SeatGatewayImpl_Factory(apiProvider, seatMapperProvider, errorMapperProvider, schedulersProvider, problemMapperProvider, ticketMapperProvider, activateChairMapperProvider, payResponseMapperProvider, googlePayResponseMapperProvider);
  }

  /**
   * Passes values straight to the constructor without providers, for callers that already hold all
   * nine dependencies.
   */
  public static SeatGatewayImpl newInstance(VendingApi api, SeatRMM seatMapper,
      NetExceptionREM errorMapper, SchedulersProvider schedulersProvider,
      Mapper<ProblemResponse, Problem> problemMapper, Mapper<TicketResponse, Ticket> ticketMapper,
      Mapper<ResponseWrapper, ActivateChair> activateChairMapper,
      Mapper<PayByFormResponse, PayResponse> payResponseMapper,
      Mapper<PayByGoogleResponse, GooglePayResponse> googlePayResponseMapper) {
    return new SeatGatewayImpl(api, seatMapper, errorMapper, schedulersProvider, problemMapper, ticketMapper, activateChairMapper, payResponseMapper, googlePayResponseMapper);
  }
}
