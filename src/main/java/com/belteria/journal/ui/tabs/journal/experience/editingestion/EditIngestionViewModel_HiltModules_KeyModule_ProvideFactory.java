/*
 * Wraps the view model key from EditIngestionViewModel_HiltModules.KeyModule in a Factory of
 * String. Every get call and every static provide call returns that key, and create always returns
 * a single shared instance.
 */
package com.belteria.journal.ui.tabs.journal.experience.editingestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIngestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditIngestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE lives in a nested holder class, so it is built only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would make checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(EditIngestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditIngestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditIngestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
