/*
 * Dagger factory that supplies TimetableRMM with the working-hours mapper it needs. The provider
 * is kept at construction and queried only in get(), while newInstance() constructs directly from
 * an already-resolved mapper.
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.WorkingHoursResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.WorkingHours;

public final class TimetableRMM_Factory implements Factory<TimetableRMM> {
  private final Provider<Mapper<WorkingHoursResponse, WorkingHours>> mapperProvider;

  public TimetableRMM_Factory(Provider<Mapper<WorkingHoursResponse, WorkingHours>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TimetableRMM get() {
    // The provider is asked on every call, so each TimetableRMM may receive a different mapper
    // instance.
    return newInstance(mapperProvider.get());
  }

  public static TimetableRMM_Factory create(
      Provider<Mapper<WorkingHoursResponse, WorkingHours>> mapperProvider) {
    return new TimetableRMM_Factory(mapperProvider);
  }

  public static TimetableRMM newInstance(Mapper<WorkingHoursResponse, WorkingHours> mapper) {
    return new TimetableRMM(mapper);
  }
}
