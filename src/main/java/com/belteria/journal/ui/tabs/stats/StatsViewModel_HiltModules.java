/*
 * Registers StatsViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the map, keyed by its fully qualified class name. KeyModule adds that same string
 * to the key set. The two strings must stay identical or the map and key set disagree.
 */
package com.belteria.journal.ui.tabs.stats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StatsViewModel_HiltModules {
  private StatsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.stats.StatsViewModel")
    public abstract ViewModel binds(StatsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.stats.StatsViewModel";
    }
  }
}
