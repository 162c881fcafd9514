/*
 * Supplies the dagger.android injector for MapFragment by declaring its subcomponent and adding
 * the subcomponent factory to the map keyed by fragment class.
 */
package ru.daldenix.app.di.module.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.daldenix.app.ui.fragment.map.MapFragment;

@dagger.Module(subcomponents = MainFragmentModule_MapFragmentInjector.MapFragmentSubcomponent.class)
public abstract class MainFragmentModule_MapFragmentInjector {

  private MainFragmentModule_MapFragmentInjector() {}

  /**
   * Binds turns the subcomponent factory into the AndroidInjector.Factory stored under
   * MapFragment.class, with no provider method needed.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * The factory receives the MapFragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
