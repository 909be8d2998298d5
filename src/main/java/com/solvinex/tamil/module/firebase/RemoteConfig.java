/*
 * Builds a process-wide remote configuration client, loads in-app defaults parsed from
 * res/xml/remote_config.xml, sets a zero minimum fetch interval, and then chains a fetch followed
 * by activation. The chain ends with a FetchCompleteListener built with this instance. On a
 * successful result, handleFetchComplete re-checks the stored timeout and interval, then logs two
 * parameters read through firebaseValue. firebaseValue looks up a key in the activated values
 * first, then in the defaults, and otherwise returns an empty string. initialize must run before
 * getInstance.
 */
package com.solvinex.tamil.module.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.solvinex.tamil.R;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.ActivateStep;
import unnamed.AppContainer;
import unnamed.AsyncResult;
import unnamed.ConfigClient;
import unnamed.ConfigProvider;
import unnamed.ConfigSettings;
import unnamed.ConfigSnapshot;
import unnamed.DefaultsCallback;
import unnamed.DiscardResult;
import unnamed.FailureListener;
import unnamed.FetchCompleteListener;
import unnamed.FetchStep;
import unnamed.Logger;
import unnamed.ParameterListener;
import unnamed.ParameterReader;
import unnamed.SettingsUpdate;
import unnamed.StringCodec;
import unnamed.TaskRunner;

public final class RemoteConfig {

  private static RemoteConfig sInstance;

  private final ConfigClient firebaseRemoteConfig;

