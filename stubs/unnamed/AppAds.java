// Stand-in for the ads library's entry point: holds its configuration; no ad is loaded or shown.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppAds {

  private static final AppAds INSTANCE = new AppAds();

  public AdConfig config;
  public boolean ready;
  public AdLoadListener listener;

  public static AppAds getInstance() {
    return INSTANCE;
  }

  /** Activity callbacks of the ads library; no ad follows an activity here. */
  public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
  }
}
