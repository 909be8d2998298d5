// Stand-in for Firebase Remote Config's cache of one snapshot, held in memory.
package unnamed;

public class ConfigCache {

  private ConfigSnapshot snapshot;

  public synchronized AsyncResult put(ConfigSnapshot snapshot) {
    this.snapshot = snapshot;
    return TaskRunner.completed(snapshot);
  }

  public synchronized AsyncResult get() {
    return TaskRunner.completed(snapshot);
  }
}
