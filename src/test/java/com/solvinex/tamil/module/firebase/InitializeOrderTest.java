/*
 * Runs as plain JUnit without Robolectric, so no App is created and both singletons' getInstance
 * calls must throw IllegalStateException.
 */
package com.solvinex.tamil.module.firebase;

import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Without App's start, nothing is initialized. */
public class InitializeOrderTest {

  @Test
  public void getInstanceBeforeInitializeThrows() {
    assertThrows(IllegalStateException.class, RemoteConfig::getInstance);
    assertThrows(IllegalStateException.class, AnalyticsTracker::getInstance);
  }
}
