// Stand-in for the ads library's configuration.
package unnamed;

import android.app.Application;
import java.util.List;

public class AdConfig {

  public Application application;
  public String openAdId;
  public boolean enableAppOpen;
  public List<String> testDeviceIds;
}
