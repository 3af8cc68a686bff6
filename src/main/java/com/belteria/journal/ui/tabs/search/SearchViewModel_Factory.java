/*
 * Builds SearchViewModel instances for Dagger. The factory holds two providers, and each get()
 * call takes one ExperienceRepository and one SubstanceRepository from them and passes both to the
 * constructor through newInstance. create() wraps existing providers in a factory, while
 * newInstance serves callers that already hold both repositories.
 */
package com.belteria.journal.ui.tabs.search;

import com.belteria.journal.data.room.experiences.ExperienceRepository;
import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SubstanceRepository> substanceRepoProvider;

  public SearchViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.substanceRepoProvider = substanceRepoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are asked on every call, so whether repositories are shared between
    // ViewModels depends on how those providers are scoped, not on this factory.
    return newInstance(experienceRepoProvider.get(), substanceRepoProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider) {
    return new SearchViewModel_Factory(experienceRepoProvider, substanceRepoProvider);
  }

  public static SearchViewModel newInstance(ExperienceRepository experienceRepo,
      SubstanceRepository substanceRepo) {
    return new SearchViewModel(experienceRepo, substanceRepo);
  }
}
