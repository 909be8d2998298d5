// Stand-in for the mobile ads SDK's init task for the background pool.
package unnamed;

import android.content.Context;

public class BackgroundInit implements Runnable {

  private final MobileAdsManager manager;
  private final Context context;

  public BackgroundInit(MobileAdsManager manager, Context context, InitListener listener) {
    this.manager = manager;
    this.context = context;
  }

  @Override
  public void run() {
    manager.doInitialize(context);
  }
}
