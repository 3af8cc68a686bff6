/*
 * Creates EditIngestionViewModel objects, taking an ExperienceRepository and a SavedStateHandle
 * from two injected providers. The static create wraps the providers in a new factory, get pulls
 * one value from each provider on every call, and newInstance performs the actual construction, so
 * the argument order (repository first, state second) is fixed in that single place.
 */
package com.belteria.journal.ui.tabs.journal.experience.editingestion;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditIngestionViewModel_Factory implements Factory<EditIngestionViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public EditIngestionViewModel_Factory(
      Provider<ExperienceRepository> experienceRepoProvider, Provider<SavedStateHandle> stateProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public EditIngestionViewModel get() {
    // A new view model is built on each call; only the providers decide whether the repository or
    // state object is reused.
    return newInstance(experienceRepoProvider.get(), stateProvider.get());
  }

  public static EditIngestionViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new EditIngestionViewModel_Factory(experienceRepoProvider, stateProvider);
  }

  public static EditIngestionViewModel newInstance(ExperienceRepository experienceRepo,
      SavedStateHandle state) {
    return new EditIngestionViewModel(experienceRepo, state);
  }
}
