// Stand-in for Firebase Remote Config's settings.
package unnamed;

import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8;

public class ConfigSettings {

  public final long minimumFetchIntervalInSeconds;

  public ConfigSettings(Builder builder) {
    minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public static class Builder {

    private long minimumFetchIntervalInSeconds =
        u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8.胡松华去你妈个臭逼;

    public Builder setMinimumFetchInterval(long seconds) {
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }
  }
}
