/*
 * Registers ChooseDoseViewModel with Hilt: BindsModule maps its class-name string to the view
 * model binding, and KeyModule puts the identical string into the key set, so renaming or moving
 * the class means updating both literals.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseDoseViewModel_HiltModules {
  private ChooseDoseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.addingestion.dose.ChooseDoseViewModel")
    public abstract ViewModel binds(ChooseDoseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without creating a KeyModule, whose constructor is private.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.addingestion.dose.ChooseDoseViewModel";
    }
  }
}
