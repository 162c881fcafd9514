/*
 * Each flow activity shares the one NavigatorHolder and attaches its navigator only between
 * onResumeFragments and onPause, so only the activity in front handles navigation commands.
 */
package ru.daldenix.app.global;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Base of every flow activity: injects itself, shows getContentView(), binds its views, and
 * receives the router's commands through getNavigator() while it is in front.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Inject
    NavigatorHolder navigatorHolder;

    protected abstract int getContentView();

    protected abstract Navigator getNavigator();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because fragments restored there attach and call
        // this activity's androidInjector(), which needs fragmentInjector already set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        ButterKnife.bind(this);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Set once fragments have resumed, so commands reach a navigator whose fragment state is
        // restored.
        navigatorHolder.setNavigator(getNavigator());
    }

    @Override
    protected void onPause() {
        // Removed before pausing, so a background activity never handles commands; Cicerone holds
        // them until a navigator is set again.
        navigatorHolder.removeNavigator();
        super.onPause();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentInjector;
    }
}
