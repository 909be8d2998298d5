// Stand-in for the mobile ads SDK's thread pools.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPools {

  public static final Executor background = Executors.newSingleThreadExecutor();
  public static final Executor foreground = new Handler(Looper.getMainLooper())::post;
}
