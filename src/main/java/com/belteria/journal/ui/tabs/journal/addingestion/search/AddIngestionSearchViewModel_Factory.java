/*
 * Creates AddIngestionSearchViewModel objects from three providers: the experience repository, the
 * substance repository and the combination settings storage. The constructor only keeps the
 * providers. get resolves all three in the order the view model constructor takes them and hands
 * them to newInstance. The two static methods are separate entry points: create wraps providers in
 * a new factory, and newInstance builds the view model from objects that are already resolved.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.search;

import com.belteria.journal.data.room.experiences.ExperienceRepository;
import com.belteria.journal.data.substances.repositories.SubstanceRepository;
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddIngestionSearchViewModel_Factory implements Factory<AddIngestionSearchViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SubstanceRepository> substanceRepoProvider;

  private final Provider<CombinationSettingsStorage> comboStorageProvider;

  public AddIngestionSearchViewModel_Factory(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<CombinationSettingsStorage> comboStorageProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.substanceRepoProvider = substanceRepoProvider;
    this.comboStorageProvider = comboStorageProvider;
  }

  @Override
  public AddIngestionSearchViewModel get() {
    // All three providers are read on every call, and newInstance always calls the constructor, so
    // each call returns a new view model and nothing is kept in the factory.
    return newInstance(experienceRepoProvider.get(), substanceRepoProvider.get(), comboStorageProvider.get());
  }

  public static AddIngestionSearchViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<CombinationSettingsStorage> comboStorageProvider) {
    return new AddIngestionSearchViewModel_Factory(experienceRepoProvider, substanceRepoProvider, comboStorageProvider);
  }

  // The arguments go straight to the constructor in the same positions, so this signature must
  // follow the view model constructor if that constructor changes.
  public static AddIngestionSearchViewModel newInstance(ExperienceRepository experienceRepo,
      SubstanceRepository substanceRepo, CombinationSettingsStorage comboStorage) {
    return new AddIngestionSearchViewModel(experienceRepo, substanceRepo, comboStorage);
  }
}
