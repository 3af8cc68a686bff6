/*
 * Wraps KeyModule's key string in a Factory. get() delegates to the static provide(), which
 * rejects a null return. create() always returns the single instance that InstanceHolder creates
 * when it is first accessed.
 */
package com.belteria.journal.ui.tabs.stats.substancecompanion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubstanceCompanionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubstanceCompanionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubstanceCompanionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubstanceCompanionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubstanceCompanionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
