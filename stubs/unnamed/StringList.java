// Stand-in for the prefs helper's list of strings.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class StringList extends ArrayList<String> {

  public static final StringList EMPTY = new StringList(Collections.emptyList());

  public StringList(Collection<String> values) {
    super(values);
  }
}
