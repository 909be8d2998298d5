// Stand-in for the mobile ads SDK's settings manager: runs its init through AdService.
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class MobileAdsManager {

  private static final MobileAdsManager INSTANCE = new MobileAdsManager();

  public final Object listenersLock = new Object();
  public final Object lock = new Object();
  public boolean initializing;
  public boolean initialized;
  public final List<InitListener> initListeners = new ArrayList<>();
  public AdService service;
  public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());

  public static MobileAdsManager getInstance() {
    return INSTANCE;
  }

  /**
   * Ignores the context and connects to nothing, so no RemoteException arises here.
   */
  public void initService(Context context) throws RemoteException {
    service = new AdService();
  }

  public void doInitialize(Context context) {
    service.initialize();
  }

  public void markInitialized() {
    initializing = false;
    initialized = true;
  }
}
