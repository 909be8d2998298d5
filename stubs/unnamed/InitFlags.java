// Stand-in for the mobile ads SDK's init flags: both off, so init runs on the calling thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class InitFlags {

  public static final AtomicBoolean backgroundInit = new AtomicBoolean();
  public static final AtomicBoolean syncInit = new AtomicBoolean();
}
