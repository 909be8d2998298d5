/*
 * Wraps a FirebaseAnalytics instance as a process-wide singleton and sends it work by enqueuing
 * tasks on its client. Construction queues a client task and then a user property, and trackScreen
 * queues a log-event task whose bundle carries the screen's name. initialize must run before
 * getInstance, which throws IllegalStateException until then.
 */
package com.solvinex.tamil.module.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AnalyticsClient;
import unnamed.ClientTask;
import unnamed.LogEventTask;
import unnamed.StringCodec;
import unnamed.UserPropertyTask;

public final class AnalyticsTracker {

  /**
   * Set once by initialize under the class lock; later initialize calls return early and keep the
   * first instance.
   */
  private static AnalyticsTracker sInstance;

  private final FirebaseAnalytics firebaseTracker;

  public void trackScreen(ScreenName screenName) {
    Bundle bundle = new Bundle();
    // The bundle holds a single entry, whose value is the name returned by screenName.getName().
    bundle.putString(StringCodec.decode(-872295795558546510L), screenName.getName());
    String eventName = StringCodec.decode(-872295842803186766L);
    AnalyticsClient client = firebaseTracker.client;
    // The event is queued on the client through enqueue, not logged directly on the calling
    // thread.
    client.enqueue(new LogEventTask(client, null, eventName, bundle, false));
  }

  public void logCrashlytics(String TAG, String message, Throwable e) {
  }

  public static synchronized AnalyticsTracker getInstance() {

    if (sInstance == null) {
      throw new IllegalStateException(StringCodec.decode(-872295555040377934L));
    }

    return sInstance;
  }

  public static synchronized void initialize(Context context) {
    if (sInstance != null) {
      return;
    }

    // Only this call reaches the private constructor, so one FirebaseAnalytics wrapper exists per
    // process.
    sInstance = new AnalyticsTracker(context);
  }

  private AnalyticsTracker(Context appContext) {
    firebaseTracker = FirebaseAnalytics.getInstance(appContext);
    AnalyticsClient client = firebaseTracker.client;
    // The ClientTask is enqueued before the user property task.
    client.enqueue(new ClientTask(client));

    String propertyName = StringCodec.decode(-872295722544102478L);
    String propertyValue = StringCodec.decode(-872295769788742734L);
    AnalyticsClient propertyClient = firebaseTracker.client;
    propertyClient.enqueue(
        new UserPropertyTask(propertyClient, null, propertyName, propertyValue, false));
  }
}
