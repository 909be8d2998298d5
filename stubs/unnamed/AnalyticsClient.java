// Stand-in for the Firebase Analytics client: runs its tasks in order and keeps what they log.
package unnamed;

import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsClient {

  public boolean started;
  /** The events logged, name and params, in order. */
  public final List<Pair<String, Bundle>> events = new ArrayList<>();
  public final Map<String, String> userProperties = new LinkedHashMap<>();

  public synchronized void enqueue(Runnable task) {
    task.run();
  }
}
