// Stand-in for the app's mobile ads init listener: logs that init completed.
package unnamed;

public class InitListener {

  public void onInitialized() {
    Logger.d("Mobile ads initialization completed");
  }
}
