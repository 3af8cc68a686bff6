/*
 * Exposes KeyModule's ChooseTimeViewModel key string as a Factory, with one instance shared
 * through a holder class. provide forwards to KeyModule.provide and runs Dagger's null check for
 * provides methods, so a null key fails right away.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseTimeViewModel_HiltModules.KeyModule.provide());
  }

  // The instance is created on first use of create, through class initialization that the JVM runs
  // only once.
  private static final class InstanceHolder {
    private static final ChooseTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
