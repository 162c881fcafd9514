/*
 * Declares the HTTP endpoints of the vending backend as a Retrofit interface. Each method's
 * annotations give the verb, the path and how arguments are encoded, and the return type decides
 * how the call runs. Single methods emit one parsed response or an error, and Completable methods
 * only report success or failure and never read a body. getCaptcha returns a plain Call that the
 * caller must execute or enqueue itself. Paths without a leading slash resolve against the base
 * URL's path, while those starting with /api/ replace that path from the host root.
 */
package ru.daldenix.app.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import ru.daldenix.app.data.captcha.ResponseCaptcha;
import ru.daldenix.app.data.helper.PromoItem;
import ru.daldenix.app.data.network.response.AddCardResponse;
import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.BonusAddResponse;
import ru.daldenix.app.data.network.response.CompanyInfoResponse;
import ru.daldenix.app.data.network.response.ConfigResponse;
import ru.daldenix.app.data.network.response.CreditCardResponse;
import ru.daldenix.app.data.network.response.CreditCardResponseWrapper;
import ru.daldenix.app.data.network.response.FreeMassageResponse;
import ru.daldenix.app.data.network.response.GetStatusResponse;
import ru.daldenix.app.data.network.response.IsStartResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.PayByFormResponse;
import ru.daldenix.app.data.network.response.PayByGoogleResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.data.network.response.PromocodeResponse;
import ru.daldenix.app.data.network.response.PromotionInfoResponse;
import ru.daldenix.app.data.network.response.PushTokenResponse;
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.ResponseWrapper;
import ru.daldenix.app.data.network.response.SeatResponse;
import ru.daldenix.app.data.network.response.SendImageResponse;
import ru.daldenix.app.data.network.response.TOUResponse;
import ru.daldenix.app.data.network.response.TicketResponse;
import ru.daldenix.app.data.network.response.TokenResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.data.network.response.VendingPointsResponse;
import ru.daldenix.app.data.network.response.common.ServerList;
import ru.daldenix.app.domain.gateway.SetCodeResponse;

public interface VendingApi {

    /**
     * The request object is serialized into the body by whatever converter the Retrofit instance
     * is configured with.
     */
    @POST("auth/setCode")
    Single<SetCodeResponse> setCode(@Body SetCodeRequest setCodeRequest);

    @GET("users/get")
    Single<ResponseWrapper<UserResponse>> getCurrentUser();

    /**
     * FormUrlEncoded methods send each Field as a name=value pair in the body, and Retrofit leaves
     * out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("auth/firebase")
    Single<TokenResponse> loginWithFirebase(
            @Field("id_token") String firebaseToken
    );

    /**
     * All nine values travel as form fields. The int fields are always sent, while a null string
     * such as an unused cvc or paymentToken is left out of the body.
     */
    @FormUrlEncoded
    @POST("kontrollers/sendcommand")
    Single<ResponseWrapper<Void>> activateSeat(
            @Field("kontrollerIdMysql") String kontrollerId,
            @Field("price") int price,
            @Field("returnUrl") String returnUrl,
            @Field("bindingId") String bindingId,
            @Field("countMinutes") int minutes,
            @Field("bonus") int bonus,
            @Field("payType") String payType,
            @Field("cvc") String cvc,
            @Field("paymentToken") String paymentToken
    );

    @FormUrlEncoded
    @POST("kontrollers/startfreemassage")
    Single<FreeMassageResponse> startFreeMassage(
            @Field("kontrollerIdMysql") String kontrollerId
    );

    @FormUrlEncoded
    @POST("users/givebonus")
    Single<ResponseWrapper<UserResponse>> giveBonuses(
            @Field("bonus") String bonus,
            @Field("phone") String phone
    );

    @GET("kontrollers/isstartmassage")
    Single<IsStartResponse> isStartChair(
            @Query("kontrollerIdMysql") String kontrollerId
    );

