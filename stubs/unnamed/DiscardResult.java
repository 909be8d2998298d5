// Stand-in for Firebase Remote Config's step that drops a result.
package unnamed;

public class DiscardResult implements AsyncResult.Step {

  @Override
  public AsyncResult apply(Object value) {
    return TaskRunner.completed(null);
  }
}
