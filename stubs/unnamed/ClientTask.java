// Stand-in for the Firebase Analytics task that starts the client.
package unnamed;

public class ClientTask implements Runnable {

  private final AnalyticsClient client;

  public ClientTask(AnalyticsClient client) {
    this.client = client;
  }

  @Override
  public void run() {
    client.started = true;
  }
}
