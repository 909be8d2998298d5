// Stand-in for the helpers' registry of shared objects.
package unnamed;

public class Registry {

  public static NetworkClient client;
  public static PrefsStore prefs;
  public static StringList list;
}
