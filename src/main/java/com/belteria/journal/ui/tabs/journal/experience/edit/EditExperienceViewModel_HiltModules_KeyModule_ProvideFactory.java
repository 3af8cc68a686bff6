/*
 * Exposes the key string from KeyModule.provide through the Factory interface. get and the static
 * provide return the same value, and create hands out one shared instance.
 */
package com.belteria.journal.ui.tabs.journal.experience.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditExperienceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditExperienceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first call to create, so INSTANCE is created once,
    // lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, so provide never yields
    // null.
    return Preconditions.checkNotNullFromProvides(EditExperienceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditExperienceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditExperienceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
