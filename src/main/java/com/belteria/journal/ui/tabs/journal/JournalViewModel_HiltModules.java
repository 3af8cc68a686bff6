/*
 * Hooks JournalViewModel into Hilt's view model lookup: BindsModule binds it into the ViewModel
 * map under its fully qualified class name, and KeyModule contributes the same name to the key set
 * that marks which view models Hilt may create.
 */
package com.belteria.journal.ui.tabs.journal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JournalViewModel_HiltModules {
  private JournalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.JournalViewModel")
    public abstract ViewModel binds(JournalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.JournalViewModel";
    }
  }
}
