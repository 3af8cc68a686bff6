/*
 * Dagger factory for the CheckInteractionsViewModel key string; get() and provide() return
 * KeyModule's literal after Preconditions rejects a null, and create() returns the one instance
 * held by InstanceHolder.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInteractionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves all callers.
   */
  public static CheckInteractionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckInteractionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckInteractionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckInteractionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
