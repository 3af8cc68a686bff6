/*
 * Registers CheckInteractionsViewModel with Hilt's view model machinery: BindsModule puts it in
 * the ViewModel multibinding map under its fully qualified class name, and KeyModule adds that
 * name to the HiltViewModelMap key set.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckInteractionsViewModel_HiltModules {
  private CheckInteractionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.addingestion.interactions.CheckInteractionsViewModel")
    public abstract ViewModel binds(CheckInteractionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.addingestion.interactions.CheckInteractionsViewModel";
    }
  }
}
