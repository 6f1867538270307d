package com.google.appinventor.components.runtime;

/** Stand-in for Thunkable's OneSignal push notifications: no push service is part of this app; it takes its app id. */
public class ThunkablePushNotification {
  public ThunkablePushNotification(ComponentContainer container) {
  }

  public void OneSignalAppId(String appId) {
  }
}
