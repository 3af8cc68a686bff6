/*
 * Builds SubstanceCompanionViewModel objects for injection from three providers: an experience
 * repository, a substance repository and a SavedStateHandle. The constructor only stores the
 * providers. get() resolves all three and forwards them to newInstance(), which calls the view
 * model constructor in the same argument order. create() and newInstance() are static, so callers
 * can build either one without holding a factory.
 */
package com.belteria.journal.ui.tabs.stats.substancecompanion;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;
import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubstanceCompanionViewModel_Factory implements Factory<SubstanceCompanionViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SubstanceRepository> substanceRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public SubstanceCompanionViewModel_Factory(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.substanceRepoProvider = substanceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SubstanceCompanionViewModel get() {
    // Java evaluates arguments left to right, so the experience provider is queried first and the
    // state provider last. If any provider throws, construction stops before the view model
    // exists.
    return newInstance(experienceRepoProvider.get(), substanceRepoProvider.get(), stateProvider.get());
  }

  public static SubstanceCompanionViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new SubstanceCompanionViewModel_Factory(experienceRepoProvider, substanceRepoProvider, stateProvider);
  }

  public static SubstanceCompanionViewModel newInstance(ExperienceRepository experienceRepo,
      SubstanceRepository substanceRepo, SavedStateHandle state) {
    return new SubstanceCompanionViewModel(experienceRepo, substanceRepo, state);
  }
}
