/*
 * Declares account calls: fetching and deleting the user, logging out, reading one order or a page
 * of orders, listing and answering questions, and getting a User back from giveBonusByJvt with a
 * jvt and device id.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.daldenix.app.domain.model.AllOrders;
import ru.daldenix.app.domain.model.Order;
import ru.daldenix.app.domain.model.Questions;
import ru.daldenix.app.domain.model.User;

public interface UserGateway {
    Single<User> getUserInfo();

    Completable delete();

    Completable logout();

    Single<Order> getOrderById(String orderId);

    Single<AllOrders> getAllOrders(int page, int pageSize);

    Single<List<Questions>> getAllQuestions();

    Completable addAnswerToQuestion(String questionId, String answer);

    Single<User> giveBonusByJvt(String jvt, String deviceId);
}
