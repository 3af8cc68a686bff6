/*
 * Creates AddCustomViewModel objects from a single ExperienceRepository provider. get() fetches a
 * repository each time it runs and hands it to newInstance, which calls the constructor, and
 * create() is the static way to build the factory from its provider.
 */
package com.belteria.journal.ui.tabs.search.custom;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomViewModel_Factory implements Factory<AddCustomViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  public AddCustomViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
  }

  @Override
  public AddCustomViewModel get() {
    // A fresh AddCustomViewModel is built on every call; the factory keeps no instance between
    // calls.
    return newInstance(experienceRepoProvider.get());
  }

  public static AddCustomViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider) {
    return new AddCustomViewModel_Factory(experienceRepoProvider);
  }

  public static AddCustomViewModel newInstance(ExperienceRepository experienceRepo) {
    return new AddCustomViewModel(experienceRepo);
  }
}
