/*
 * Builds ChooseDoseViewModel objects for Dagger from two providers, a SubstanceRepository and a
 * SavedStateHandle. Each get() reads both providers in that order and passes the results to
 * newInstance, whose argument order must match the view model constructor.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseDoseViewModel_Factory implements Factory<ChooseDoseViewModel> {
  private final Provider<SubstanceRepository> repositoryProvider;

  /**
   * Read on every get() rather than cached in a field, so each view model receives the handle the
   * provider yields at that moment.
   */
  private final Provider<SavedStateHandle> stateProvider;

  public ChooseDoseViewModel_Factory(Provider<SubstanceRepository> repositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ChooseDoseViewModel get() {
    return newInstance(repositoryProvider.get(), stateProvider.get());
  }

  public static ChooseDoseViewModel_Factory create(
      Provider<SubstanceRepository> repositoryProvider, Provider<SavedStateHandle> stateProvider) {
    return new ChooseDoseViewModel_Factory(repositoryProvider, stateProvider);
  }

  public static ChooseDoseViewModel newInstance(SubstanceRepository repository,
      SavedStateHandle state) {
    return new ChooseDoseViewModel(repository, state);
  }
}
