/*
 * Exposes KeyModule's OneExperienceViewModel key string as a Factory, with one shared instance
 * created lazily. provide forwards to KeyModule.provide and runs Dagger's null check for provides
 * methods, so a null key throws instead of entering the key set.
 */
package com.belteria.journal.ui.tabs.journal.experience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneExperienceViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is loaded only when create first reads INSTANCE, and the JVM initializes the class
  // once, so all callers share the same object.
  private static final class InstanceHolder {
    private static final OneExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
