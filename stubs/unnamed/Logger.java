// Stand-in for the app's logger: writes to android.util.Log under one tag.
package unnamed;

import android.util.Log;

public class Logger {

  public static final String TAG = "App";

  public static void d(String message) {
    Log.d(TAG, message);
  }

  public static void log(String message) {
    Log.i(TAG, message);
  }

  public static void e(String message, Throwable error) {
    Log.e(TAG, message, error);
  }
}
