package unnamed;

import com.solvinex.tamil.module.firebase.RemoteConfig;

/** Hands the finished Remote Config fetch chain to the RemoteConfig that built it. */
public class FetchCompleteListener implements AsyncResult.CompleteCallback {

  private final RemoteConfig config;

  public FetchCompleteListener(RemoteConfig config) {
    this.config = config;
  }

  @Override
  public void onComplete(AsyncResult task) {
    RemoteConfig.onFetchComplete(config, task);
  }
}