    /**
     * Integer rather than int lets a caller pass null, in which case Retrofit drops that query
     * parameter entirely.
     */
    @GET("orders/getall")
    Single<ServerList<AllOrdersResponse<List<OrderResponse>>>> getAllOrders(
            @Query("offset") Integer offset,
            @Query("limit") Integer limit
    );

    /**
     * Sends the CSRF-Token value as a request header alongside the body, and as a Completable it
     * never reads the response body.
     */
    @POST("auth/smsAero")
    Completable getCode(
            @Header("CSRF-Token") String header,
            @Body GetCodeRequest getCodeRequest
    );

    /**
     * Returns a Call rather than an Rx type, and the leading slash makes the path start at the
     * host root.
     */
    @GET("/api/auth/captcha")
    Call<ResponseCaptcha> getCaptcha();

    @FormUrlEncoded
    @POST("questions/createorupdate")
    Single<ResponseWrapper<Void>> addAnswerToQuestion(
            @Field("questionId") String questionId,
            @Field("answer") String answer
    );

    /**
     * Two corner points, lat1/lng1 and lat2/lng2, bound the area whose points are requested.
     */
    @GET("points/getallformap")
    Single<ResponseWrapper<List<VendingPointsResponse>>> getVendingPoints(
            @Query("lat1") double latFrom,
            @Query("lng1") double lngFrom,
            @Query("lat2") double latTo,
            @Query("lng2") double lngTo
    );

    @FormUrlEncoded
    @POST("pays/payByForm")
    Single<PayByFormResponse> payByForm(
            @Field("returnUrl") String returnUrl,
            @Field("pageView") String pageView,
            @Field("kontrollerIdMysql") String kontrollerIdMysql,
            @Field("price") int price,
            @Field("bonus") int bonus,
            @Field("isNeedDecrementBonus") boolean isNeedDecrementBonus
    );

    /**
     * Takes the same fields as payByForm plus paymentToken.
     */
    @FormUrlEncoded
    @POST("pays/paybygoogle")
    Single<PayByGoogleResponse> payByGoogle(
            @Field("returnUrl") String returnUrl,
            @Field("pageView") String pageView,
            @Field("kontrollerIdMysql") String kontrollerIdMysql,
            @Field("paymentToken") String paymentToken,
            @Field("price") int price,
            @Field("bonus") int bonus,
            @Field("isNeedDecrementBonus") boolean isNeedDecrementBonus
    );


    /**
     * Queries a payment by orderId, with minutes, bonus and the decrement flag sent alongside as
     * form fields.
     */
    @FormUrlEncoded
    @POST("pays/getstatus")
    Single<GetStatusResponse> getStatus(
            @Field("kontrollerIdMysql") String kontrollerId,
            @Field("orderId") String orderId,
            @Field("countMinutes") int minutes,
            @Field("bonus") int bonus,
            @Field("isNeedDecrementBonus") boolean isNeedDecrementBonus
    );

    @GET("orders/getone")
    Single<ServerList<OrderResponse>> getOrderById(
            @Query("id") String orderId
    );

    /**
     * PATCH with a form-encoded body that holds the order id, rating and comment.
     */
    @FormUrlEncoded
    @PATCH("orders/rating")
    Single<ResponseWrapper<Void>> sendRating(
            @Field("id") String orderId,
            @Field("rating") int rating,
            @Field("comment") String comment
    );

    /**
     * The token is passed in the query string, not in a header or the body.
     */
    @DELETE("auth/deleteUser")
    Completable deleteUser(@Query("token") String token);

    @GET("kontrollers/get")
    Single<SeatResponse> getSeatInfo(
            @Query("kontrollerIdMysql") String kontrollerId
    );

    /**
     * The usenotauth and usewithauth variants take the same promocode name and price, and because
     * price is an Integer, passing null omits it.
     */
    @GET("promocodes/usenotauth")
    Single<PromocodeResponse> getPromocodeInfo(
            @Query("promocodeName") String promocodeName,
            @Query("price") Integer price
    );

