// Stand-in for Firebase Remote Config's metadata client: its preferences and their lock.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 {

  public final Object 胡松华丢你老母个臭嗨 = new Object();
  public final SharedPreferences 胡松华丢你老母个嗨;

  public u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8(SharedPreferences preferences) {
    胡松华丢你老母个嗨 = preferences;
  }
}
