/*
 * Builds JournalViewModel objects for Dagger from a provider of ExperienceRepository, which is
 * stored at construction and queried on each get(); newInstance is the one place that calls the
 * JournalViewModel constructor.
 */
package com.belteria.journal.ui.tabs.journal;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalViewModel_Factory implements Factory<JournalViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  public JournalViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
  }

  @Override
  public JournalViewModel get() {
    // Each call makes a new view model around the repository fetched now.
    return newInstance(experienceRepoProvider.get());
  }

  public static JournalViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider) {
    return new JournalViewModel_Factory(experienceRepoProvider);
  }

  public static JournalViewModel newInstance(ExperienceRepository experienceRepo) {
    return new JournalViewModel(experienceRepo);
  }
}
