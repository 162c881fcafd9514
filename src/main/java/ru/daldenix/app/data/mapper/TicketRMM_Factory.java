/*
 * Builds TicketRMM instances for Dagger from two providers, one for the problem mapper and one for
 * the image mapper. The providers are stored at construction and resolved only when get() runs.
 * get() hands both results to newInstance and from there to the TicketRMM constructor. create()
 * and newInstance() let callers wire it up without going through get().
 */
package ru.daldenix.app.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.daldenix.app.data.network.response.ImageResponse;
import ru.daldenix.app.data.network.response.ProblemResponse;
import ru.daldenix.app.domain.global.Mapper;
import ru.daldenix.app.domain.model.Image;
import ru.daldenix.app.domain.model.Problem;

public final class TicketRMM_Factory implements Factory<TicketRMM> {
  private final Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider;

  private final Provider<Mapper<ImageResponse, Image>> imageMapperProvider;

  public TicketRMM_Factory(
      Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider,
      Provider<Mapper<ImageResponse, Image>> imageMapperProvider) {
    this.problemMapperProvider = problemMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public TicketRMM get() {
    // Each call resolves both providers again, problem mapper first, so whether TicketRMM
    // instances share mappers depends on how the providers are scoped.
    return newInstance(problemMapperProvider.get(), imageMapperProvider.get());
  }

  public static TicketRMM_Factory create(
      Provider<Mapper<ProblemResponse, Problem>> problemMapperProvider,
      Provider<Mapper<ImageResponse, Image>> imageMapperProvider) {
    return new TicketRMM_Factory(problemMapperProvider, imageMapperProvider);
  }

  public static TicketRMM newInstance(Mapper<ProblemResponse, Problem> problemMapper,
      Mapper<ImageResponse, Image> imageMapper) {
    return new TicketRMM(problemMapper, imageMapper);
  }
}
