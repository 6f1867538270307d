package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for App Inventor's RuntimeErrorAlert: a dialog whose one button closes the screen. */
public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity screen = (Activity) context;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
