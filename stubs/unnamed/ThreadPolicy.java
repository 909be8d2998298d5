// Stand-in for the mobile ads SDK's flag policy: a flag's value decides.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

public class ThreadPolicy {

  public static final ThreadPolicy policy = new ThreadPolicy();

  public final Predicate<AtomicBoolean> predicate = AtomicBoolean::get;
}
