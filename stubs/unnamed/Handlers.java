// Stand-in for the helpers' shared context holder.
package unnamed;

public class Handlers {

  public static ContextHandler handler;
}
