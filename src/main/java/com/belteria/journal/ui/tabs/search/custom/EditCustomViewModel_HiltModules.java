/*
 * Registers EditCustomViewModel with Hilt through two modules. BindsModule places the instance in
 * the ViewModel map keyed by its full class name, and KeyModule adds that same name to the key
 * set, so both literals have to be kept identical.
 */
package com.belteria.journal.ui.tabs.search.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditCustomViewModel_HiltModules {
  private EditCustomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding is a plain upcast of vm to ViewModel, with nothing added around it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belteria.journal.ui.tabs.search.custom.EditCustomViewModel")
    public abstract ViewModel binds(EditCustomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belteria.journal.ui.tabs.search.custom.EditCustomViewModel";
    }
  }
}
