/*
 * Creates CategoryViewModel objects from a SubstanceRepository provider and a SavedStateHandle
 * provider. Each get() pulls one value from each provider, repository first, and passes them to
 * newInstance, which calls the constructor. create() builds the factory from providers, and
 * newInstance serves code that already holds both values.
 */
package com.belteria.journal.ui.tabs.search.substance.category;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<SubstanceRepository> substanceRepoProvider;

  /**
   * The handle is fetched at each get() rather than once at construction, so separate ViewModels
   * can receive separate state handles.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public CategoryViewModel_Factory(Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.substanceRepoProvider = substanceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(substanceRepoProvider.get(), stateProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CategoryViewModel_Factory(substanceRepoProvider, stateProvider);
  }

  public static CategoryViewModel newInstance(SubstanceRepository substanceRepo,
      SavedStateHandle state) {
    return new CategoryViewModel(substanceRepo, state);
  }
}
