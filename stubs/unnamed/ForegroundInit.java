// Stand-in for the mobile ads SDK's init task for the main thread.
package unnamed;

import android.content.Context;

public class ForegroundInit extends BackgroundInit {

  public ForegroundInit(MobileAdsManager manager, Context context, InitListener listener) {
    super(manager, context, listener);
  }
}
