/*
 * Dagger factory for the ChooseDoseViewModel key string; get() delegates to the static provide(),
 * which forwards KeyModule.provide() through a null check, and create() returns one lazily built
 * shared instance.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseDoseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDoseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
