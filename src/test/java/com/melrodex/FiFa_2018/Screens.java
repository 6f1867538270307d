/*
 * Drives the app's screens for the tests. startMenu runs Screen2 through create, start and resume.
 * press clicks a button found by its exact text; if the click asked for an activity, it pauses the
 * source and builds that activity from the same intent. back destroys the opened screen and
 * resumes the source. All lookups walk the whole window view tree from the decor view, depth
 * first.
 */
package com.melrodex.FiFa_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Runs the app's screens in Robolectric as a user meets them: started, pressed, left. */
final class Screens {
  private Screens() {
  }

  static ActivityController<Screen2> startMenu() {
    return Robolectric.buildActivity(Screen2.class).setup();
  }

  /** Presses the button with that text and starts the screen that it asked for; null if it asked for none. */
  static ActivityController<? extends Activity> press(ActivityController<? extends Form> from, String text)
      throws ClassNotFoundException {
    button(from.get(), text).performClick();
    // getNextStartedActivity removes the intent from Robolectric's queue, so each started screen
    // is seen once.
    Intent next = shadowOf(from.get()).getNextStartedActivity();
    if (next == null) {
      return null;
    }
    // Pauses the source as Android does when another screen comes to the front; back resumes it.
    from.pause();
    // The intent names the class, which is loaded by name; asSubclass throws ClassCastException if
    // that class is not an Activity.
    Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    // Building with the same intent lets the new screen read whatever the caller put in it.
    return Robolectric.buildActivity(screen, next).setup();
  }

  /** Goes back from an opened screen to the one it was opened from. */
  static void back(ActivityController<? extends Activity> opened, ActivityController<? extends Form> from) {
    // Leaves in Android's lifecycle order: pause, then stop, then destroy.
    opened.pause().stop().destroy();
    from.resume();
  }

  static Button button(Activity screen, String text) {
    for (View view : views(screen.getWindow().getDecorView())) {
      // Returns the first button in depth-first order whose text matches exactly, case and spaces
      // included; later buttons with the same text are never returned.
      if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
        return (Button) view;
      }
    }
    // Throws rather than returning null, so a test fails with the missing text and the screen
    // title.
    throw new AssertionError("no button " + text + " on " + screen.getTitle());
  }

  static List<String> buttonTexts(Activity screen) {
    List<String> texts = new ArrayList<>();
    for (View view : views(screen.getWindow().getDecorView())) {
      if (view instanceof Button) {
        texts.add(((Button) view).getText().toString());
      }
    }
    return texts;
  }

  static String loadedUrl(Activity screen) {
    for (View view : views(screen.getWindow().getDecorView())) {
      // Only the first WebView found is read; the method returns null if the screen has none.
      if (view instanceof WebView) {
        return shadowOf((WebView) view).getLastLoadedUrl();
      }
    }
    return null;
  }

  /**
   * Preorder: each view comes before its children, so a layout holding three buttons yields the
   * layout and then the three buttons in child order.
   */
  static List<View> views(View root) {
    List<View> all = new ArrayList<>();
    all.add(root);
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        all.addAll(views(((ViewGroup) root).getChildAt(i)));
      }
    }
    return all;
  }
}
