/*
 * Declares the injector subcomponent for SeatDetectorFragment, marks it with the PerChildFragment
 * scope, and binds its factory into the dagger.android injector map keyed by the fragment class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.di.scope.PerChildFragment;
import ru.daldenix.app.ui.fragment.seat.SeatDetectorFragment;

@dagger.Module(subcomponents = MainFragmentModule_SeatDetectorFragmentInjector.SeatDetectorFragmentSubcomponent.class)
public abstract class MainFragmentModule_SeatDetectorFragmentInjector {

  private MainFragmentModule_SeatDetectorFragmentInjector() {}

  /**
   * The entry is stored under SeatDetectorFragment.class and is found when that fragment requests
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SeatDetectorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeatDetectorFragmentSubcomponent.Factory builder);

  /**
   * PerChildFragment on this subcomponent matches the scope given in MainFragmentModule, so
   * bindings with that scope live as long as one subcomponent instance.
   */
  @PerChildFragment
  @Subcomponent
  public interface SeatDetectorFragmentSubcomponent extends AndroidInjector<SeatDetectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeatDetectorFragment> {}
  }
}
