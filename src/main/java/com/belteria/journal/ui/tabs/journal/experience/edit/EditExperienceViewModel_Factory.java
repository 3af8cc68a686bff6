/*
 * Builds EditExperienceViewModel instances for the dependency graph from two providers, one for
 * the ExperienceRepository and one for the SavedStateHandle. get resolves both providers and
 * passes the results to newInstance, which is the only place the constructor is called, so code
 * that creates the view model without a factory object can go through newInstance directly.
 */
package com.belteria.journal.ui.tabs.journal.experience.edit;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExperienceViewModel_Factory implements Factory<EditExperienceViewModel> {
  private final Provider<ExperienceRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public EditExperienceViewModel_Factory(Provider<ExperienceRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditExperienceViewModel get() {
    // Both providers are queried again on every call, so whether two view models share a
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get(), stateProvider.get());
  }

  public static EditExperienceViewModel_Factory create(
      Provider<ExperienceRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditExperienceViewModel_Factory(repositoryProvider, stateProvider);
  }

  public static EditExperienceViewModel newInstance(ExperienceRepository repository,
      SavedStateHandle state) {
    return new EditExperienceViewModel(repository, state);
  }
}
