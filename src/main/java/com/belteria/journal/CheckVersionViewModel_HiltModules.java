/*
 * Registers CheckVersionViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the class into a map keyed by its fully qualified name, and the other adds that same name
 * to a key set.
 */
package com.belteria.journal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckVersionViewModel_HiltModules {
  private CheckVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.CheckVersionViewModel")
    public abstract ViewModel binds(CheckVersionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, because the map entry and the
      // key-set entry have to name the same view model.
      return "com.belteria.journal.CheckVersionViewModel";
    }
  }
}
