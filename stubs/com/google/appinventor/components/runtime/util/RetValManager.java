package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Stand-in for App Inventor's RetValManager: errors would go to the live-testing companion, which is not part of this app; they are logged. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
