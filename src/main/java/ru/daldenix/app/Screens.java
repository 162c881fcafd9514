/*
 * Maps flow keys to activity launch intents. getFlowIntent switches over the Keys.Flow strings and
 * gets the intent from each activity's getStartIntent, passing the untyped data argument only to
 * the screens that take it. Keys.Screen holds a second set of screen names that this class does
 * not read. Some of them share text with Flow keys; both PROMO_CONF constants, for example, are
 * "PROMO_CONF screen".
 */
package ru.daldenix.app;

import android.content.Context;
import android.content.Intent;

import ru.daldenix.app.ui.activity.AboutCompanyActivity;
import ru.daldenix.app.ui.activity.ArchiveActivity;
import ru.daldenix.app.ui.activity.BonusesActivity;
import ru.daldenix.app.ui.activity.CreditCardManagementActivity;
import ru.daldenix.app.ui.activity.EventsActivity;
import ru.daldenix.app.ui.activity.InterviewActivity;
import ru.daldenix.app.ui.activity.LoginActivity;
import ru.daldenix.app.ui.activity.NavigationActivity;
import ru.daldenix.app.ui.activity.OrdersActivity;
import ru.daldenix.app.ui.activity.PromoActivity;
import ru.daldenix.app.ui.activity.PromoConfirmationActivity;
import ru.daldenix.app.ui.activity.SeatPaymentActivity;

public class Screens {

    // Returns null for an unknown flow key
    public static Intent getFlowIntent(Context context, String flowKey, Object data) {
        // A null flowKey throws NullPointerException here and never reaches the default branch,
        // because a Java switch on a String calls hashCode first.
        switch (flowKey) {
            case Keys.Flow.ORDERS:
                return OrdersActivity.getStartIntent(context);
            // TICKET_DETAIL_VIEW and ARCHIVE both open ArchiveActivity; only this case passes data
            // along.
            case Keys.Flow.TICKET_DETAIL_VIEW:
                return ArchiveActivity.getStartIntent(context, data);
            case Keys.Flow.SEAT_PAYMENT:
                return SeatPaymentActivity.getStartIntent(context, data);
            case Keys.Flow.ARCHIVE:
                return ArchiveActivity.getStartIntent(context);
            case Keys.Flow.ABOUT_COMPANY:
                return AboutCompanyActivity.getStartIntent(context);
            // data is cast without a check. Anything other than a
            // CreditCardManagementActivity.Data throws ClassCastException, while null passes the
            // cast.
            case Keys.Flow.CREDIT_CARD:
                return CreditCardManagementActivity.getStartIntent(context, (CreditCardManagementActivity.Data) data);
            case Keys.Flow.PROMO_CONF:
                return PromoConfirmationActivity.getStartIntent(context);
            // data goes to NavigationActivity untouched, and its getStartIntent decides how to
            // read it.
            case Keys.Flow.MAIN:
                return NavigationActivity.getStartIntent(context, data);
            case Keys.Flow.BONUSES:
                return BonusesActivity.getStartIntent(context);
            case Keys.Flow.INTERVIEW:
                return InterviewActivity.getStartIntent(context);
            case Keys.Flow.PROMO:
                return PromoActivity.getStartIntent(context);
            case Keys.Flow.EVENTS:
                return EventsActivity.getStartIntent(context);
            case Keys.Flow.LOGIN:
                return LoginActivity.getStartIntent(context);
            default:
                return null;
        }
    }

    /**
     * Namespaces for key strings. The private constructors throw, so neither Keys nor its nested
     * classes can be instantiated, even by reflection.
     */
    public static final class Keys {
        private Keys() {
            throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
        }

        /**
         * Each value here is a case label in getFlowIntent, so every value must remain a
         * compile-time constant and stay distinct. Two equal strings would be a duplicate case
         * label and fail to compile.
         */
        public static final class Flow {
            public static final String ABOUT_COMPANY = "about company";
            public static final String ARCHIVE = "archive";
            public static final String BONUSES = "bonuses";
            public static final String CREDIT_CARD = "credit card";
            public static final String EVENTS = "events flow";
            public static final String INTERVIEW = "interview";
            public static final String LOGIN = "getUserInfo flow";
            public static final String MAIN = "main flow";
            public static final String ORDERS = "orders flow";
            public static final String PROMO = "promo flow";
            public static final String PROMO_CONF = "PROMO_CONF screen";
            public static final String SEAT_PAYMENT = "payment details flow";
            public static final String TICKET_DETAIL_VIEW = "ticket detail view";

            private Flow() {
                throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
            }
        }

        /**
         * Nothing here switches on Screen names, so values repeated from Flow, such as "archive"
         * or "credit card", cause no clash.
         */
        public static final class Screen {
            public static final String ABOUT_COMPANY = "about company";
            public static final String ARCHIVE = "archive";
            public static final String BONUSES = "bonuses";
            public static final String CREDIT_CARD = "credit card";
            public static final String EVENTS = "events screen";
            public static final String LOGIN = "getUserInfo screen";
            public static final String ORDERS = "orders";
            public static final String ORDER_OVERVIEW = "order overview screen";
            public static final String ORDER_SPECIFY = "order specification screen";
            public static final String PROFILE = "profile screen";
            public static final String PROMO = "promo screen";
            public static final String PROMO_CONF = "PROMO_CONF screen";
            public static final String QRCODE = "qrcode screen";
            public static final String SMS_CONFIRM = "sms confirmation screen";
            public static final String SPLASH = "splash";
            public static final String SUPPORT = "support screen";
            public static final String TICKET_DETAIL_VIEW = "ticket detail view";

            private Screen() {
                throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
            }
        }
    }

}
