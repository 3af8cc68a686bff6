/*
 * Dagger factory for ExperienceRepository. On each call, get() asks the stored ExperienceDao
 * provider for a DAO and hands it to newInstance, which constructs a new repository. create only
 * wraps the provider, so no DAO is requested until get runs.
 */
package com.belteria.journal.data.room.experiences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceRepository_Factory implements Factory<ExperienceRepository> {
  private final Provider<ExperienceDao> experienceDaoProvider;

  public ExperienceRepository_Factory(Provider<ExperienceDao> experienceDaoProvider) {
    this.experienceDaoProvider = experienceDaoProvider;
  }

  @Override
  public ExperienceRepository get() {
    return newInstance(experienceDaoProvider.get());
  }

  public static ExperienceRepository_Factory create(Provider<ExperienceDao> experienceDaoProvider) {
    return new ExperienceRepository_Factory(experienceDaoProvider);
  }

  public static ExperienceRepository newInstance(ExperienceDao experienceDao) {
    return new ExperienceRepository(experienceDao);
  }
}
