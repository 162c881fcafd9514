/*
 * Exposes user operations (profile, logout, account deletion, bonuses, questions and orders) by
 * calling VendingApi, then unwrapping each response's getData() and converting it with an injected
 * Mapper. Every network call here except delete() is moved onto the io scheduler before its result
 * is mapped. Logout and delete read tokens that Preferences stores, and logout also clears two
 * stored tokens. All results are RxJava Single or Completable values, so the mapping and cleanup
 * steps run only once a caller subscribes.
 */
package ru.daldenix.app.data.gateway;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.daldenix.app.data.helper.Preferences;
import ru.daldenix.app.data.network.VendingApi;
import ru.daldenix.app.data.network.response.AllOrdersResponse;
import ru.daldenix.app.data.network.response.OrderResponse;
import ru.daldenix.app.data.network.response.PushTokenResponse;
import ru.daldenix.app.data.network.response.QuestionResponse;
import ru.daldenix.app.data.network.response.UserResponse;
import ru.daldenix.app.domain.gateway.UserGateway;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.global.SchedulersProvider;
import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.User;

public class UserGatewayImpl implements UserGateway{

    /**
     * Seven collaborators, all supplied through the constructor and never reassigned, so one
     * gateway always uses the same api, storage and mappers.
     */
    private final VendingApi api;
    private final Preferences preferences;
    private final Mapper<UserResponse, User> userMapper;
    private final Mapper<QuestionResponse, Questions> questionMapper;
    private final Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> ordersResponseMapper;
    private final Mapper<OrderResponse, Order> orderMapper;
    private final SchedulersProvider schedulersProvider;

    @Inject
    UserGatewayImpl(VendingApi api, Preferences preferences, Mapper<UserResponse, User> userMapper, Mapper<QuestionResponse, Questions> questionMapper, Mapper<AllOrdersResponse<List<OrderResponse>>, AllOrders> ordersResponseMapper, Mapper<OrderResponse, Order> orderMapper, SchedulersProvider schedulersProvider) {
        this.api = api;
        this.preferences = preferences;
        this.userMapper = userMapper;
        this.questionMapper = questionMapper;
        this.ordersResponseMapper = ordersResponseMapper;
        this.orderMapper = orderMapper;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Single<User> getUserInfo() {
        // Because subscribeOn comes first, the request is subscribed on the io thread, and the map
        // step runs on whatever thread emits the response.
        return api.getCurrentUser().subscribeOn(schedulersProvider.io()).map(response -> userMapper.map(response.getData()));
    }

    @Override
    public Completable logout() {
        // The token is read when logout() is called, not when the Completable is subscribed, so a
        // token stored between those two moments is not sent.
        String token = preferences.getFirebaseTokenPreference().get();
        // onErrorComplete turns a failed unsubscribe request into normal completion, so
        // doOnComplete still clears the local tokens; placed before onErrorComplete, the cleanup
        // would be skipped on any error.
        return api.unsubscribeFromPush(PushTokenResponse.builder().token(token).build()).subscribeOn(schedulersProvider.io())
                .onErrorComplete().doOnComplete(() -> {
                    // Both the push token and the jwt are removed, while the auth firebase token
                    // that delete() reads is left stored.
                    preferences.getFirebaseTokenPreference().delete();
                    preferences.getJwtTokenPreference().delete();
                });
    }

    @Override
    public Completable delete() {
        // This reads the auth firebase token key, not the push token key that logout uses; no io
        // scheduler is applied, so the request follows the subscriber's scheduling.
        String token = preferences.getAuthFirebaseTokenPreference().get();
        return api.deleteUser(token);
    }

    @Override
    public Single<User> giveBonusByJvt(String key, String jwt) {
        return api.giveBonuses(key, jwt).subscribeOn(schedulersProvider.io()).map(wrapper -> userMapper.map(wrapper.getData()));
    }

    @Override
    public Single<List<Questions>> getAllQuestions() {
        // getData() yields a list here, so the mapper's list overload is chosen and produces the
        // List<Questions> result.
        return api.getAllQuestions().subscribeOn(schedulersProvider.io())
                .map(userResponseResponseWrapper -> questionMapper.map(userResponseResponseWrapper.getData()));
    }

    @Override
    public Completable addAnswerToQuestion(String answer, String id) {
        // toCompletable discards the response body, so callers learn only whether the request
        // succeeded or failed.
        return api.addAnswerToQuestion(answer, id).subscribeOn(schedulersProvider.io()).toCompletable();
    }

    @Override
    public Single<AllOrders> getAllOrders(int page, int itemPerPage) {
        // page and itemPerPage are passed through unchanged; the data holds completed and
        // in-progress order lists, which the mapper combines into one AllOrders.
        return api.getAllOrders(page, itemPerPage).subscribeOn(schedulersProvider.io())
                .map(res -> ordersResponseMapper.map(res.getData()));
    }

    @Override
    public Single<Order> getOrderById(String id) {
        return api.getOrderById(id).subscribeOn(schedulersProvider.io())
                .map(res -> orderMapper.map(res.getData()));
    }
}
