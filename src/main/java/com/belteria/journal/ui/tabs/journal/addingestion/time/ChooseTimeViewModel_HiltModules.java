/*
 * Registers ChooseTimeViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule adds the view model to the string-keyed map, and KeyModule puts the same
 * string into the key set. The two string literals must match exactly, so a rename or package move
 * has to update both.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.time;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseTimeViewModel_HiltModules {
  private ChooseTimeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only an upcast of the injected view model to ViewModel, stored in the map under the string
     * key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.addingestion.time.ChooseTimeViewModel")
    public abstract ViewModel binds(ChooseTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.addingestion.time.ChooseTimeViewModel";
    }
  }
}
