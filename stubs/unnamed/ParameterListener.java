// Stand-in for Firebase Remote Config's listener of parameter reads.
package unnamed;

public interface ParameterListener {

  void onParameterRead(String key, ConfigSnapshot snapshot);
}
