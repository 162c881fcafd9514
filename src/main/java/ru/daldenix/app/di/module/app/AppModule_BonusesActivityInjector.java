/*
 * Makes BonusesActivity injectable: its subcomponent, which installs BonusesActivityModule, is
 * reached through a factory stored in the class-keyed injector map. Each injection of the activity
 * creates one new subcomponent.
 */
package ru.daldenix.app.di.module.app;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.module.activity.BonusesActivityModule;
import ru.daldenix.app.ui.activity.BonusesActivity;

@dagger.Module(subcomponents = AppModule_BonusesActivityInjector.BonusesActivitySubcomponent.class)
public abstract class AppModule_BonusesActivityInjector {
    private AppModule_BonusesActivityInjector() {}

    /**
     * A duplicate binding under BonusesActivity's class key would make the map fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(BonusesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BonusesActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {BonusesActivityModule.class})
    public interface BonusesActivitySubcomponent extends AndroidInjector<BonusesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusesActivity> {}
    }
}
