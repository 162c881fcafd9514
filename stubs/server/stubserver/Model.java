/*
 * Stand-in of the vending server for local runs and tests: its data records. Field names are the
 * JSON keys that the app's response classes read; transient fields stay inside the server.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Model {

    private Model() {
    }

    /** seed.json as a whole. */
    static final class Seed {
        long initialBonus;
        int freeMassageMinutes;
        BonusConfig bonusConfig;
        Map<String, Object> config;
        Map<String, String> company;
        String termsOfUse;
        List<Point> points;
        List<Chair> chairs;
        List<Problem> problems;
        List<Question> questions;
        List<Event> events;
        List<BonusType> bonusTypes;
        List<Promo> promocodes;
        List<User> users;
    }

    public static final class User {
        public String id;
        public String phone;
        public long bonus;
        public double sale;
        public int repost;
        public boolean isUsedFreeMassage;
        public String groupId;
        public String createdAt;
        public String updatedAt;
        public final transient Set<String> pushTokens = new LinkedHashSet<>();
        /** Survey answers: question id to answer. */
        public final transient Map<String, String> answers = new LinkedHashMap<>();
    }

    static final class Point {
        String id;
        String idMysql;
        double lat;
        double lng;
        String name;
        String address;
        String phone;
        Map<String, Map<String, String>> timetable;
        String createdAt;
        String updatedAt;
    }

    static final class BonusConfig {
        double cashback;
        double max;
    }

    static final class Program {
        int countMinutes;
        int price;
        int cashback;
    }

    static final class Dealer {
        int id;
        int idMysql;
    }

    static final class Chair {
        String kontrollerIdMysql;
        /** The vending point the chair stands at. */
        String pointId;
        String timerMessage;
        Dealer dealer;
        List<Program> programs;
        BonusConfig bonusConfig;
    }

    public static final class Order {
        public String id;
        public String kontrollerIdMysql;
        public int statusCode;
        public String status;
        public int commandCode;
        public String command;
        public String commandDate;
        public String info;
        public int price;
        public String sberOrderId;
        public String urlOrderDoc;
        public int pointId;
        public String payType;
        public String pointName;
        public long pointIdMysql;
        public long dealerIdMysql;
        public int countMinutes;
        public int bonus;
        public String createdAt;
        public String updatedAt;
        public String userId;
        public int rating;
        public String ratingComment;
        public transient long startMillis;

        /** Runs from its start for its minutes. */
        public boolean isRunning(long now) {
            return now < startMillis + countMinutes * 60_000L;
        }
    }

    public static final class Problem {
        public String id;
        public String name;
        public String comment;
        public String createdAt;
        public String updatedAt;
    }

    public static final class Image {
        public String id;
        public String url;
        public String createdAt;
        public String updatedAt;
        public String ticketId;
    }

    public static final class Ticket {
        public String id;
        public String kontrollerIdMysql;
        public String address;
        public boolean isClose;
        public String comment;
        public int rating;
        public String createdAt;
        public String updatedAt;
        public String userId;
        public List<Problem> problems = new ArrayList<>();
        public List<Image> images = new ArrayList<>();
    }

    static final class Question {
        String id;
        String name;
        String info;
        List<String> answers;
        String answer;
        String createdAt;
        String updatedAt;
    }

    static final class Event {
        long id;
        String name;
        String info;
        String endDate;
        boolean isActive;
        long imageId;
        Map<String, Object> image;
    }

    static final class BonusType {
        String id;
        int number;
        int discount;
        int price;
    }

    static final class Promo {
        String id;
        String name;
        double sale;
        int bonus;
        String groupId;
        String createdAt;
        String updatedAt;
    }

    /** A payment sent to the bank stand-in; it is never paid. */
    public static final class Payment {
        String orderId;
        String userId;
        String what;
        public int price;
        /** How often the app asked pays/getstatus about it. */
        public int statusChecks;
    }
}
