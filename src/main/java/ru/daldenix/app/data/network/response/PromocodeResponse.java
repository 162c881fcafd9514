/*
 * Result of applying a promo code. It holds the code's record, the price before ("price") and
 * after ("priceNew"), user and promo-code discount and bonus figures, and a bonus config.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class PromocodeResponse {

    @SerializedName("promocode")
    private PromocodeDetailResponse promocodeDetailResponse;

    @SerializedName("bonusConfig")
    private BonusConfig bonusConfig;

    @SerializedName("price")
    private int price;

    @SerializedName("priceNew")
    private int priceNew;

    /**
     * userSale is a float while promocodeSale is a double, so the two discount figures carry
     * different precision.
     */
    @SerializedName("userSale")
    private float userSale;

    @SerializedName("promoCodeSale")
    private double promocodeSale;

    @SerializedName("userBonus")
    private int userBonus;

    @SerializedName("promoCodeBonus")
    private int promocodeBonus;

    public PromocodeDetailResponse getPromocodeDetailResponse() {
        return promocodeDetailResponse;
    }

    public int getPriceNew() {
        return priceNew;
    }

    public int getPrice() {
        return price;
    }

    public float getUserSale() {
        return userSale;
    }

    public double getPromocodeSale() {
        return promocodeSale;
    }

    public int getUserBonus() {
        return userBonus;
    }

    public int getPromocodeBonus() {
        return promocodeBonus;
    }

    public BonusConfig getBonusConfig() {
        return bonusConfig;
    }

    public class BonusConfig {

        private double max;
        private double cashback;

        public double getMax() {
            return max;
        }

        public double getCashback() {
            return cashback;
        }
    }
}
