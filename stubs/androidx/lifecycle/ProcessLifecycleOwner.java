// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (an AAR): keeps the observers added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner {

  public static final ProcessLifecycleOwner 胡松华骨灰都给你扬咯 = new ProcessLifecycleOwner();

  public final ProcessLifecycle 逆向工程师 = new ProcessLifecycle();

  /** The lifecycle of the whole process. */
  public static final class ProcessLifecycle {

    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void 胡松华丢你老母个嗨(LifecycleObserver observer) {
      observers.add(observer);
    }
  }
}
