// Stand-in for the Firebase Remote Config client: its caches, metadata, fetch handler and activation.
package unnamed;

import android.content.Context;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import java.util.concurrent.Executor;

public class ConfigClient {

  public final Context context;
  public final Executor executor = Runnable::run;
  public final ConfigMetadataClient metadataClient;
  public final ConfigFetchHandler fetchHandler;
  public final ConfigCache defaultsCache = new ConfigCache();
  public final ParameterReader parameterReader;

  public ConfigClient(Context context) {
    this.context = context;
    metadataClient = new ConfigMetadataClient(
        context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
    fetchHandler = new ConfigFetchHandler(
        metadataClient, new ConfigCache(), executor);
    parameterReader = new ParameterReader(executor, new ConfigCache(), defaultsCache);
  }

  /** Makes the last fetched snapshot the active one when it is newer; the result says if it did. */
  public AsyncResult refresh() {
    ConfigSnapshot fetched = ParameterReader.snapshotOf(fetchHandler.fetchedConfigsCache);
    ConfigSnapshot active = ParameterReader.snapshotOf(parameterReader.activeCache);
    if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
      return TaskRunner.completed(false);
    }
    return parameterReader.activeCache.put(fetched).then(snapshot -> TaskRunner.completed(true));
  }
}
