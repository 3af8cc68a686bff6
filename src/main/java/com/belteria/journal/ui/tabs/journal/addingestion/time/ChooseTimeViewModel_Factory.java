/*
 * Builds ChooseTimeViewModel objects from two providers, one for the experience repository and one
 * for the SavedStateHandle. The providers are stored at construction and read only in get. get
 * passes the two resolved values to newInstance, which calls the view model constructor with the
 * repository first and the state handle second.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseTimeViewModel_Factory implements Factory<ChooseTimeViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ChooseTimeViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ChooseTimeViewModel get() {
    // Both providers are read again on every call, and a new view model is built each time, so no
    // instance is cached in this factory.
    return newInstance(experienceRepoProvider.get(), stateProvider.get());
  }

  // Static counterpart of the constructor; it wraps the two providers and resolves neither of
  // them.
  public static ChooseTimeViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new ChooseTimeViewModel_Factory(experienceRepoProvider, stateProvider);
  }

  public static ChooseTimeViewModel newInstance(ExperienceRepository experienceRepo,
      SavedStateHandle state) {
    return new ChooseTimeViewModel(experienceRepo, state);
  }
}
