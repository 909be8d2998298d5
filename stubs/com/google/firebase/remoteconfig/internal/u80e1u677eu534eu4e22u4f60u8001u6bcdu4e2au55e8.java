// Stand-in for Firebase Remote Config's fetch handler: its settings, metadata, fetched cache and executor.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;
import unnamed.ConfigCache;

public class u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8 {

  /** Backoff steps in minutes after failed fetches; nothing reads them here. */
  public static final int[] 胡松华去你妈的 = {2, 4, 8, 16, 32, 64, 128, 256};

  /** The default minimum fetch interval: 12 hours in seconds. */
  public static final long 胡松华去你妈个臭逼 = 12L * 60 * 60;

  /** The metadata client. */
  public final u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 胡松华逆你妈的臭烂逼;
  /** The cache of fetched values. */
  public final ConfigCache 胡松华你老母个烂ham;
  public final Executor 胡松华你个逆子早晚懒趴掉下来;

  public u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au55e8(
      u80e1u677eu534eu4e22u4f60u8001u6bcdu4e2au81edu55e8 metadataClient,
      ConfigCache fetchedCache,
      Executor executor) {
    胡松华逆你妈的臭烂逼 = metadataClient;
    胡松华你老母个烂ham = fetchedCache;
    胡松华你个逆子早晚懒趴掉下来 = executor;
  }
}
