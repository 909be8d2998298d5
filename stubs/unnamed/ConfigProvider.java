// Stand-in for the Firebase Remote Config component: gives the one client.
package unnamed;

import android.content.Context;

public class ConfigProvider {

  private final ConfigClient client;

  public ConfigProvider(Context context) {
    client = new ConfigClient(context);
  }

  public ConfigClient getDefault() {
    return client;
  }
}
