/*
 * Supplies the preferences DataStore to Dagger. Each get() takes the Context from its provider and
 * calls AppModule.providePreferencesDataStore. create() and the static method are the other entry
 * points that reach the same module call.
 */
package com.belteria.journal.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidePreferencesDataStoreFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferencesDataStore(appContextProvider.get());
  }

  public static AppModule_ProvidePreferencesDataStoreFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvidePreferencesDataStoreFactory(appContextProvider);
  }

  public static DataStore<Preferences> providePreferencesDataStore(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null DataStore never reaches injection.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesDataStore(appContext));
  }
}
