/*
 * Runs Screen2 in Robolectric and checks its title, its menu buttons in order, its countdown page,
 * picture and ads, and the TEAMS button's colours and width. It then presses every menu button in
 * turn from one shared menu controller, checking the class, title, web page and banner of each
 * screen that opens.
 */
package com.melrodex.FiFa_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  @Test
  public void screen2StartsOnItsMenu() {
    Screen2 menu = Screens.startMenu().get();

    assertEquals("FiFa 2018", menu.getTitle().toString());
    // Texts come in depth-first view-tree order, so this is the order in which the layout holds
    // the buttons.
    assertEquals(List.of("TEAMS", "SCHEDULE", "GROUPS", "NEWS", "LIVE SCORE", "RANKING"), Screens.buttonTexts(menu));
    assertEquals("http://www.matchclock.example/countdown", Screens.loadedUrl(menu));
    assertNotNull("the picture comes from the assets", menu.Image1.getView().getDrawable());
    assertTrue("Initialize loads the ads", menu.AdMob_Interstitial1.isLoaded() && menu.AdMob_Interstitial2.isLoaded());

    Button teams = Screens.button(menu, "TEAMS");
    // getColor gives a ColorStateList; its default colour is compared as a 32-bit ARGB int.
    assertEquals("colours are 32-bit ARGB", 0xFF3F51B5, ((GradientDrawable) teams.getBackground()).getColor().getDefaultColor());
    assertEquals(0xFFFFFFFF, teams.getCurrentTextColor());
    // Integer arithmetic: on a screen 320 pixels wide, 320 * 28 / 100 = 8960 / 100 = 89 pixels.
    assertEquals("-1028 is 28 percent", menu.getResources().getDisplayMetrics().widthPixels * 28 / 100,
        teams.getLayoutParams().width);
  }

  @Test
  public void eachMenuButtonOpensItsScreenAndItsPage() throws Exception {
    // Each row holds the button text, the simple class name of the screen it starts, that screen's
    // title and the URL its web viewer loads. LIVE SCORE opens the class Screen3, whose title
    // differs from its class name.
    String[][] cases = {
      {"TEAMS", "TEAMS", "TEAMS", "http://www.fifa.com/worldcup/teams/"},
      {"SCHEDULE", "SCHEDULE", "SCHEDULE", "http://www.fifa.com/worldcup/matches/"},
      {"GROUPS", "GROUPS", "GROUPS", "http://www.fifa.com/worldcup/groups/"},
      {"NEWS", "NEWS", "NEWS", "http://www.fifa.com/worldcup/news/"},
      {"LIVE SCORE", "Screen3", "LIVE SCORE", "http://www.fifa.com/worldcup/live-scores/"},
      {"RANKING", "RANKING", "RANKING", "http://www.fifa.com/fifa-world-ranking/ranking-table/men/index.htm"},
    };
    // One menu controller serves every press; Screens.back resumes it after each press so the next
    // click lands on an active menu.
    ActivityController<Screen2> menu = Screens.startMenu();
    for (String[] press : cases) {
      ActivityController<? extends Activity> opened = Screens.press(menu, press[0]);
      assertNotNull(press[0] + " opens a screen", opened);
      Activity screen = opened.get();
      assertEquals(Screen2.class.getPackage().getName() + "." + press[1], screen.getClass().getName());
      assertEquals(press[2], screen.getTitle().toString());
      assertEquals(press[3], Screens.loadedUrl(screen));
      assertTrue(press[0] + " loads its banner",
          ((ThunkableAdMobBanner) screen.getClass().getField("AdMob_Banner1").get(screen)).isLoaded());
      Screens.back(opened, menu);
    }
  }
}
