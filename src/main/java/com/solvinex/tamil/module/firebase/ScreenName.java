package com.solvinex.tamil.module.firebase;

/** A screen that AnalyticsTracker.trackScreen reports by its name. */
public final class ScreenName {

  private final String name;

  public ScreenName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
