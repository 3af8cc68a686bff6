/*
 * Exposes KeyModule's ChooseRouteViewModel key string as a Factory. One shared instance is created
 * lazily through a holder class. provide delegates to KeyModule.provide and passes the result
 * through Dagger's null check for provides methods, so a null key fails immediately instead of
 * reaching the key set.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseRouteViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's static field is initialized only when create first touches this class, and the
  // JVM runs class initialization once, so every caller gets the same instance.
  private static final class InstanceHolder {
    private static final ChooseRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
