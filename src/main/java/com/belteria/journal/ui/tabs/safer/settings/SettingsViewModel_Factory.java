/*
 * Produces SettingsViewModel objects from two providers: an ExperienceRepository and a
 * FileSystemConnection. get resolves both and forwards them to newInstance, which calls the
 * constructor with the repository first. FileSystemConnection_Factory in the same package
 * implements Factory of FileSystemConnection, so it can fill the second provider slot.
 */
package com.belteria.journal.ui.tabs.safer.settings;

import com.belteria.journal.data.room.experiences.ExperienceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ExperienceRepository> experienceRepositoryProvider;

  private final Provider<FileSystemConnection> fileSystemConnectionProvider;

  public SettingsViewModel_Factory(Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<FileSystemConnection> fileSystemConnectionProvider) {
    this.experienceRepositoryProvider = experienceRepositoryProvider;
    this.fileSystemConnectionProvider = fileSystemConnectionProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Both providers are resolved on every call, so each SettingsViewModel may receive a new
    // FileSystemConnection unless its provider is scoped.
    return newInstance(experienceRepositoryProvider.get(), fileSystemConnectionProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepositoryProvider,
      Provider<FileSystemConnection> fileSystemConnectionProvider) {
    return new SettingsViewModel_Factory(experienceRepositoryProvider, fileSystemConnectionProvider);
  }

  public static SettingsViewModel newInstance(ExperienceRepository experienceRepository,
      FileSystemConnection fileSystemConnection) {
    return new SettingsViewModel(experienceRepository, fileSystemConnection);
  }
}
