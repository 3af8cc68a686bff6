/*
 * Registers SubstanceCompanionViewModel with Hilt's view model lookup. BindsModule binds the
 * instance as a ViewModel into the map under its fully qualified class name. KeyModule contributes
 * that identical string to the key set.
 */
package com.belteria.journal.ui.tabs.stats.substancecompanion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubstanceCompanionViewModel_HiltModules {
  private SubstanceCompanionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.stats.substancecompanion.SubstanceCompanionViewModel")
    public abstract ViewModel binds(SubstanceCompanionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on the binding in BindsModule character for
      // character, or the key set and the map will disagree.
      return "com.belteria.journal.ui.tabs.stats.substancecompanion.SubstanceCompanionViewModel";
    }
  }
}
