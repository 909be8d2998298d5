// Stand-in for the Firebase app: the container of its components.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class AppContainer {

  private static AppContainer instance;

  public final Map<Class<?>, Object> components = new HashMap<>();

  private AppContainer(Context context) {
    components.put(ConfigProvider.class, new ConfigProvider(context));
  }

  /** The first call wins. */
  public static synchronized void initialize(Context context) {
    if (instance == null) {
      instance = new AppContainer(context);
    }
  }

  public static synchronized AppContainer getInstance() {
    if (instance == null) {
      throw new IllegalStateException("AppContainer is not initialized");
    }
    return instance;
  }

  /** Nothing deletes the container here, so it is always live. */
  public void checkNotDeleted() {}
}
