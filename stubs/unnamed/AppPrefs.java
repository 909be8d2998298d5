// Stand-in for the app's preferences helper: the default preferences.
package unnamed;

import android.content.SharedPreferences;

public class AppPrefs {

  public static SharedPreferences preferences;
}
