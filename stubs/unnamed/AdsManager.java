// Stand-in for the ads library's manager: holds its state; no ad is loaded or shown.
package unnamed;

import android.content.Context;

public class AdsManager {

  private static final AdsManager INSTANCE = new AdsManager();

  public Context context;
  public boolean appOpenEnabled;
  public boolean initialized;

  public static AdsManager getInstance() {
    return INSTANCE;
  }
}
