/*
 * Builds the JSON requests for the Google Pay API from fixed merchant settings.
 * getIsReadyToPayRequest and getPaymentDataRequest each start from a fresh getBaseRequest object
 * and add a card payment method assembled from the smaller builders. Only the payment data request
 * carries a tokenization specification, transaction info and merchant info. Every builder creates
 * new objects on each call, and JSONException from org.json propagates to the caller.
 */
package ru.daldenix.app.global.wallet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains helper static methods for dealing with the Payments API.
 */
public class MyPaymentUtil {

    /**
     * Key used in the parameters only when the tokenization type is TYPE_DIRECT.
     */
    private static final String PUBLIC_KEY_FOR_DIRECT = "BOdoXP1aiNp.....kh3JUhiSZKHYF2Y=";
    /**
     * GATEWAY and GATEWAY_MERCHANT_ID become the parameters of the gateway tokenization block.
     */
    private static final String GATEWAY = "sberbank";
    private static final String GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID";
    private static final String MERCHANT_NAME = "examplemerchant_1";
    public static final int CURRENT_ENVIRONMENT = 1;

    /**
     * This fixed choice makes getCardPaymentMethod always request gateway tokenization.
     */
    private static final TokenizationSpecificationTypes spec = TokenizationSpecificationTypes.TYPE_GATEWAY;


    /**
     * A new object per call matters because callers add fields to it; a shared object would carry
     * fields from one request into the next.
     */
    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * The final branch returns null only for a null type, and spec is a non-null constant.
     */
    private static JSONObject getTokenizationSpecification(TokenizationSpecificationTypes type) throws JSONException {
        JSONObject tokenizationSpecification = new JSONObject();
        if (type == TokenizationSpecificationTypes.TYPE_GATEWAY) {
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY");
            tokenizationSpecification.put("parameters",
                    new JSONObject()
                            .put("gateway", GATEWAY)
                            .put("gatewayMerchantId", GATEWAY_MERCHANT_ID));
            return tokenizationSpecification;
        } else if (type == TokenizationSpecificationTypes.TYPE_DIRECT) {
            tokenizationSpecification.put("type", "DIRECT");
            tokenizationSpecification.put("parameters",
                    new JSONObject()
                            .put("protocolVersion", "ECv1")
                            .put("publicKey", PUBLIC_KEY_FOR_DIRECT));
            return tokenizationSpecification;
        } else return null;
    }

    public enum TokenizationSpecificationTypes {
        TYPE_GATEWAY("PAYMENT_GATEWAY"),
        TYPE_DIRECT("DIRECT");

        /**
         * Holds the same strings that getTokenizationSpecification writes as the type field.
         */
        private String value;

        public String getValue() {
            return value;
        }

        TokenizationSpecificationTypes(String value) {
            this.value = value;
        }
    }

    /**
     * Five card networks are accepted, and the same list serves both readiness checks and payment
     * requests.
     */
    private static JSONArray getAllowedCardNetworks() {
        return new JSONArray()
                .put("AMEX")
                .put("DISCOVER")
                .put("JCB")
                .put("MASTERCARD")
                .put("VISA");
    }

    private static JSONArray getAllowedCardAuthMethods() {
        return new JSONArray()
                .put("PAN_ONLY")
                .put("CRYPTOGRAM_3DS");
    }

    /**
     * Card method without tokenization; getIsReadyToPayRequest uses it as is and
     * getCardPaymentMethod extends it.
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", getAllowedCardAuthMethods())
                .put("allowedCardNetworks", getAllowedCardNetworks());

        cardPaymentMethod.put("parameters", parameters);

        return cardPaymentMethod;
    }

    private static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = getBaseCardPaymentMethod();
        // Adds the tokenization block to a freshly built base method, so readiness requests stay
        // without it.
        cardPaymentMethod.put("tokenizationSpecification", getTokenizationSpecification(spec));
        return cardPaymentMethod;
    }

    public static JSONObject getIsReadyToPayRequest() throws JSONException {

        // Result shape: {apiVersion:2, apiVersionMinor:0, allowedPaymentMethods:[card method
        // without tokenizationSpecification]}.
        JSONObject isReadyToPayRequest = getBaseRequest();
        isReadyToPayRequest.put("allowedPaymentMethods",
                new JSONArray().put(getBaseCardPaymentMethod()));

        return isReadyToPayRequest;
    }

    private static JSONObject getMerchantInfo() throws JSONException {
        return new JSONObject().put("merchantName", MERCHANT_NAME);
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     *
     * @return information about the requested payment.
     */
    private static JSONObject getTransactionInfo(String price, String currencyCode) throws JSONException {
        JSONObject transactionInfo = new JSONObject();
        // The price string is stored as given, with no formatting or validation, and the status is
        // always FINAL.
        transactionInfo.put("totalPrice", price);
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("currencyCode", currencyCode);

        return transactionInfo;
    }

    /**
     * An object describing information requested in a Google Pay payment sheet
     *
     * @return payment data request object.
     */
    public static JSONObject getPaymentDataRequest(String price, String currencyCode) throws JSONException {
        // E.g. ("10.00", "RUB") yields the base request plus one card method with gateway
        // tokenization, transactionInfo {totalPrice:"10.00", totalPriceStatus:"FINAL",
        // currencyCode:"RUB"} and merchantInfo holding MERCHANT_NAME.
        JSONObject paymentDataRequest = getBaseRequest();

        JSONArray allowedPaymentMethods = new JSONArray()
                .put(getCardPaymentMethod());

        paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods);

        paymentDataRequest.put("transactionInfo", getTransactionInfo(price, currencyCode));

        paymentDataRequest.put("merchantInfo", getMerchantInfo());

        return paymentDataRequest;
    }
}
