package com.belteria.journal.di;

/**
 * Generated entry point for an application.
 */
public interface JournalApplication_GeneratedInjector {
  /**
   * Called with the application instance so its injected fields are filled.
   */
  void injectJournalApplication(JournalApplication journalApplication);
}
