/*
 * Builds ChooseRouteViewModel objects from two providers, one for the substance repository and one
 * for the SavedStateHandle. The constructor only stores the providers, and nothing is fetched from
 * them until get runs. Each get call reads both providers and passes the results to newInstance,
 * which calls the view model constructor.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRouteViewModel_Factory implements Factory<ChooseRouteViewModel> {
  private final Provider<SubstanceRepository> substanceRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ChooseRouteViewModel_Factory(Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.substanceRepoProvider = substanceRepoProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ChooseRouteViewModel get() {
    // Each call reads both providers again and builds a new view model, so this factory caches
    // nothing.
    return newInstance(substanceRepoProvider.get(), stateProvider.get());
  }

  // Static counterpart of the constructor: it wraps the same two providers in a new factory and
  // resolves nothing.
  public static ChooseRouteViewModel_Factory create(
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new ChooseRouteViewModel_Factory(substanceRepoProvider, stateProvider);
  }

  public static ChooseRouteViewModel newInstance(SubstanceRepository substanceRepo,
      SavedStateHandle state) {
    return new ChooseRouteViewModel(substanceRepo, state);
  }
}
