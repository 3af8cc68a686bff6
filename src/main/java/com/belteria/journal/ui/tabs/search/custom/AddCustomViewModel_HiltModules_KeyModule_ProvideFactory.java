/*
 * Exposes the AddCustomViewModel key string as a Factory. get() and provide() both read
 * KeyModule.provide(), and Preconditions rejects a null result. create() returns one shared
 * instance kept in a holder class that is initialised on first use.
 */
package com.belteria.journal.ui.tabs.search.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCustomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
