/*
 * Builds InteractionChecker objects for Dagger from a stored SubstanceRepository provider: each
 * get() fetches a repository and passes it to newInstance, which calls the constructor, so the
 * provider is not read until an InteractionChecker is actually requested.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.interactions;

import com.belteria.journal.data.substances.repositories.SubstanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractionChecker_Factory implements Factory<InteractionChecker> {
  private final Provider<SubstanceRepository> substanceRepoProvider;

  public InteractionChecker_Factory(Provider<SubstanceRepository> substanceRepoProvider) {
    this.substanceRepoProvider = substanceRepoProvider;
  }

  @Override
  public InteractionChecker get() {
    return newInstance(substanceRepoProvider.get());
  }

  public static InteractionChecker_Factory create(
      Provider<SubstanceRepository> substanceRepoProvider) {
    return new InteractionChecker_Factory(substanceRepoProvider);
  }

  /**
   * Used by get(), and callable directly with a repository already in hand.
   */
  public static InteractionChecker newInstance(SubstanceRepository substanceRepo) {
    return new InteractionChecker(substanceRepo);
  }
}
