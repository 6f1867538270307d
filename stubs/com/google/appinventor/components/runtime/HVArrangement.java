package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's HVArrangement: a LinearLayout that holds other components. */
public class HVArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View child) {
    view.addView(child);
  }
}
