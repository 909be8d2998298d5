// Stand-in for Firebase Analytics: one instance with its client.
package com.google.firebase.analytics;

import android.content.Context;
import unnamed.AnalyticsClient;

public final class FirebaseAnalytics {

  private static FirebaseAnalytics instance;

  /** The analytics client. */
  public final AnalyticsClient client = new AnalyticsClient();

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }
}
