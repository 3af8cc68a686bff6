/*
 * Supplies StatsViewModel instances for injection. The constructor only stores the repository
 * provider, and each get() call resolves it and passes the result to the view model constructor
 * through newInstance(). The static create() and newInstance() need no factory instance.
 */
package com.belteria.journal.ui.tabs.stats;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  public StatsViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
  }

  @Override
  public StatsViewModel get() {
    // The repository is resolved here rather than in the constructor, so building the factory does
    // not need the repository to exist yet.
    return newInstance(experienceRepoProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider) {
    return new StatsViewModel_Factory(experienceRepoProvider);
  }

  public static StatsViewModel newInstance(ExperienceRepository experienceRepo) {
    return new StatsViewModel(experienceRepo);
  }
}
