// Stand-in for Firebase Remote Config's metadata client: its preferences and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {

  public final Object lock = new Object();
  public final SharedPreferences preferences;

  public ConfigMetadataClient(SharedPreferences preferences) {
    this.preferences = preferences;
  }
}
