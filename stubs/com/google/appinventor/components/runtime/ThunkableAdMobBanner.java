package com.google.appinventor.components.runtime;

/** Stand-in for Thunkable's AdMob banner: no ad service is part of this app, so it takes its settings and shows no ad. */
public class ThunkableAdMobBanner {
  private boolean loaded;

  public ThunkableAdMobBanner(ComponentContainer container) {
  }

  public void AdUnitID(String id) {
  }

  public void TestMode(boolean testMode) {
  }

  public void LoadAd() {
    // Only sets a flag here; the AdMob banner would request an ad over the network.
    loaded = true;
  }

  public boolean isLoaded() {
    return loaded;
  }
}
