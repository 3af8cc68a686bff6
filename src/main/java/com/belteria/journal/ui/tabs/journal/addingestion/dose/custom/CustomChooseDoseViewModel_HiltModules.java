/*
 * Adds CustomChooseDoseViewModel to Hilt's view model registry through a map binding in
 * BindsModule and a key-set entry in KeyModule; both use the class's fully qualified name, so the
 * two literals must stay identical.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.dose.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomChooseDoseViewModel_HiltModules {
  private CustomChooseDoseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.journal.addingestion.dose.custom.CustomChooseDoseViewModel")
    public abstract ViewModel binds(CustomChooseDoseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.journal.addingestion.dose.custom.CustomChooseDoseViewModel";
    }
  }
}
