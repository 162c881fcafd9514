/*
 * Flat Gson model of one order. Status and command each arrive as both a numeric code and a text
 * form. The order also carries price, minutes and bonus figures, point and dealer identifiers,
 * timestamps kept as raw strings, and the nested user. Every field is copied from its same-named
 * JSON key and exposed read-only through a getter, with no parsing or checks.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("id")
    String id;

    @SerializedName("kontrollerIdMysql")
    String kontrollerIdMysql;

    /**
     * Numeric fields default to 0 when their key is missing, so a statusCode of 0 may be a real
     * code or simply no value sent.
     */
    @SerializedName("statusCode")
    int statusCode;

    @SerializedName("status")
    String status;

    @SerializedName("commandCode")
    int commandCode;

    @SerializedName("command")
    String command;

    @SerializedName("commandDate")
    String commandDate;

    @SerializedName("info")
    String info;

    @SerializedName("price")
    int price;

    @SerializedName("sberOrderId")
    String sberOrderId;

    @SerializedName("urlOrderDoc")
    String urlOrderDoc;

    @SerializedName("pointId")
    int pointId;

    @SerializedName("payType")
    String payType;

    @SerializedName("pointName")
    String pointName;

    /**
     * pointIdMysql and dealerIdMysql are read as long, unlike the int pointId, so values beyond
     * int range fit here but not in pointId.
     */
    @SerializedName("pointIdMysql")
    long pointIdMysql;

    @SerializedName("dealerIdMysql")
    long dealerIdMysql;

    @SerializedName("countMinutes")
    int countMinutes;

    @SerializedName("bonus")
    int bonus;

    /**
     * createdAt and updatedAt stay as the server's strings; any date parsing is left to the code
     * that reads them.
     */
    @SerializedName("createdAt")
    String createdAt;

    @SerializedName("updatedAt")
    String updatedAt;

    @SerializedName("userId")
    String userId;

    /**
     * The nested user object is deserialized as a UserResponse and is null when the key is absent.
     */
    @SerializedName("user")
    UserResponse user;

    @SerializedName("rating")
    int rating;


    public String getId() {
        return id;
    }

    public String getKontrollerIdMysql() {
        return kontrollerIdMysql;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public int getCommandCode() {
        return commandCode;
    }

    public String getCommand() {
        return command;
    }

    public String getCommandDate() {
        return commandDate;
    }

    public String getInfo() {
        return info;
    }

    public int getPrice() {
        return price;
    }

    public String getSberOrderId() {
        return sberOrderId;
    }

    public String getUrlOrderDoc() {
        return urlOrderDoc;
    }

    public int getPointId() {
        return pointId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPointName() {
        return pointName;
    }

    public long getPointIdMysql() {
        return pointIdMysql;
    }

    public long getDealerIdMysql() {
        return dealerIdMysql;
    }

    public int getCountMinutes() {
        return countMinutes;
    }

    public int getBonus() {
        return bonus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public UserResponse getUser() {
        return user;
    }

    public int getRating() {
        return rating;
    }
}
