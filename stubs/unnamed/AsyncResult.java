// Stand-in for the Firebase task: a result to come, chained through CompletableFuture.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public class AsyncResult {

  /** A step that runs on success and gives the next result. */
  public interface Step {
    AsyncResult apply(Object value) throws Exception;
  }

  /** A step that runs either way and is given the finished task. */
  public interface Continuation {
    AsyncResult apply(AsyncResult task) throws Exception;
  }

  public interface FailureCallback {
    void onFailure(Exception e);
  }

  public interface CompleteCallback {
    void onComplete(AsyncResult task);
  }

  final CompletableFuture<Object> future;

  AsyncResult(CompletableFuture<Object> future) {
    this.future = future;
  }

  public boolean succeeded() {
    return future.isDone() && !future.isCompletedExceptionally();
  }

  /** The value of a task that succeeded. */
  public Object getResult() {
    return future.join();
  }

  public AsyncResult then(Step step) {
    return thenOn(Runnable::run, step);
  }

  public AsyncResult thenOn(Executor executor, Step step) {
    return new AsyncResult(future.thenComposeAsync(value -> call(() -> step.apply(value)), executor));
  }

  public AsyncResult continueWith(Executor executor, Continuation step) {
    return new AsyncResult(
        future.handleAsync((value, e) -> this, executor).thenCompose(task -> call(() -> step.apply(task))));
  }

  public AsyncResult addFailureListener(FailureCallback listener) {
    future.whenComplete(
        (value, e) -> {
          if (e != null) {
            listener.onFailure((Exception) (e instanceof CompletionException ? e.getCause() : e));
          }
        });
    return this;
  }

  public AsyncResult addCompleteListener(CompleteCallback listener) {
    future.whenComplete((value, e) -> listener.onComplete(this));
    return this;
  }

  private static CompletableFuture<Object> call(Callable<AsyncResult> step) {
    try {
      return step.call().future;
    } catch (Exception e) {
      return CompletableFuture.failedFuture(e);
    }
  }
}
