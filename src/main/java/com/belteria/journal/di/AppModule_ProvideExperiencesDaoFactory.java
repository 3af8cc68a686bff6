/*
 * Dagger factory that exposes the ExperienceDao. get() obtains an AppDatabase from its provider
 * and passes it to AppModule's singleton INSTANCE, whose provideExperiencesDao returns the DAO.
 */
package com.belteria.journal.di;

import com.belteria.journal.data.room.AppDatabase;
import com.belteria.journal.data.room.experiences.ExperienceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExperiencesDaoFactory implements Factory<ExperienceDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideExperiencesDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExperienceDao get() {
    return provideExperiencesDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideExperiencesDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideExperiencesDaoFactory(appDatabaseProvider);
  }

  public static ExperienceDao provideExperiencesDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DAO fails here
    // instead of being handed on to whatever depends on ExperienceDao.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExperiencesDao(appDatabase));
  }
}
