/*
 * Describes a seat: its id, read from "kontrollerIdMysql" and exposed as seatId, a timer message,
 * and inner types for the dealer, the program list and the bonus config.
 */
package ru.daldenix.app.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatResponse {

    @SerializedName("kontrollerIdMysql")
    private String seatId;

    @SerializedName("timerMessage")
    private String timerMessage;

    @SerializedName("dealer")
    private Dealer dealer;

    @SerializedName("programs")
    private List<SeatProgram> programs;

    @SerializedName("bonusConfig")
    private BonusConfig bonusConfig;

    public String getSeatId() {
        return seatId;
    }

    public List<SeatProgram> getPrograms() {
        return programs;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public String getTimerMessage() {
        return timerMessage;
    }

    public BonusConfig getBonusConfig() {
        return bonusConfig;
    }

    public class Dealer {
        private int id;

        private int idMysql;

        public int getId() {
            return id;
        }

        public int getIdMysql() {
            return idMysql;
        }
    }

    /**
     * Here cashback and max are doubles, while SeatProgram.cashback is an int.
     */
    public class BonusConfig {
        private double cashback;

        private double max;

        public double getCashback() {
            return cashback;
        }

        public double getMax() {
            return max;
        }
    }

    /**
     * Each program pairs a minute count with its price and an integer cashback; the list is null
     * when "programs" is absent.
     */
    public class SeatProgram {

        private int countMinutes;

        private int price;

        private int cashback;

        public int getCountMinutes() {
            return countMinutes;
        }

        public int getPrice() {
            return price;
        }

        public int getCashback() {
            return cashback;
        }
    }
}
