package unnamed;

import com.solvinex.tamil.module.firebase.RemoteConfig;

/** Reports a failed Remote Config fetch chain to RemoteConfig. */
public class FailureListener implements AsyncResult.FailureCallback {

  /** The int once picked this callback out of a group; there is only one now. */
  public FailureListener(int unusedIndex) {
  }

  @Override
  public void onFailure(Exception e) {
    RemoteConfig.onFetchFailed(e);
  }
}
