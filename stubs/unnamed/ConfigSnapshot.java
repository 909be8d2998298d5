// Stand-in for Firebase Remote Config's container of values and their fetch time.
package unnamed;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigSnapshot {

  public static final Date DEFAULT_FETCH_TIME = new Date(0L);

  public final JSONObject configs;
  public final Date fetchTime;

  public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
      JSONObject personalizationMetadata) throws JSONException {
    this.configs = configs;
    this.fetchTime = fetchTime;
  }
}
