/*
 * Sets up the app process at startup: remote config, analytics, the app's display mode, a shared
 * network client and a preference-backed registry, then the mobile ads stack. onCreate runs in a
 * fixed order. It fills an AdConfig and hands it to AppAds, then starts MobileAdsManager once
 * under its locks. Next it replaces the manager's request configuration with the test device list
 * and attaches the app-open manager to activity and process lifecycles. Only at the end does it
 * mark AppAds and AdsManager as ready.
 */
package com.solvinex.tamil;

import android.app.Application;
import android.os.Build;
import android.os.RemoteException;
import android.webkit.WebView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.ads.control.AppOpenManager;
import com.solvinex.tamil.activity.SplashActivity;
import com.solvinex.tamil.module.firebase.AnalyticsTracker;
import com.solvinex.tamil.module.firebase.RemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AdInitializer;
import unnamed.AdLoadListener;
import unnamed.AdsManager;
import unnamed.AppAds;
import unnamed.AppMode;
import unnamed.AppPrefs;
import unnamed.BackgroundInit;
import unnamed.BaseApplication;
import unnamed.ClientFactory;
import unnamed.ContextHandler;
import unnamed.ForegroundInit;
import unnamed.Handlers;
import unnamed.InitCallback;
import unnamed.InitFlags;
import unnamed.InitListener;
import unnamed.Logger;
import unnamed.MobileAdsManager;
import unnamed.NetworkClient;
import unnamed.NoOpListener;
import unnamed.PrefsStore;
import unnamed.Registry;
import unnamed.RequestConfiguration;
import unnamed.StringList;
import unnamed.Strings;
import unnamed.ThreadPolicy;
import unnamed.ThreadPools;

public class App extends BaseApplication {
    /**
     * Assigned at the start of onCreate, so it stays null until the process's Application has
     * begun onCreate.
     */
    public static App instance;
    public AdConfig adConfig;

