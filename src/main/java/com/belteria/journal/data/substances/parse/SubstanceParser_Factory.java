/*
 * Dagger factory for SubstanceParser, which has no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance construct a new parser on every call.
 */
package com.belteria.journal.data.substances.parse;

import dagger.internal.Factory;

public final class SubstanceParser_Factory implements Factory<SubstanceParser> {
  @Override
  public SubstanceParser get() {
    return newInstance();
  }

  public static SubstanceParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubstanceParser newInstance() {
    return new SubstanceParser();
  }

  private static final class InstanceHolder {
    private static final SubstanceParser_Factory INSTANCE = new SubstanceParser_Factory();
  }
}
