/*
 * Binds every Mapper type the app injects to a concrete class, keyed on both type arguments. By
 * type, the bindings fall into two groups. Classes from data.mapper pair a network response type
 * (first argument) with a domain model (second). Classes from the app's mapper package pair a
 * domain model (first) with a ui.item type (second). All are @Singleton, so each mapper object is
 * created once per component and shared by every class that injects it.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;

import java.util.List;

import javax.inject.Singleton;

import ru.daldenix.app.data.mapper.ActivateChairRMM;
import ru.daldenix.app.data.mapper.AllOrdersRMM;
import ru.daldenix.app.data.mapper.BonusesInfoRMM;
import ru.daldenix.app.data.mapper.CompanyRMM;
import ru.daldenix.app.data.mapper.CreditCardRMM;
import ru.daldenix.app.data.mapper.CreditCardRegRMM;
import ru.daldenix.app.data.mapper.GooglePayResponseRMM;
import ru.daldenix.app.data.mapper.ImageRMM;
import ru.daldenix.app.data.mapper.OrderRMM;
import ru.daldenix.app.data.mapper.PayResponseRMM;
import ru.daldenix.app.data.mapper.ProblemRMM;
import ru.daldenix.app.data.mapper.PromoBonusesRMM;
import ru.daldenix.app.data.mapper.PromoCodeRMM;
import ru.daldenix.app.data.mapper.PromocodeDetailRMM;
import ru.daldenix.app.data.mapper.PromotionInfoRMM;
import ru.daldenix.app.data.mapper.QuestionRMM;
import ru.daldenix.app.data.mapper.TicketRMM;
import ru.daldenix.app.data.mapper.TimetableRMM;
import ru.daldenix.app.data.mapper.UserRMM;
import ru.daldenix.app.data.mapper.VendingPointRMM;
import ru.daldenix.app.data.mapper.WorkingHoursRMM;
import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.CompanyResponse;
import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.data.network.response.ImageResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.PromocodeDetailResponse;
import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.ActivateChair;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.BonusesInfo;
import ru.daldenix.app.domain.model.CompanyInfo;
import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.CreditCardRegData;
import ru.daldenix.app.domain.model.GooglePayResponse;
import ru.daldenix.app.domain.model.Image;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.PayResponse;
import ru.daldenix.app.domain.model.Problem;
import ru.daldenix.app.domain.model.PromoCodeBonusConfig;
import ru.daldenix.app.domain.model.Promocode;
import ru.daldenix.app.domain.model.PromocodeDetail;
import ru.daldenix.app.domain.model.PromotionInfo;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.Ticket;
import ru.daldenix.app.domain.model.Timetable;
import ru.daldenix.app.domain.model.User;
import ru.daldenix.app.domain.model.VendingPoint;
import ru.daldenix.app.domain.model.WorkingHours;
import ru.daldenix.app.mapper.CreditCardToCreditCardItemMapper;
import ru.daldenix.app.mapper.CreditCardToPaymentMethodItemMapper;
import ru.daldenix.app.mapper.OrderToOrderItemMapper;
import ru.daldenix.app.mapper.ProblemToProblemItemMapper;
import ru.daldenix.app.mapper.QuestionToQuestionItemMapper;
import ru.daldenix.app.mapper.TicketToTicketItemMapper;
import ru.daldenix.app.ui.item.CreditCardItem;
import ru.daldenix.app.ui.item.OrderItem;
import ru.daldenix.app.ui.item.PaymentMethodItem;
import ru.daldenix.app.ui.item.ProblemItem;
import ru.daldenix.app.ui.item.QuestionsItem;
import ru.daldenix.app.ui.item.TicketItem;

/**
 * Dagger looks only at the return type, not the method name. An injection site must therefore ask
 * for the exact Mapper pair declared here, and a second method returning the same pair is a
 * duplicate-binding error at build time.
 */
@dagger.Module
public interface MapperModule {

    /**
     * Every request for Mapper<PayByFormResponse, PayResponse> gets the same PayResponseRMM
     * object. Anything it holds between calls is therefore shared by all of its users.
     */
    @Singleton
    @Binds
    Mapper<PayByFormResponse, PayResponse> provideBonusPayMapper(PayResponseRMM payResponseRMM);

    @Singleton
    @Binds
    Mapper<CompanyResponse, CompanyInfo> provideCompanyMapper(CompanyRMM authResponseRMM);

    @Singleton
    @Binds
    Mapper<OrderResponse, Order> provideOrderResponseMapper(OrderRMM authResponseOrderRMM);

    @Singleton
    @Binds
    Mapper<UserResponse, User> provideUserMapper(UserRMM userRMM);

    @Singleton
    @Binds
    Mapper<ImageResponse, Image> provideImageResponseMapper(ImageRMM imageRMM);

    @Singleton
    @Binds
    Mapper<PromocodeResponse, Promocode> providePromocodeMapper(PromoCodeRMM promocodeRMM);

