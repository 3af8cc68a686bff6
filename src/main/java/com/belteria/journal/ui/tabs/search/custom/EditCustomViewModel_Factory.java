/*
 * Produces EditCustomViewModel objects from two providers, one for ExperienceRepository and one
 * for SavedStateHandle. Each get() call asks both providers, repository first, and passes the
 * results to newInstance, which calls the constructor. create() builds the factory, and
 * newInstance serves callers that already hold both objects.
 */
package com.belteria.journal.ui.tabs.search.custom;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCustomViewModel_Factory implements Factory<EditCustomViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  /**
   * The state handle comes through a provider as well, so each new ViewModel can receive its own
   * handle rather than one fixed when the factory was made.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public EditCustomViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditCustomViewModel get() {
    return newInstance(experienceRepoProvider.get(), stateProvider.get());
  }

  public static EditCustomViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditCustomViewModel_Factory(experienceRepoProvider, stateProvider);
  }

  public static EditCustomViewModel newInstance(ExperienceRepository experienceRepo,
      SavedStateHandle state) {
    return new EditCustomViewModel(experienceRepo, state);
  }
}
