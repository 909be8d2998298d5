// Stand-in for Firebase Remote Config's activate step.
package unnamed;

public class ActivateStep implements AsyncResult.Step {

  private final ConfigClient client;

  public ActivateStep(ConfigClient client) {
    this.client = client;
  }

  @Override
  public AsyncResult apply(Object value) {
    return client.refresh();
  }
}
