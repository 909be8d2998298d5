// Stand-in for the logger's settings: the log level.
package unnamed;

import android.util.Log;

public class LogSettings {

  public static int level = Log.DEBUG;
}
