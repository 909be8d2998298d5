// Stand-in for the app's base Application: opens the default preferences before App reads them.
package unnamed;

import android.app.Application;

public class BaseApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    AppPrefs.preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
  }
}
