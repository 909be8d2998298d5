// Stand-in for Firebase Remote Config's fetch: keeps a young cached snapshot, else asks the server.
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public class FetchStep implements AsyncResult.Continuation {

  private final ConfigFetchHandler handler;
  private final long minimumIntervalSeconds;

  public FetchStep(ConfigFetchHandler handler, long minimumIntervalSeconds) {
    this.handler = handler;
    this.minimumIntervalSeconds = minimumIntervalSeconds;
  }

  @Override
  public AsyncResult apply(AsyncResult cachedTask) throws Exception {
    Date now = new Date();
    ConfigSnapshot cached = cachedTask.succeeded() ? (ConfigSnapshot) cachedTask.getResult() : null;
    if (cached != null
        && now.getTime() - cached.fetchTime.getTime() < minimumIntervalSeconds * 1000L) {
      return TaskRunner.completed(cached);
    }
    // Firebase fetches from its backend over the network; here the values come from ConfigServer's
    // bundled template.
    ConfigSnapshot fetched =
        new ConfigSnapshot(ConfigServer.fetch(), now, new JSONArray(), new JSONObject());
    return handler.fetchedConfigsCache.put(fetched);
  }
}
