// Stand-in for the ads library's app-open ad manager: holds its setup; no ad is loaded or shown.
package com.ads.control;

import android.app.Application;
import androidx.lifecycle.LifecycleObserver;
import java.util.ArrayList;
import java.util.List;
import unnamed.AppAds;

public class AppOpenManager extends AppAds.LifecycleCallbacks implements LifecycleObserver {

  private static final AppOpenManager INSTANCE = new AppOpenManager();

  /** Activities that get no app-open ad. */
  public final List<Class<?>> disabledActivities = new ArrayList<>();
  public boolean c;
  public Application application;
  /** The app-open ad unit id. */
  public String appOpenAdId;

  public static AppOpenManager getInstance() {
    return INSTANCE;
  }
}
