/*
 * Checks what Remote Config serves after App's start. A published key gives its activated value, a
 * key found only in the XML defaults gives the default, and an absent key gives an empty string. A
 * listener on the stub parameter reader records which reads are served from the active values.
 */
package com.solvinex.tamil.module.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import unnamed.AppContainer;
import unnamed.ConfigProvider;
import unnamed.Logger;
import unnamed.ParameterReader;
import unnamed.StringCodec;

/** App's start fetches and activates the published values over the XML defaults. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

  /**
   * The published key; DEFAULT_KEY is expected to resolve from the XML defaults, going by the
   * values asserted below.
   */
  private static final String PUBLISHED_KEY = StringCodec.decode(-872296117681093710L);
  private static final String DEFAULT_KEY = StringCodec.decode(-872296164925733966L);

  @Test
  public void readsActivatedValueThenDefaultThenEmpty() {
    // The fetch completion logged both values as App started.
    List<String> logged = new ArrayList<>();
    ShadowLog.getLogsForTag(Logger.TAG).forEach(log -> logged.add(log.msg));
    assertTrue(logged.containsAll(List.of("published first", "second default")));

    // Reaches through the container's one ConfigClient to the reader that holds the active and
    // defaults caches.
    ParameterReader reader =
        ((ConfigProvider) AppContainer.getInstance().components.get(ConfigProvider.class))
            .getDefault().parameterReader;
    List<String> heard = new ArrayList<>();
    // Added only after start, so reads made while App started are not heard; only the three reads
    // below count.
    reader.listeners.add((key, snapshot) -> heard.add(key));

    RemoteConfig config = RemoteConfig.getInstance();
    assertEquals("published first", config.firebaseValue(PUBLISHED_KEY));
    assertEquals("second default", config.firebaseValue(DEFAULT_KEY));
    // A key in neither cache gives an empty string, not null.
    assertEquals("", config.firebaseValue("absent"));
    // Only the read served from the active values reaches the listeners.
    assertEquals(List.of(PUBLISHED_KEY), heard);
  }
}
