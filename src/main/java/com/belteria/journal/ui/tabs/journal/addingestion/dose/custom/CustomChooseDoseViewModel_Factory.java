/*
 * Builds CustomChooseDoseViewModel objects for Dagger. It keeps providers for an
 * ExperienceRepository and a SavedStateHandle, calls both on each get(), and hands the pair to
 * newInstance, which is static so callers that already hold the two objects can build the view
 * model without a factory.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChooseDoseViewModel_Factory implements Factory<CustomChooseDoseViewModel> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public CustomChooseDoseViewModel_Factory(
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Example: two get() calls ask each provider twice and return two distinct view models.
   */
  @Override
  public CustomChooseDoseViewModel get() {
    return newInstance(experienceRepositoryProvider.get(), stateProvider.get());
  }

  public static CustomChooseDoseViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CustomChooseDoseViewModel_Factory(experienceRepositoryProvider, stateProvider);
  }

  public static CustomChooseDoseViewModel newInstance(
      ExperienceRepository experienceRepository, SavedStateHandle state) {
    return new CustomChooseDoseViewModel(experienceRepository, state);
  }
}
