// Stand-in for the mobile ads SDK's flag loader: marks the flags loaded.
package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdInitializer {

  /** On once the flags are loaded. */
  public static final AtomicBoolean phase = new AtomicBoolean();

  public static void init(Context context) {
    phase.set(true);
  }
}
