/*
 * Declares the card and payment calls: registering a card for a currency, listing cards, deleting
 * one by id, and returnPay.
 */
package ru.daldenix.app.domain.gateway;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.daldenix.app.domain.model.CreditCard;
import ru.daldenix.app.domain.model.CreditCardRegData;

public interface PaysGateway {
    Single<CreditCardRegData> addCreditCard(String currency);
    Single<List<CreditCard>> getAllCreditCards();
    Completable returnPay();
    Completable deleteCreditCard(String id);
}
