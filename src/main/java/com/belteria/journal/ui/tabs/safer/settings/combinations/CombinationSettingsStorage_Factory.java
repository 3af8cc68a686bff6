/*
 * Builds CombinationSettingsStorage objects around a Preferences DataStore taken from an injected
 * provider. get resolves the DataStore and passes it to newInstance, which calls the constructor;
 * create simply wraps the provider.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinationSettingsStorage_Factory implements Factory<CombinationSettingsStorage> {
  /**
   * The storage depends only on this provider, so its DataStore is whatever the graph supplies for
   * DataStore of Preferences.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public CombinationSettingsStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CombinationSettingsStorage get() {
    // The provider is resolved on every get call, producing a new storage object each time.
    return newInstance(dataStoreProvider.get());
  }

  public static CombinationSettingsStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new CombinationSettingsStorage_Factory(dataStoreProvider);
  }

  public static CombinationSettingsStorage newInstance(DataStore<Preferences> dataStore) {
    return new CombinationSettingsStorage(dataStore);
  }
}
