package com.google.appinventor.components.runtime;

/** Stand-in for Thunkable's AdMob interstitial: no ad service is part of this app, so it takes its settings and shows no ad. */
public class ThunkableAdMobInterstitial extends ThunkableAdMobBanner {
  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container);
  }
}
