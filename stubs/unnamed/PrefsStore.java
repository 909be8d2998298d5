// Stand-in for the prefs helper's list store: holds the values saved under it in memory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PrefsStore {

  private final List<String> values = new ArrayList<>();

  public PrefsStore(String name, String key) {}

  public List<String> getValues() {
    return values;
  }
}