    /**
     * The source type paired with BonusesInfo is ConfigResponse, so sites must request
     * Mapper<ConfigResponse, BonusesInfo> to get BonusesInfoRMM.
     */
    @Singleton
    @Binds
    Mapper<ConfigResponse, BonusesInfo> provideBonusesInfoMapper(BonusesInfoRMM bonusesInfoRMM);

    /**
     * The first argument is the nested type PromocodeResponse.BonusConfig, so injection sites must
     * name it through PromocodeResponse.
     */
    @Singleton
    @Binds
    Mapper<PromocodeResponse.BonusConfig, PromoCodeBonusConfig> provideBonusConfigMapper(PromoBonusesRMM promoBonusesRMM);

    /**
     * Generic arguments are part of the key. A site asking for
     * Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> matches this binding; a different
     * element type inside AllOrdersResponse does not.
     */
    @Singleton
    @Binds
    Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> provideAllOrdersResponseMapper(AllOrdersRMM allOrdersRMM);

    @Singleton
    @Binds
    Mapper<AddCardResponse, CreditCardRegData> provideCreditCardRegMapper(CreditCardRegRMM creditCardRegRMM);

    @Singleton
    @Binds
    Mapper<PayByGoogleResponse, GooglePayResponse> provideGooglePayMapper(GooglePayResponseRMM googlePayResponseRMM);

    @Singleton
    @Binds
    Mapper<CreditCardResponse, CreditCard> provideCreditCardResponseMapper(CreditCardRMM creditCardRMM);

    /**
     * This is the first domain-to-ui.item binding. Its source, Order, is the target type of
     * provideOrderResponseMapper above, so the two bindings line up type for type.
     */
    @Singleton
    @Binds
    Mapper<Order, OrderItem> provideOrderItemMapper(OrderToOrderItemMapper orderToOrderItemMapper);

    /**
     * This binding and the next share the source type CreditCard but differ in target type. Dagger
     * treats them as two separate keys, and each site gets CreditCardItem or PaymentMethodItem
     * according to the target type it declares.
     */
    @Singleton
    @Binds
    Mapper<CreditCard, CreditCardItem> provideCreditCardMapper(CreditCardToCreditCardItemMapper creditCardToCreditCardItemMapper);

    @Singleton
    @Binds
    Mapper<CreditCard, PaymentMethodItem> providePaymentMethodItemMapper(CreditCardToPaymentMethodItemMapper creditCardToPaymentMethodItemMapper);

    /**
     * Questions, the target type here, is the source type of provideQuestionItemMapper. The
     * Problem and Ticket bindings below follow the same pattern with their item mappers.
     */
    @Singleton
    @Binds
    Mapper<QuestionResponse, Questions> provideQuestionResponseMapper(QuestionRMM questionsRMM);

    @Singleton
    @Binds
    Mapper<ProblemResponse, Problem> provideProblemResponseMapper(ProblemRMM problemRMM);

    @Singleton
    @Binds
    Mapper<TicketResponse, Ticket> provideTicketMapper(TicketRMM ticketToTicketRespons);

    /**
     * The source type matches the target of provideQuestionResponseMapper, so a class injecting
     * both can pass one result straight into the other.
     */
    @Singleton
    @Binds
    Mapper<Questions, QuestionsItem> provideQuestionItemMapper(QuestionToQuestionItemMapper questionItemMapper);

    @Singleton
    @Binds
    Mapper<Problem, ProblemItem> provideProblemItemMapper(ProblemToProblemItemMapper problemItemMapper);

    @Singleton
    @Binds
    Mapper<Ticket, TicketItem> provideTicketItemMapper(TicketToTicketItemMapper ticketItemMapper);

    @Singleton
    @Binds
    Mapper<PromotionInfoResponse, PromotionInfo> providePromotionInfoMapper(PromotionInfoRMM promotionInfoRMM);

    @Singleton
    @Binds
    Mapper<PromocodeDetailResponse, PromocodeDetail> providePromocodeDetailMapper(PromocodeDetailRMM promocodeDetailRMM);

    @Singleton
    @Binds
    Mapper<TimetableResponse, Timetable> provideTimetableResponseMapper(TimetableRMM timetableRMM);

    @Singleton
    @Binds
    Mapper<WorkingHoursResponse, WorkingHours> provideWorkingHoursResponseMapper(WorkingHoursRMM workingHoursRMM);

    /**
     * ActivateChairRMM is the only binding in this module whose source type is ResponseWrapper.
     * Another Mapper with this exact pair would clash with it.
     */
    @Singleton
    @Binds
    Mapper<ResponseWrapper, ActivateChair> provideResponseWrapperMapper(ActivateChairRMM activateChairRMM);

    /**
     * The key uses VendingPointsResponse and VendingPoint exactly as written; a site naming any
     * other pair of types will not receive VendingPointRMM.
     */
    @Singleton
    @Binds
    Mapper<VendingPointsResponse, VendingPoint> provideVendingPointsResponseMapper(VendingPointRMM vendingRMM);

}