  /**
   * A failed task is ignored here; only a successful one triggers refresh and the reads below.
   */
  private void handleFetchComplete(AsyncResult task) {
    if (task.succeeded()) {
      firebaseRemoteConfig.refresh();
      ConfigMetadataClient metadataClient = firebaseRemoteConfig.metadataClient;
      // Both settings are read under the metadata client's lock so they come from one consistent
      // state, and a negative stored value throws IllegalArgumentException.
      synchronized (metadataClient.lock) {
        // When the preference is unset, this falls back to 60 seconds, which passes the check.
        long fetchTimeout = metadataClient.preferences.getLong("fetch_timeout_in_seconds", 60L);
        if (fetchTimeout < 0L) {
          throw new IllegalArgumentException(
              String.format(
                  "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                  fetchTimeout));
        }
        long minimumInterval =
            metadataClient.preferences.getLong(
                "minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        if (minimumInterval < 0L) {
          throw new IllegalArgumentException(
              "Minimum interval between fetches has to be a non-negative number. "
                  + minimumInterval
                  + " is an invalid argument");
        }
      }
      StringCodec.decode(-872296057551551566L);

      // Both reads go through firebaseValue, so a key absent from both the active and the default
      // snapshots is logged as "".
      String firstValue = firebaseValue(StringCodec.decode(-872296117681093710L));
      String secondValue = firebaseValue(StringCodec.decode(-872296164925733966L));

      StringCodec.decode(-872296225055276110L);
      Logger.log(firstValue);

      StringCodec.decode(-872296332429458510L);
      Logger.log(secondValue);
    }
  }

  public static void onFetchFailed(Exception e) {
    // Handle error encountered during Remote Config fetch
    handleFetchFailure(e);
  }

  private static void handleFetchFailure(Exception e) {

    StringCodec.decode(-872296452688542798L);
  }

  /**
   * The instance is passed explicitly because this entry point is static, so callers must supply a
   * non-null RemoteConfig.
   */
  public static void onFetchComplete(RemoteConfig rfcInstance, AsyncResult task) {
    // Handle actual Remote Config fetch
    rfcInstance.handleFetchComplete(task);
  }

  /* Reads a string parameter: activated value first, then the in-app default, else "". */
  public String firebaseValue(String key) {
    ParameterReader reader = firebaseRemoteConfig.parameterReader;
    ConfigSnapshot activeSnapshot = ParameterReader.snapshotOf(reader.activeCache);
    String defaultValue = null;
    String value;

    // A missing active snapshot and a JSONException from getString (key not present) both leave
    // value null, which sends the lookup to the defaults.
    if (activeSnapshot != null) {
      try {
        value = activeSnapshot.configs.getString(key);
      } catch (JSONException e) {
        value = null;
      }
    } else {
      value = null;
    }

    if (value != null) {

      // Listeners are notified only when the value came from the activated config; a value taken
      // from the defaults or the "" fallback triggers no callbacks.
      ConfigSnapshot snapshot = ParameterReader.snapshotOf(reader.activeCache);

      if (snapshot != null) {
        // Iteration holds the listeners list's lock, and each callback runs on the reader's
        // executor rather than on the calling thread.
        synchronized (reader.listeners) {
          for (ParameterListener listener : reader.listeners) {
            reader.executor.execute(() -> listener.onParameterRead(key, snapshot));
          }
        }
      }

    } else {
      ConfigSnapshot defaultsSnapshot = ParameterReader.snapshotOf(reader.defaultsCache);

      if (defaultsSnapshot != null) {
        try {
          defaultValue = defaultsSnapshot.configs.getString(key);
        } catch (JSONException e) {
          // no default for this key
        }
      }

      // Example: a key present only in the defaults returns that default with no warning, and a
      // key found in neither snapshot logs a warning and returns "".
      if (defaultValue != null) {
        value = defaultValue;
      } else {
        Log.w(
            "FirebaseRemoteConfig",
            String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
        value = "";
      }
    }
    return value;
  }

  public static synchronized RemoteConfig getInstance() {

    if (sInstance == null) {
      throw new IllegalStateException(StringCodec.decode(-872295890047827022L));
    }

    return sInstance;
  }

  public static synchronized void initialize(final Context context) {

    if (sInstance != null) {
      return;
    }

    sInstance = new RemoteConfig(context);
  }

  private RemoteConfig(Context appContext) {

    // The container must be initialized before getInstance and checkNotDeleted, and the component
    // lookup below depends on both.
    AppContainer.initialize(appContext);

    AppContainer firebaseApp = AppContainer.getInstance();
    firebaseApp.checkNotDeleted();

    firebaseRemoteConfig =
        ((ConfigProvider) firebaseApp.components.get(ConfigProvider.class)).getDefault();

    // Read the in-app defaults from res/xml/remote_config.xml
    Context configContext = firebaseRemoteConfig.context;
    HashMap<String, String> defaults = new HashMap<>();
    try {
      Resources resources = configContext.getResources();
      if (resources == null) {
        Log.e(
            "FirebaseRemoteConfig",
            "Could not find the resources of the current context while trying to set defaults from an XML.");
      } else {
        XmlPullParser xml = resources.getXml(R.xml.remote_config);
        int eventType = xml.getEventType();
        String tag = null;
        String key = null;
        String value = null;
        // START_TAG records the current tag name, TEXT stores into key or value depending on that
        // tag, and the END_TAG of "entry" commits the pair; for example, an entry with key a and
        // value b puts a→b.
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
          if (eventType == XmlPullParser.START_TAG) {
            tag = xml.getName();
          } else if (eventType == XmlPullParser.END_TAG) {
            if (xml.getName().equals("entry")) {
              if (key != null && value != null) {
                defaults.put(key, value);
              } else {
                Log.w(
                    "FirebaseRemoteConfig",
                    "An entry in the defaults XML has an invalid key and/or value tag.");
              }
              // Resetting after each entry stops a key or value from one entry from being paired
              // with the next entry when that entry lacks a tag.
              key = null;
              value = null;
            }
            // The tag is cleared at every end tag, so text between elements, such as whitespace
            // after </key>, is not stored as a key or value.
            tag = null;
          } else if (eventType == XmlPullParser.TEXT && tag != null) {
            switch (tag) {
              case "key":
                key = xml.getText();
                break;
              case "value":
                value = xml.getText();
                break;
              default:
                Log.w(
                    "FirebaseRemoteConfig",
                    "Encountered an unexpected tag while parsing the defaults XML.");
                break;
            }
          }
        }
      }
    } catch (XmlPullParserException | IOException e) {
      // A parse error only logs; entries collected before the error remain in the map and still
      // become defaults.
      Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
    }

    ConfigSnapshot defaultsSnapshot = null;
    try {
      Date fetchTime = ConfigSnapshot.DEFAULT_FETCH_TIME;
      JSONArray emptyArray = new JSONArray();
      JSONObject emptyObject = new JSONObject();
      JSONObject defaultsJson = new JSONObject(defaults);
      // The defaults snapshot uses the default fetch time and an empty array and object alongside
      // the parsed key/value JSON.
      defaultsSnapshot = new ConfigSnapshot(defaultsJson, fetchTime, emptyArray, emptyObject);
    } catch (JSONException e) {
      Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
      TaskRunner.completed(null);
    }
    // The snapshot is stored in the defaults cache only when it was built; if JSON conversion
    // failed, no defaults are written.
    if (defaultsSnapshot != null) {
      firebaseRemoteConfig.defaultsCache.put(defaultsSnapshot).then(new DefaultsCallback());
    }

    // Minimum fetch interval of 0 seconds
    ConfigClient settingsClient = firebaseRemoteConfig;
    ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
    settingsBuilder.setMinimumFetchInterval(0L);
    ConfigSettings settings = new ConfigSettings(settingsBuilder);
    Executor executor = settingsClient.executor;
    // The settings update is handed to the client's executor through TaskRunner.run rather than
    // applied on this thread.
    TaskRunner.run(new SettingsUpdate(settingsClient, settings, 0), executor);

    // Fetch, then activate the fetched values
    ConfigClient fetchClient = firebaseRemoteConfig;
    ConfigFetchHandler fetchHandler = fetchClient.fetchHandler;
    // The interval comes from the metadata preferences, falling back to the handler's default
    // constant if the key is absent, and is passed to FetchStep.
    long minimumInterval =
        fetchHandler.metadataClient.preferences.getLong(
            "minimum_fetch_interval_in_seconds",
            ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    // Order of the chain: load the cached fetched configs, run FetchStep on the fetch handler's
    // executor, pass through DiscardResult, activate on the client's executor, then attach the
    // failure and completion listeners.
    fetchHandler.fetchedConfigsCache
        .get()
        .continueWith(fetchHandler.executor, new FetchStep(fetchHandler, minimumInterval))
        .then(new DiscardResult())
        .thenOn(fetchClient.executor, new ActivateStep(fetchClient))
        .addFailureListener(new FailureListener(5))
        .addCompleteListener(new FetchCompleteListener(this));
  }
}