    static {
        Strings.decode(-872295499205803086L);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        RemoteConfig.initialize(this);
        AnalyticsTracker.initialize(instance);
        // A missing key reads as false, so mode 1 is the default and mode 2 is used only when the
        // stored flag is true.
        if(AppPrefs.preferences.getBoolean(Strings.decode(-872319435058543694L), false))
            AppMode.set(2);
        else
            AppMode.set(1);

        NetworkClient networkClient =
                NetworkClient.instance = new NetworkClient(new ClientFactory.Default());
        PrefsStore prefsStore = new PrefsStore(
                Strings.decode(-872295262982601806L),
                Strings.decode(-872295275867503694L)
        );
        StringList listOfPrefValues;
        // An empty stored value set maps to the shared StringList.EMPTY instead of wrapping the
        // empty values in a new StringList.
        if (prefsStore.getValues().isEmpty()) {
            listOfPrefValues = StringList.EMPTY;
        } else {
            listOfPrefValues = new StringList(prefsStore.getValues());
        }
        // These static Registry fields make the client, store and list reachable from other code,
        // so they are filled before the ads setup below can run.
        Registry.client = networkClient;
        Registry.prefs = prefsStore;
        Registry.list = listOfPrefValues;

        Handlers.handler = new ContextHandler(this);

        adConfig = new AdConfig();
        adConfig.application = this;
        // Adding the splash activity here keeps the app-open manager from treating it like the
        // other activities.
        AppOpenManager.getInstance().disabledActivities.add(SplashActivity.class);
        AdsManager.getInstance();
        adConfig.openAdId = getString(R.string.admob_open_id);
        adConfig.enableAppOpen = true;
        adConfig.testDeviceIds = Arrays.asList(Strings.decode(-872295288752405582L));

        final AppAds appAds = AppAds.getInstance();
        final AdConfig config = adConfig;
        if (config == null) {
            throw new RuntimeException("cant not set AperoAdConfig null");
        } else {
            appAds.config = config;
        }
        AdsManager manager = AdsManager.getInstance();

        List<String> deviceIds = config.testDeviceIds;
        // From Android P, WebView refuses to share its data directory between processes. A
        // secondary process, whose name differs from the package name, therefore gets its own
        // suffix before any WebView is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        final InitListener listener = new InitListener();
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        // There are three cases under this lock. If setup is in progress, the listener is queued.
        // If setup is finished, the listener is notified at once. Otherwise this call claims setup
        // by setting initializing, which makes later callers take the queue path.
        synchronized (mobileAdsManager.listenersLock) {
            if (mobileAdsManager.initializing) {
                mobileAdsManager.initListeners.add(listener);
            } else if (mobileAdsManager.initialized) {
                mobileAdsManager.markInitialized();
                listener.onInitialized();
            } else {
                mobileAdsManager.initializing = true;
                mobileAdsManager.initListeners.add(listener);
                startInitialization = true;
            }
        }
        // Only the first caller sets up the service, after the listener lock is released
        if (startInitialization) {
            synchronized (mobileAdsManager.lock) {
                try {
                    mobileAdsManager.initService(this);
                    mobileAdsManager.service.setInitCallback(new InitCallback(mobileAdsManager));
                    mobileAdsManager.service.setAdapterListener(new NoOpListener());
                    mobileAdsManager.requestConfiguration.getClass();
                } catch (RemoteException remoteException) {
                    Logger.e("MobileAdsSettingManager initialization failed", remoteException);
                }
                AdInitializer.init(this);
                // Initialization goes to the background pool when backgroundInit is on and the
                // policy accepts the current phase. It goes to the foreground pool when syncInit
                // is on instead, and otherwise runs directly on this thread.
                if (InitFlags.backgroundInit.get() && ThreadPolicy.policy.predicate.test(AdInitializer.phase)) {
                    Logger.d("Initializing on bg thread");
                    ThreadPools.background.execute(new BackgroundInit(mobileAdsManager, this, listener));
                } else if (InitFlags.syncInit.get() && ThreadPolicy.policy.predicate.test(AdInitializer.phase)) {
                    ThreadPools.foreground.execute(new ForegroundInit(mobileAdsManager, this, listener));
                } else {
                    Logger.d("Initializing on calling thread");
                    mobileAdsManager.doInitialize(this);
                }
            }
        }

        // A null test device list becomes an empty list, so RequestConfiguration always gets a
        // non-null list.
        final List<String> testDeviceIds = new ArrayList<>();
        if (null != deviceIds) {
            testDeviceIds.addAll(deviceIds);
        }
        RequestConfiguration requestConfiguration = new RequestConfiguration(testDeviceIds);

        MobileAdsManager mobiAdsManager2 = MobileAdsManager.getInstance();
        // The swap holds the same lock as service initialization, so the two never interleave.
        synchronized (mobiAdsManager2.lock) {
            RequestConfiguration previousConfiguration = mobiAdsManager2.requestConfiguration;
            mobiAdsManager2.requestConfiguration = requestConfiguration;
            if (mobiAdsManager2.service != null) {
                previousConfiguration.getClass();
            }
        }

        manager.context = this;
        // The app-open manager registers for activity callbacks and process lifecycle events on
        // the configured application; the ad unit id is stored last.
        if (config.enableAppOpen) {
            AppOpenManager appOpenManager = AppOpenManager.getInstance();
            Application application = config.application;
            String openAdId = config.openAdId;
            appOpenManager.c = false;
            appOpenManager.application = application;
            application.registerActivityLifecycleCallbacks(appOpenManager);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
            appOpenManager.appOpenAdId = openAdId;
        }
        // A listener registered before this point is invoked once here; ready is set first so the
        // listener sees AppAds as ready.
        appAds.ready = true;
        AdLoadListener listener1 = appAds.listener;
        if (listener1 != null) {
            listener1.load();
        }
        appAds.config.application.registerActivityLifecycleCallbacks(new AppAds.LifecycleCallbacks());
        AdsManager.getInstance().appOpenEnabled = false;

        // Set last, after every other ads component has been configured.
        AdsManager.getInstance().initialized = true;
    }
}
