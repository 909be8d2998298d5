// Stand-in for the Firebase Analytics task that sets a user property.
package unnamed;

public class UserPropertyTask implements Runnable {

  private final AnalyticsClient client;
  private final String name;
  private final String value;

  public UserPropertyTask(
      AnalyticsClient client, String origin, String name, String value, boolean unusedFlag) {
    this.client = client;
    this.name = name;
    this.value = value;
  }

  @Override
  public void run() {
    client.userProperties.put(name, value);
  }
}
