/*
 * Exposes KeyModule's AddIngestionSearchViewModel key string as a Factory, with one lazily created
 * shared instance. Both get and the static provide end in KeyModule.provide, wrapped in Dagger's
 * null check for provides methods.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddIngestionSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddIngestionSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from KeyModule.provide throws here, so the key set never receives a null entry.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddIngestionSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddIngestionSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddIngestionSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
