/*
 * Supplies the MainScreenViewModel key string as a Dagger factory: get() and the static provide()
 * both go through KeyModule.provide() and reject a null result, and create() hands back one shared
 * instance.
 */
package com.belteria.journal.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built when create() first touches this holder; class initialization
   * runs once, so every thread sees the same instance.
   */
  private static final class InstanceHolder {
    private static final MainScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
