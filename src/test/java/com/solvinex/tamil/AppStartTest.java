/*
 * Checks the state App's start leaves behind, under Robolectric, which builds App from the
 * manifest before each test. The first test checks the shared singletons and helpers, the app-open
 * ad manager hooked into both the activity and the process lifecycle, and mobile ads and the ads
 * library. It then opens whatever activity the manifest marks as launcher. The second test sets
 * the night-mode preference and runs onCreate again to show that the preference is read at start.
 */
package com.solvinex.tamil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner.ProcessLifecycle;
import com.ads.control.AppOpenManager;
import com.solvinex.tamil.activity.SplashActivity;
import com.solvinex.tamil.module.firebase.AnalyticsTracker;
import com.solvinex.tamil.module.firebase.RemoteConfig;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AdsManager;
import unnamed.AppAds;
import unnamed.AppMode;
import unnamed.AppPrefs;
import unnamed.Handlers;
import unnamed.Logger;
import unnamed.MobileAdsManager;
import unnamed.NetworkClient;
import unnamed.Registry;
import unnamed.StringList;
import unnamed.Strings;

/** The start: Robolectric creates App from the manifest, then the launcher intent is opened. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void startsAppAndOpensSplash() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Checked by identity: the static must be the very object Robolectric created, not merely an
    // equal one.
    assertSame(app, App.instance);
    assertNotNull(RemoteConfig.getInstance());
    assertNotNull(AnalyticsTracker.getInstance());
    // 1 is the night-mode-off value AppMode records; the night-mode test below expects 2 once its
    // preference is set.
    assertEquals(1, AppMode.mode);
    assertSame(NetworkClient.instance, Registry.client);
    assertNotNull(Registry.prefs);
    // Compared by identity, so start must leave the registry on the shared EMPTY list rather than
    // on a new empty one.
    assertSame(StringList.EMPTY, Registry.list);
    assertSame(app, Handlers.handler.context);

    AppOpenManager openManager = AppOpenManager.getInstance();
    assertSame(app, openManager.application);
    assertEquals(app.getString(R.string.admob_open_id), openManager.appOpenAdId);
    assertTrue(openManager.disabledActivities.contains(SplashActivity.class));
    // Application keeps its activity callbacks in a private list with no getter, so the list is
    // read by reflection.
    List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
    assertTrue(callbacks.contains(openManager));
    // The cast holds only with the stub owner, whose lifecycle keeps a list of the observers added
    // to it.
    ProcessLifecycle lifecycle = (ProcessLifecycle) ProcessLifecycleOwner.get().getLifecycle();
    assertTrue(lifecycle.observers.contains(openManager));

    MobileAdsManager mobileAds = MobileAdsManager.getInstance();
    assertTrue(mobileAds.initialized);
    // Init finished on the calling thread: the stub InitFlags leave background and sync init off,
    // and markInitialized clears initializing as it sets initialized.
    assertFalse(mobileAds.initializing);
    assertTrue(ShadowLog.getLogsForTag(Logger.TAG).stream()
        .anyMatch(log -> log.msg.equals("Mobile ads initialization completed")));
    assertEquals(Collections.singletonList(Strings.decode(-872295288752405582L)),
        mobileAds.requestConfiguration.testDeviceIds);

    AppAds appAds = AppAds.getInstance();
    assertTrue(appAds.ready);
    assertSame(App.instance.adConfig, appAds.config);
    assertTrue(AdsManager.getInstance().initialized);
    // App-open ads stay off in AdsManager even though AppOpenManager was set up with its ad id
    // above.
    assertFalse(AdsManager.getInstance().appOpenEnabled);

    // The launcher is looked up from the manifest instead of being named, so this checks the
    // manifest's launcher entry as well as the activity.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the splash goes through its
    // full opening lifecycle.
    Activity opened = Robolectric.buildActivity(launcher, launch).setup().get();
    assertTrue(opened instanceof SplashActivity);
  }

  @Test
  public void nightModePreferenceTurnsModeOn() {
    AppPrefs.preferences.edit().putBoolean(Strings.decode(-872319435058543694L), true).commit();
    // commit writes synchronously, and rerunning onCreate on the existing App makes it read the
    // preference again.
    App.instance.onCreate();
    assertEquals(2, AppMode.mode);
  }
}
