/*
 * Creates FileSystemConnection objects for the injection graph. get pulls a Context from the
 * provider on every call and passes it to newInstance, which calls the constructor, so each call
 * yields a new connection object.
 */
package com.belteria.journal.ui.tabs.safer.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileSystemConnection_Factory implements Factory<FileSystemConnection> {
  private final Provider<Context> contextProvider;

  public FileSystemConnection_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileSystemConnection get() {
    return newInstance(contextProvider.get());
  }

  public static FileSystemConnection_Factory create(Provider<Context> contextProvider) {
    return new FileSystemConnection_Factory(contextProvider);
  }

  public static FileSystemConnection newInstance(Context context) {
    return new FileSystemConnection(context);
  }
}
