// Stand-in for Firebase Remote Config's task that stores the settings in the metadata.
package unnamed;

import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8;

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
    u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 metadata = client.metadataClient;
    synchronized (metadata.胡松华丢你老母个臭嗨) {
      metadata.胡松华丢你老母个嗨.edit()
          .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
          .apply();
    }
  }
}
