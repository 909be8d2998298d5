// Stand-in for the app's string-hiding runtime: it decodes nothing and gives each id as its own text.
package unnamed;

public class StringCodec {

  public static String decode(long id) {
    return Long.toString(id);
  }
}
