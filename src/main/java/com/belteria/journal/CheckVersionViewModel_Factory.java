/*
 * Builds CheckVersionViewModel instances for Dagger. On each call, get() asks the stored
 * DataStore<Preferences> provider for a store and passes it to newInstance, so every call yields a
 * new view model. create only wraps a provider, and newInstance lets callers supply the store
 * directly.
 */
package com.belteria.journal;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckVersionViewModel_Factory implements Factory<CheckVersionViewModel> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public CheckVersionViewModel_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CheckVersionViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static CheckVersionViewModel_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new CheckVersionViewModel_Factory(dataStoreProvider);
  }

  public static CheckVersionViewModel newInstance(DataStore<Preferences> dataStore) {
    return new CheckVersionViewModel(dataStore);
  }
}
