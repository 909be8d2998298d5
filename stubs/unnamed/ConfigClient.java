// Stand-in for the Firebase Remote Config client: its caches, metadata, fetch handler and activation.
package unnamed;

import android.content.Context;
import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8;
import com.google.firebase.remoteconfig.internal.u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8;
import java.util.concurrent.Executor;

public class ConfigClient {

  public final Context context;
  public final Executor executor = Runnable::run;
  public final u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 metadataClient;
  public final u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8 fetchHandler;
  public final ConfigCache defaultsCache = new ConfigCache();
  public final ParameterReader parameterReader;

  public ConfigClient(Context context) {
    this.context = context;
    metadataClient = new u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8(
        context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    fetchHandler = new u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8(
        metadataClient, new ConfigCache(), executor);
    parameterReader = new ParameterReader(executor, new ConfigCache(), defaultsCache);
  }

  /** Makes the last fetched snapshot the active one when it is newer; the result says if it did. */
  public AsyncResult refresh() {
    ConfigSnapshot fetched = ParameterReader.snapshotOf(fetchHandler.胡松华你老母个烂ham);
    ConfigSnapshot active = ParameterReader.snapshotOf(parameterReader.activeCache);
    if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
      return TaskRunner.completed(false);
    }
    return parameterReader.activeCache.put(fetched).then(snapshot -> TaskRunner.completed(true));
  }
}
