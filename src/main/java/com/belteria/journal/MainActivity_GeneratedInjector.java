package com.belteria.journal;

/**
 * Generated entry point for an activity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called with the activity so its injected fields are filled.
   */
  void injectMainActivity(MainActivity mainActivity);
}
