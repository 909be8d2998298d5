// Stand-in for Firebase Remote Config's parameter reader.
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public class ParameterReader {

  public final ConfigCache activeCache;
  public final ConfigCache defaultsCache;
  public final HashSet<ParameterListener> listeners = new HashSet<>();
  public final Executor executor;

  public ParameterReader(Executor executor, ConfigCache activeCache, ConfigCache defaultsCache) {
    this.executor = executor;
    this.activeCache = activeCache;
    this.defaultsCache = defaultsCache;
  }

  /** The snapshot the cache holds, or null. */
  public static ConfigSnapshot snapshotOf(ConfigCache cache) {
    return (ConfigSnapshot) cache.get().getResult();
  }
}
