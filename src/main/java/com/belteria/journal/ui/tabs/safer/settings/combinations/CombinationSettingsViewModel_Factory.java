/*
 * Creates CombinationSettingsViewModel objects from a CombinationSettingsStorage provider. get
 * asks the provider for a storage object and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinationSettingsViewModel_Factory implements Factory<CombinationSettingsViewModel> {
  /**
   * CombinationSettingsStorage_Factory implements Factory of CombinationSettingsStorage, so it can
   * serve as this provider.
   */
  private final Provider<CombinationSettingsStorage> comboStorageProvider;

  public CombinationSettingsViewModel_Factory(
      Provider<CombinationSettingsStorage> comboStorageProvider) {
    this.comboStorageProvider = comboStorageProvider;
  }

  @Override
  public CombinationSettingsViewModel get() {
    return newInstance(comboStorageProvider.get());
  }

  public static CombinationSettingsViewModel_Factory create(
      Provider<CombinationSettingsStorage> comboStorageProvider) {
    return new CombinationSettingsViewModel_Factory(comboStorageProvider);
  }

  public static CombinationSettingsViewModel newInstance(CombinationSettingsStorage comboStorage) {
    return new CombinationSettingsViewModel(comboStorage);
  }
}
