// Stand-in for the Firebase task helpers.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TaskRunner {

  public static AsyncResult completed(Object value) {
    return new AsyncResult(CompletableFuture.completedFuture(value));
  }

  public static AsyncResult run(Runnable work, Executor executor) {
    return new AsyncResult(
        CompletableFuture.supplyAsync(
            () -> {
              work.run();
              return null;
            },
            executor));
  }
}
