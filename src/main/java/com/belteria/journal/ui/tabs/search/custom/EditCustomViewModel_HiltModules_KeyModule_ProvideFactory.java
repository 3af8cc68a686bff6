/*
 * Supplies the EditCustomViewModel key string as a Factory. Both get() and provide() delegate to
 * KeyModule.provide(), and Preconditions rejects a null value. create() hands back one shared
 * instance from a holder class that Java initialises the first time it is accessed.
 */
package com.belteria.journal.ui.tabs.search.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCustomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditCustomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditCustomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditCustomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCustomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
