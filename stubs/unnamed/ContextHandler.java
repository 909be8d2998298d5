// Stand-in for the helpers' context holder.
package unnamed;

import android.content.Context;

public class ContextHandler {

  public final Context context;

  public ContextHandler(Context context) {
    this.context = context;
  }
}
