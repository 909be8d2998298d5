// Stand-in for the network helper's client: holds its factory; no request is made.
package unnamed;

public class NetworkClient {

  public static NetworkClient instance;

  public final ClientFactory factory;

  public NetworkClient(ClientFactory factory) {
    this.factory = factory;
  }
}
