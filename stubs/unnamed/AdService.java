// Stand-in for the mobile ads SDK's service: initializing it calls the init callback.
package unnamed;

public class AdService {

  private InitCallback initCallback;
  private NoOpListener adapterListener;

  public void setInitCallback(InitCallback callback) {
    initCallback = callback;
  }

  public void setAdapterListener(NoOpListener listener) {
    adapterListener = listener;
  }

  public void initialize() {
    if (initCallback != null) {
      initCallback.onInitializationComplete();
    }
  }
}
