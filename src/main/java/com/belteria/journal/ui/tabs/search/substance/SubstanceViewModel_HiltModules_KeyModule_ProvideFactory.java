/*
 * Wraps the SubstanceViewModel key string in a Factory. get() and provide() both return
 * KeyModule.provide(), with Preconditions rejecting null. create() always returns the same
 * instance, which lives in a holder class initialised on first access.
 */
package com.belteria.journal.ui.tabs.search.substance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubstanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubstanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubstanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubstanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubstanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
