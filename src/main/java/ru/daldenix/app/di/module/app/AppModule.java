/*
 * Gathers the application component's bindings: each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent keyed by an activity or service class, which that class reaches
 * through AndroidInjection.inject, and the two static @Provides methods add singletons that every
 * such subcomponent can inject. Because both provides methods are static, the module can stay
 * abstract and Dagger calls them without ever creating an instance of it.
 */
package ru.daldenix.app.di.module.app;

import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

import ru.daldenix.app.device.service.AppFirebaseMessagingService;
import ru.daldenix.app.di.module.activity.AboutCompanyActivityModule;
import ru.daldenix.app.di.module.activity.ArchiveActivityModule;
import ru.daldenix.app.di.module.activity.BonusesActivityModule;
import ru.daldenix.app.di.module.activity.CreditCardActivityModule;
import ru.daldenix.app.di.module.activity.EventsActivityModule;
import ru.daldenix.app.di.module.activity.InterviewActivityModule;
import ru.daldenix.app.di.module.activity.LoginActivityModule;
import ru.daldenix.app.di.module.activity.NavigationActivityModule;
import ru.daldenix.app.di.module.activity.OrdersActivityModule;
import ru.daldenix.app.di.module.activity.PromoActivityModule;
import ru.daldenix.app.di.module.activity.PromoConfirmationActivityModule;
import ru.daldenix.app.di.module.activity.SeatPaymentActivityModule;
import ru.daldenix.app.di.module.activity.SplashActivityModule;
import ru.daldenix.app.domain.global.SchedulersProvider;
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
import ru.daldenix.app.ui.activity.SplashActivity;

/**
 * App-wide bindings: one injector per activity and for the messaging service, the schedulers and
 * the app's Resources.
 */
@dagger.Module
public abstract class AppModule {

    /**
     * From this method Dagger generates a module like AppModule_SplashActivityInjector, installing
     * a subcomponent that layers SplashActivityModule's bindings over this component's; every
     * method below works the same way with its own module.
     */
    @ContributesAndroidInjector(modules = {SplashActivityModule.class})
    abstract SplashActivity splashActivityInjector();

    @ContributesAndroidInjector(modules = {NavigationActivityModule.class})
    abstract NavigationActivity navigationActivityInjector();

    @ContributesAndroidInjector(modules = {SeatPaymentActivityModule.class})
    abstract SeatPaymentActivity seatPaymentActivityInjector();

    @ContributesAndroidInjector(modules = {LoginActivityModule.class})
    abstract LoginActivity loginActivityInjector();

    @ContributesAndroidInjector(modules = {AboutCompanyActivityModule.class})
    abstract AboutCompanyActivity aboutCompanyActivityInjector();

    @ContributesAndroidInjector(modules = {BonusesActivityModule.class})
    abstract BonusesActivity bonusesActivityInjector();

    @ContributesAndroidInjector(modules = {PromoActivityModule.class})
    abstract PromoActivity promoActivityInjector();

    @ContributesAndroidInjector(modules = {PromoConfirmationActivityModule.class})
    abstract PromoConfirmationActivity promoConfirmationActivityInjector();

    @ContributesAndroidInjector(modules = {ArchiveActivityModule.class})
    abstract ArchiveActivity archiveActivityInjector();

    @ContributesAndroidInjector(modules = {InterviewActivityModule.class})
    abstract InterviewActivity interviewActivityInjector();

    @ContributesAndroidInjector(modules = {CreditCardActivityModule.class})
    abstract CreditCardManagementActivity creditCardManagementActivityInjector();

    @ContributesAndroidInjector(modules = {OrdersActivityModule.class})
    abstract OrdersActivity ordersActivityInjector();

    @ContributesAndroidInjector(modules = {EventsActivityModule.class})
    abstract EventsActivity eventsActivityInjector();

    /**
     * No modules are listed, so the service's subcomponent sees only the app-wide bindings.
     */
    @ContributesAndroidInjector
    abstract AppFirebaseMessagingService appFirebaseMessagingServiceInjector();

    /**
     * One injectable source of schedulers for RxJava code: ui() posts to the Android main thread,
     * io() and computation() use RxJava's shared pools, trampoline() queues work on the calling
     * thread, and newThread() starts a thread for each worker.
     */
    @Provides
    @Singleton
    static SchedulersProvider provideSchedulersProvider() {
        // The anonymous class holds no state, so the singleton scope only spares creating it
        // again.
        return new SchedulersProvider() {
            @Override
            public Scheduler ui() {
                return AndroidSchedulers.mainThread();
            }

            @Override
            public Scheduler computation() {
                return Schedulers.computation();
            }

            @Override
            public Scheduler io() {
                return Schedulers.io();
            }

            @Override
            public Scheduler trampoline() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler newThread() {
                return Schedulers.newThread();
            }
        };
    }

    /**
     * This compiles only if the component binds a Context; the Resources returned is cached as a
     * singleton, and the generated factory throws if it is null.
     */
    @Provides
    @Singleton
    static Resources provideResources(Context context) {
        return context.getResources();
    }
}
