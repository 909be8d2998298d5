// Stand-in for the Firebase Analytics task that logs an event.
package unnamed;

import android.os.Bundle;
import android.util.Pair;

/**
 * Only keeps name and params in client.events; origin and the flag are ignored.
 */
public class LogEventTask implements Runnable {

  private final AnalyticsClient client;
  private final String name;
  private final Bundle params;

  public LogEventTask(
      AnalyticsClient client, String origin, String name, Bundle params, boolean unusedFlag) {
    this.client = client;
    this.name = name;
    this.params = params;
  }

  @Override
  public void run() {
    client.events.add(Pair.create(name, params));
  }
}
