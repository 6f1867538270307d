package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view, which it
 * adds to its container. Width and Height take App Inventor's codes.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, true);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, false);
    view.requestLayout();
  }

  /** -1 is automatic, -2 fills the parent, -1000 - n is n percent of the screen; others are pixels. */
  private int pixels(int size, boolean across) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size <= -1000) {
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      return (-1000 - size) * (across ? screen.widthPixels : screen.heightPixels) / 100;
    }
    return size;
  }
}
