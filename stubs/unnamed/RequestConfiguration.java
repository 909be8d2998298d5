// Stand-in for the mobile ads SDK's request configuration.
package unnamed;

import java.util.List;

public class RequestConfiguration {

  public final List<String> testDeviceIds;

  public RequestConfiguration(List<String> testDeviceIds) {
    this.testDeviceIds = testDeviceIds;
  }
}
