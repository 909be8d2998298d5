// Stand-in for the Firebase Remote Config server: serves the values in remote_config_template.json.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigServer {

  /** The published values (key to value); none published gives an empty object. */
  public static JSONObject fetch() throws IOException, JSONException {
    try (InputStream in =
        ConfigServer.class.getClassLoader().getResourceAsStream("remote_config_template.json")) {
      return in == null
          ? new JSONObject()
          : new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }
}
