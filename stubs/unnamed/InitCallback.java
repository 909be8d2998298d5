// Stand-in for the mobile ads SDK's init callback: marks init done and calls the queued listeners.
package unnamed;

public class InitCallback {

  private final MobileAdsManager manager;

  public InitCallback(MobileAdsManager manager) {
    this.manager = manager;
  }

  public void onInitializationComplete() {
    synchronized (manager.listenersLock) {
      manager.markInitialized();
      for (InitListener listener : manager.initListeners) {
        listener.onInitialized();
      }
      manager.initListeners.clear();
    }
  }
}
