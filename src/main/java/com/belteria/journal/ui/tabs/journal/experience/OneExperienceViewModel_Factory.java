/*
 * Creates OneExperienceViewModel objects from five providers: the experience and substance
 * repositories, an interaction checker, combination settings storage and the SavedStateHandle. The
 * factory holds the providers without reading them until get is called. get resolves all five in
 * constructor order and passes them to newInstance, which builds the view model. create wraps the
 * same five providers in a new factory, so the two static entry points differ only in whether
 * dependencies are already resolved.
 */
package com.belteria.journal.ui.tabs.journal.experience;

import androidx.lifecycle.SavedStateHandle;

import com.belteria.journal.data.room.experiences.ExperienceRepository;
import com.belteria.journal.data.substances.repositories.SubstanceRepository;
import com.belteria.journal.ui.tabs.journal.addingestion.interactions.InteractionChecker;
import com.belteria.journal.ui.tabs.safer.settings.combinations.CombinationSettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneExperienceViewModel_Factory implements Factory<OneExperienceViewModel> {
  private final Provider<ExperienceRepository> experienceRepoProvider;

  private final Provider<SubstanceRepository> substanceRepoProvider;

  // Supplies the checker that the view model receives third; it comes from the add-ingestion
  // interactions package rather than from a repository.
  private final Provider<InteractionChecker> interactionCheckerProvider;

  private final Provider<CombinationSettingsStorage> combinationSettingsStorageProvider;

  // The state handle comes last here, in get, and in the constructor call, so all three argument
  // lists line up by position.
  private final Provider<SavedStateHandle> stateProvider;

  public OneExperienceViewModel_Factory(Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<InteractionChecker> interactionCheckerProvider,
      Provider<CombinationSettingsStorage> combinationSettingsStorageProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.experienceRepoProvider = experienceRepoProvider;
    this.substanceRepoProvider = substanceRepoProvider;
    this.interactionCheckerProvider = interactionCheckerProvider;
    this.combinationSettingsStorageProvider = combinationSettingsStorageProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OneExperienceViewModel get() {
    // All five providers are read on every call, and newInstance always calls the constructor, so
    // each call yields a new view model and none of the dependencies are kept in this factory.
    return newInstance(experienceRepoProvider.get(), substanceRepoProvider.get(), interactionCheckerProvider.get(), combinationSettingsStorageProvider.get(), stateProvider.get());
  }

  public static OneExperienceViewModel_Factory create(
      Provider<ExperienceRepository> experienceRepoProvider,
      Provider<SubstanceRepository> substanceRepoProvider,
      Provider<InteractionChecker> interactionCheckerProvider,
      Provider<CombinationSettingsStorage> combinationSettingsStorageProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new OneExperienceViewModel_Factory(experienceRepoProvider, substanceRepoProvider, interactionCheckerProvider, combinationSettingsStorageProvider, stateProvider);
  }

  // The parameters are forwarded unchanged and in the same positions. Because all five types are
  // distinct, reordering them without changing the view model constructor would fail to compile
  // rather than silently mix up dependencies.
  public static OneExperienceViewModel newInstance(ExperienceRepository experienceRepo,
      SubstanceRepository substanceRepo, InteractionChecker interactionChecker,
      CombinationSettingsStorage combinationSettingsStorage, SavedStateHandle state) {
    return new OneExperienceViewModel(experienceRepo, substanceRepo, interactionChecker, combinationSettingsStorage, state);
  }
}
