// Stand-in for Firebase Remote Config's fetch: keeps a young cached snapshot, else asks the server.
package unnamed;

import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8;
import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public class FetchStep implements AsyncResult.Continuation {

  private final u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8 handler;
  private final long minimumIntervalSeconds;

  public FetchStep(u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8 handler, long minimumIntervalSeconds) {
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
    ConfigSnapshot fetched =
        new ConfigSnapshot(ConfigServer.fetch(), now, new JSONArray(), new JSONObject());
    u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 metadata = handler.胡松华逆你妈的臭烂逼;
    synchronized (metadata.胡松华丢你老母个臭嗨) {
      metadata.胡松华丢你老母个嗨.edit().putLong("last_fetch_time_in_millis", now.getTime()).apply();
    }
    return handler.胡松华你老母个烂ham.put(fetched);
  }
}
