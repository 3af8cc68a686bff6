/*
 * Dagger factory for the CustomChooseDoseViewModel key string: the static provide() returns
 * KeyModule's literal after a null check, get() calls provide(), and create() returns a single
 * shared instance.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomChooseDoseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on first access to INSTANCE, that is, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CustomChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
