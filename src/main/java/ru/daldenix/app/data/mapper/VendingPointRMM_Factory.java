/*
 * Dagger factory for VendingPointRMM that holds a provider of the timetable mapper. get() resolves
 * that provider and hands the mapper to newInstance(), which calls the package constructor.
 * create() only wraps a provider in a new factory.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.TimetableResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Timetable;

public final class VendingPointRMM_Factory implements Factory<VendingPointRMM> {
  private final Provider<Mapper<TimetableResponse, Timetable>> mapperProvider;

  public VendingPointRMM_Factory(Provider<Mapper<TimetableResponse, Timetable>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VendingPointRMM get() {
    // The provider is resolved per call, so no mapper is fetched until a VendingPointRMM is
    // actually requested.
    return newInstance(mapperProvider.get());
  }

  public static VendingPointRMM_Factory create(
      Provider<Mapper<TimetableResponse, Timetable>> mapperProvider) {
    return new VendingPointRMM_Factory(mapperProvider);
  }

  public static VendingPointRMM newInstance(Mapper<TimetableResponse, Timetable> mapper) {
    return new VendingPointRMM(mapper);
  }
}
