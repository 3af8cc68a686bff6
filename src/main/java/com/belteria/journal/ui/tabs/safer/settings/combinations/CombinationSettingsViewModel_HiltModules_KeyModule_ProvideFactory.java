/*
 * Supplies the CombinationSettingsViewModel key from KeyModule through the Factory interface. get
 * delegates to the static provide, and create returns one shared instance.
 */
package com.belteria.journal.ui.tabs.safer.settings.combinations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CombinationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CombinationSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building INSTANCE until create is first called; every later call
    // returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide ever returns null, so callers always
    // get a non-null key.
    return Preconditions.checkNotNullFromProvides(CombinationSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CombinationSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CombinationSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
