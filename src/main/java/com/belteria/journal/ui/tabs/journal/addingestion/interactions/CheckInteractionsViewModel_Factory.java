/*
 * Builds CheckInteractionsViewModel objects for Dagger from five providers: substance and
 * experience repositories, combination settings storage, an InteractionChecker and a
 * SavedStateHandle. Each get() reads all five in that fixed order and passes them to newInstance,
 * the single place that calls the view model constructor.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;
import com.belteria.journal.data.substances.repositories.SubstanceRepository;
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInteractionsViewModel_Factory implements Factory<CheckInteractionsViewModel> {
  private final Provider<SubstanceRepository> substanceRepoProvider;

  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<CombinationSettingsStorage> combinationSettingsStorageProvider;

  /**
   * Yields an InteractionChecker; InteractionChecker_Factory builds one from a
   * SubstanceRepository, the same type this view model also takes directly.
   */
  private final Provider<InteractionChecker> interactionCheckerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  /**
   * Providers are only stored here; none is called.
   */
  public CheckInteractionsViewModel_Factory(Provider<SubstanceRepository> substanceRepoProvider,
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<CombinationSettingsStorage> combinationSettingsStorageProvider,
      Provider<InteractionChecker> interactionCheckerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.substanceRepoProvider = substanceRepoProvider;
    this.experienceRepoProvider = experienceRepoProvider;
    this.combinationSettingsStorageProvider = combinationSettingsStorageProvider;
    this.interactionCheckerProvider = interactionCheckerProvider;
    this.stateProvider = stateProvider;
  }

  /**
   * Nothing is fetched until this call, so construction never touches the dependencies; a provider
   * that throws makes get() fail before any view model exists.
   */
  @Override
  public CheckInteractionsViewModel get() {
    return newInstance(substanceRepoProvider.get(), experienceRepoProvider.get(), combinationSettingsStorageProvider.get(), interactionCheckerProvider.get(), stateProvider.get());
  }

  public static CheckInteractionsViewModel_Factory create(
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<CombinationSettingsStorage> combinationSettingsStorageProvider,
      Provider<InteractionChecker> interactionCheckerProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CheckInteractionsViewModel_Factory(substanceRepoProvider, experienceRepoProvider, combinationSettingsStorageProvider, interactionCheckerProvider, stateProvider);
  }

  /**
   * Static so code holding all five dependencies can build the view model directly, bypassing the
   * providers.
   */
  public static CheckInteractionsViewModel newInstance(SubstanceRepository substanceRepo,
      ExperienceRepository experienceRepo,
      CombinationSettingsStorage combinationSettingsStorage, InteractionChecker interactionChecker,
      SavedStateHandle state) {
    return new CheckInteractionsViewModel(substanceRepo, experienceRepo, combinationSettingsStorage, interactionChecker, state);
  }
}
