/*
 * Builds MainScreenViewModel objects for Dagger. The constructor or create() stores a provider of
 * the preferences DataStore, and each get() asks that provider for a store at call time and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.belteria.journal.ui.main;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public MainScreenViewModel_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // The provider is read here, not in the constructor, so two get() calls give two separate view
    // models, each with whatever store the provider returns at that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new MainScreenViewModel_Factory(dataStoreProvider);
  }

  public static MainScreenViewModel newInstance(DataStore<Preferences> dataStore) {
    return new MainScreenViewModel(dataStore);
  }
}
