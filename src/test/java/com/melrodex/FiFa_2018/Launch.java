/*
 * Builds one menu controller and reuses it for the whole run. After the menu is printed, each
 * requested press goes through Screens.press, which pauses the menu and starts the screen that the
 * click asked for. Screens.back then destroys that screen and resumes the menu, so the next press
 * clicks an active screen. All output goes to standard out.
 */
package com.melrodex.FiFa_2018;

import android.app.Activity;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the app's launcher screen, Screen2, and prints what it shows; -Dtap=TEXT,TEXT
 * presses those menu buttons in turn and prints each screen that opens. Checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    ActivityController<Screen2> menu = Screens.startMenu();
    show(menu.get());
    // With no tap property, the empty default splits into one blank entry, which is skipped, so
    // only the menu is printed. "TEAMS, NEWS" gives "TEAMS" and " NEWS", which are trimmed before
    // use.
    for (String text : System.getProperty("tap", "").split(",")) {
      if (text.isBlank()) {
        continue;
      }
      System.out.println();
      System.out.println("pressed " + text.trim());
      // Checked first because Screens.press throws an AssertionError for a missing button, which
      // would end the run.
      if (!Screens.buttonTexts(menu.get()).contains(text.trim())) {
        System.out.println("  the menu has no button " + text.trim());
        continue;
      }
      ActivityController<? extends Activity> opened = Screens.press(menu, text.trim());
      // Null means the click started no activity. Press has then left the menu unpaused, so no
      // back step is needed.
      if (opened == null) {
        System.out.println("  no screen opened");
        continue;
      }
      show(opened.get());
      Screens.back(opened, menu);
    }
  }

  private static void show(Activity screen) throws IllegalAccessException {
    System.out.println("screen " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
    List<String> buttons = Screens.buttonTexts(screen);
    if (!buttons.isEmpty()) {
      System.out.println("  buttons: " + String.join(", ", buttons));
    }
    System.out.println("  web viewer: " + Screens.loadedUrl(screen));
    // getFields lists only public fields, including inherited ones, and isAssignableFrom also
    // admits subclasses of the banner type; field.get reads the value from this screen instance.
    for (Field field : screen.getClass().getFields()) {
      if (ThunkableAdMobBanner.class.isAssignableFrom(field.getType())) {
        boolean loaded = ((ThunkableAdMobBanner) field.get(screen)).isLoaded();
        System.out.println("  " + field.getName() + ": " + (loaded ? "ad loaded (stand-in)" : "no ad loaded"));
      }
    }
  }
}
