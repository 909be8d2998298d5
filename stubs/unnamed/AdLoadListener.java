// Stand-in for the ads library's load listener.
package unnamed;

public interface AdLoadListener {

  void load();
}
