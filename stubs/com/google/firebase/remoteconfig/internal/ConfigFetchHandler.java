// Stand-in for Firebase Remote Config's fetch handler: its settings, metadata, fetched cache and executor.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;
import unnamed.ConfigCache;

public class ConfigFetchHandler {

  /** The default minimum fetch interval: 12 hours in seconds. */
  public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;

  /** The metadata client. */
  public final ConfigMetadataClient metadataClient;
  /** The cache of fetched values. */
  public final ConfigCache fetchedConfigsCache;
  public final Executor executor;

  public ConfigFetchHandler(
      ConfigMetadataClient metadataClient, ConfigCache fetchedConfigsCache, Executor executor) {
    this.metadataClient = metadataClient;
    this.fetchedConfigsCache = fetchedConfigsCache;
    this.executor = executor;
  }
}
