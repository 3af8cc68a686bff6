/*
 * Dagger factory for SubstanceRepository, combining an application Context with a
 * SubstanceParserInterface implementation. Both providers are stored at construction and queried
 * only inside get(), so each get call fetches values from both and builds a new repository through
 * newInstance.
 */
package com.belteria.journal.data.substances.repositories;

import android.content.Context;

import com.belteria.journal.data.substances.parse.SubstanceParserInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubstanceRepository_Factory implements Factory<SubstanceRepository> {
  private final Provider<Context> appContextProvider;

  private final Provider<SubstanceParserInterface> substanceParserProvider;

  public SubstanceRepository_Factory(Provider<Context> appContextProvider,
      Provider<SubstanceParserInterface> substanceParserProvider) {
    this.appContextProvider = appContextProvider;
    this.substanceParserProvider = substanceParserProvider;
  }

  @Override
  public SubstanceRepository get() {
    // Arguments are requested in constructor parameter order, context first. Whether repeated
    // calls share the same context or parser depends on the providers passed to create.
    return newInstance(appContextProvider.get(), substanceParserProvider.get());
  }

  public static SubstanceRepository_Factory create(Provider<Context> appContextProvider,
      Provider<SubstanceParserInterface> substanceParserProvider) {
    return new SubstanceRepository_Factory(appContextProvider, substanceParserProvider);
  }

  public static SubstanceRepository newInstance(Context appContext,
      SubstanceParserInterface substanceParser) {
    return new SubstanceRepository(appContext, substanceParser);
  }
}
