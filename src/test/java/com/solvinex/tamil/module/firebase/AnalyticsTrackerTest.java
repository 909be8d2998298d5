/*
 * Checks that App's start leaves the Firebase Analytics client started with a user property set.
 * It then checks that each tracked screen becomes one logged event, in call order, that carries
 * the screen's name as a parameter.
 */
package com.solvinex.tamil.module.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AnalyticsClient;
import unnamed.StringCodec;

/** App's start sets up analytics; tracked screens reach its client in order. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

  @Test
  public void startsClientAndLogsTrackedScreens() {
    // The stub FirebaseAnalytics is a process singleton, so this is the same client that App's
    // start used.
    AnalyticsClient client =
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).client;
    assertTrue(client.started);
    assertEquals(StringCodec.decode(-872295769788742734L),
        client.userProperties.get(StringCodec.decode(-872295722544102478L)));

    AnalyticsTracker.getInstance().trackScreen(new ScreenName("Home"));
    AnalyticsTracker.getInstance().trackScreen(new ScreenName("Settings"));

    List<Pair<String, Bundle>> events = client.events;
    // Exactly two: start added no events of its own, and each trackScreen call adds exactly one.
    assertEquals(2, events.size());
    String screenParam = StringCodec.decode(-872295795558546510L);
    // Only the first event's name is checked; both events are read through the same parameter key.
    assertEquals(StringCodec.decode(-872295842803186766L), events.get(0).first);
    assertEquals("Home", events.get(0).second.getString(screenParam));
    assertEquals("Settings", events.get(1).second.getString(screenParam));
  }
}
