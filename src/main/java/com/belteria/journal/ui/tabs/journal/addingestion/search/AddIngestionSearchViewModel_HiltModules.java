/*
 * Registers AddIngestionSearchViewModel with Hilt's view model lookup, keyed by its fully
 * qualified class name. BindsModule places the view model into the string-keyed map, and KeyModule
 * contributes the same string to the key set. The two literals must stay identical, so renaming or
 * moving the class means editing both.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddIngestionSearchViewModel_HiltModules {
  private AddIngestionSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchViewModel")
    public abstract ViewModel binds(AddIngestionSearchViewModel vm);
  }

  /**
   * Kept separate from BindsModule because it contributes a plain String to a set, while
   * BindsModule contributes a ViewModel to a map.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.addingestion.search.AddIngestionSearchViewModel";
    }
  }
}
