package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for App Inventor's Label: a TextView (this app uses its labels as spacers). */
public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }
}
