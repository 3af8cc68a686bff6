/*
 * Dagger factory that supplies the CheckVersionViewModel key string by delegating to
 * KeyModule.provide, with checkNotNullFromProvides throwing if that method ever returns null.
 */
package com.belteria.journal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckVersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckVersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckVersionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class makes the JVM create the shared factory lazily and only once, when create()
   * first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CheckVersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckVersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
