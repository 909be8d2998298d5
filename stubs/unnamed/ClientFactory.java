// Stand-in for the network helper's client factory.
package unnamed;

public interface ClientFactory {

  class Default implements ClientFactory {}
}
