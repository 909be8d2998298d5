// Stand-in for Firebase Remote Config's settings.
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class ConfigSettings {

  public final long minimumFetchIntervalInSeconds;

  public ConfigSettings(Builder builder) {
    minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {

    private long minimumFetchIntervalInSeconds =
        ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public Builder setMinimumFetchInterval(long seconds) {
      // Negative values are kept here, whereas Firebase's settings builder rejects them with
      // IllegalArgumentException.
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }
  }
}
