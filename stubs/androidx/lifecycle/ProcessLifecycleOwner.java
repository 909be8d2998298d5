// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (an AAR): keeps the observers added.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner {

  private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

  private final ProcessLifecycle lifecycle = new ProcessLifecycle();

  public static LifecycleOwner get() {
    return INSTANCE;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  /** The lifecycle of the whole process, created with the app. */
  public static final class ProcessLifecycle extends Lifecycle {

    public final List<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
      observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
      observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
      return State.CREATED;
    }
  }
}