    @GET("promocodes/usewithauth")
    Single<PromocodeResponse> getPromocodeInfoReg(
            @Query("promocodeName") String promocodeName,
            @Query("price") Integer price
    );

    @GET("questions/getall")
    Single<ServerList<List<QuestionResponse>>> getAllQuestions();

    @GET("problems/getall")
    Single<ServerList<List<ProblemResponse>>> getAllProblems();

    /**
     * Each list element becomes its own problems[] field, so [3, 7] is sent as
     * problems[]=3&problems[]=7, and an empty list sends no such field.
     */
    @FormUrlEncoded
    @POST("tickets/add")
    Single<ServerList<TicketResponse>> addTicket(
            @Field("kontroller") String kontroller,
            @Field("rating") int rating,
            @Field("comment") String comment,
            @Field("problems[]") List<Long> problems
    );

    /**
     * Here offset and limit are ints, so unlike in getAllOrders both are always present in the
     * query.
     */
    @GET("tickets/getall")
    Single<ServerList<List<TicketResponse>>> getAllTickets(
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("tickets/getone")
    Single<ServerList<TicketResponse>> getTicket(
            @Query("id") Long idTicket
    );

    /**
     * Multipart upload: ticketId goes in the URL query while the image travels as a body part,
     * whose name and content type the caller sets when building it.
     */
    @Multipart
    @POST("images/upload")
    Single<ResponseWrapper<SendImageResponse>> sendImage(
            @Query("ticketId") String ticketId,
            @Part MultipartBody.Part image
    );

    @GET("/api/config")
    Single<ConfigResponse> getBonusesInfo();

    /**
     * The jwt path and the plain getall path return the same response type.
     */
    @GET("/api/events/getall/jwt")
    Single<PromotionInfoResponse> getEventsInfoAuth();

    @GET("/api/events/getall")
    Single<PromotionInfoResponse> getEventsInfo();
    @POST("tokens/add")
    Completable subscribeToPush(@Body PushTokenResponse pushToken);

    @HTTP(method = "DELETE", path = "tokens/delete", hasBody = true)
    Completable unsubscribeFromPush(@Body PushTokenResponse pushToken);

    /**
     * The response is parsed straight into a list of PromoItem without any wrapper type.
     */
    @GET("/api/bonuses/types")
    Single<List<PromoItem>> getAllPromos();

    /**
     * The pageView argument goes in the same field name that payByForm and payByGoogle use.
     */
    @FormUrlEncoded
    @POST("bonuses/registerPay")
    Single<BonusAddResponse> registerPay(
            @Field("bonusId") String bonusId,
            @Field("payType") String payType,
            @Field("returnUrl") String url,
            @Field("pageView") String googlePaySekeleton
    );

    @GET("companies/getTermsOfUse")
    Single<TOUResponse> getTOU();

    @GET("companies/getinfo")
    Single<CompanyInfoResponse> getCompanyInfo(
            @Query("kontrollerIdMysql") String kontrollerId
    );

    /**
     * Adding and unbinding a card share the AddCardResponse type.
     */
    @FormUrlEncoded
    @POST("pays/addcard")
    Single<AddCardResponse> addCreditCard(
            @Field("returnUrl") String returnUrl,
            @Field("pageView") String pageView
    );

    @FormUrlEncoded
    @POST("pays/unbindcard")
    Single<AddCardResponse> deleteCreditCard(
            @Field("bindingId") String bindingId
    );

    /**
     * Cards arrive in CreditCardResponseWrapper, which returnPay also uses with a Void payload.
     */
    @GET("pays/getallcards")
    Single<CreditCardResponseWrapper<List<CreditCardResponse>>> getAllCreditCards();

    @GET("pays/payreturn")
    Single<CreditCardResponseWrapper<Void>> returnPay();
}
