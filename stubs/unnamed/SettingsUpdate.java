// Stand-in for Firebase Remote Config's task that stores the settings in the metadata.
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

public class SettingsUpdate implements Runnable {

  private final ConfigClient client;
  private final ConfigSettings settings;

  /** The int once picked this task out of a group; there is only one now. */
  public SettingsUpdate(ConfigClient client, ConfigSettings settings, int unusedIndex) {
    this.client = client;
    this.settings = settings;
  }

  @Override
  public void run() {
    ConfigMetadataClient metadata = client.metadataClient;
    synchronized (metadata.lock) {
      metadata.preferences.edit()
          .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
          .apply();
    }
  }
}
