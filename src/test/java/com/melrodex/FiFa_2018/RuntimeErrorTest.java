/*
 * Checks how a screen reports errors raised in its blocks. Tests bind replacement code under
 * Screen2's Button1 Click symbol, click the TEAMS button and read the newest AlertDialog that
 * Robolectric recorded, checking its title, message and End Application button. Other tests call
 * dispatchEvent directly to show that the handler runs only for the component bound to the name,
 * and that an unbound name drops the registration. The last test drives each screen's
 * dispatchEvent and process$Mnexception procedures through Kawa's match-then-apply steps. The
 * @Before method starts a fresh menu for every test.
 */
package com.melrodex.FiFa_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
  private Screen2 menu;

  /**
   * Like Runnable, but it may throw any Throwable, matching Procedure.applyN, so a lambda can
   * throw checked errors into the handler.
   */
  private interface Blocks {
    void run() throws Throwable;
  }

  @Before
  public void startMenu() {
    menu = Screens.startMenu().get();
  }

  /** Puts these blocks in Screen2's environment as Button1's Click handler. */
  private void onTeamsClick(Blocks blocks) {
    // After this binding, a TEAMS click runs these blocks. The Procedure ignores its arguments and
    // returns null.
    menu.addToFormEnvironment(Screen2.button1ClickSym, new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        blocks.run();
        return null;
      }
    });
  }

  private AlertDialog clickTeamsForAlert() {
    Screens.button(menu, "TEAMS").performClick();
    // The alert is read back from Robolectric's record of the most recent dialog, not from the
    // screen.
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  @Test
  public void errorInAHandlerShowsTheAlertAndEndApplicationClosesTheScreen() {
    // "wide" cannot be coerced to the number type, so setting Button2's width raises the error
    // whose title and message are checked below.
    onTeamsClick(() -> runtime.setAndCoerceProperty$Ex(Screen2.button2Name, Screen2.widthProp, "wide", Screen2.numberType));
    AlertDialog alert = clickTeamsForAlert();

    assertTrue(alert.isShowing());
    assertEquals("Bad value", shadowOf(alert).getTitle().toString());
    assertEquals("The value wide is not a number", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // The screen must still be running before the press, so the finishing state seen afterwards
    // comes from the button.
    assertFalse(menu.isFinishing());
    end.performClick();
    // Runs the main looper's queued tasks, so any work the button posted is done before
    // isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void alertTitleIsTheYailErrorTypeElseRuntimeError() {
    // No component has this name, so calling GoToUrl on it gives the "Invalid component" error
    // type as the title.
    SimpleSymbol missing = SimpleSymbol.valueOf("Web_Viewer9");
    onTeamsClick(() -> runtime.callComponentMethod(missing, SimpleSymbol.valueOf("GoToUrl"), LList.list1("x"),
        LList.list1(Screen2.textType)));
    AlertDialog alert = clickTeamsForAlert();
    assertEquals("Invalid component", shadowOf(alert).getTitle().toString());
    assertEquals("There is no component named Web_Viewer9 on this screen", shadowOf(alert).getMessage().toString());

    // A plain exception carries no YAIL error type, so the title falls back to "Runtime Error" and
    // the message is the exception's own.
    onTeamsClick(() -> {
      throw new IllegalStateException("no network");
    });
    alert = clickTeamsForAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no network", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void onlyTheComponentBoundUnderTheNameRunsTheHandler() {
    // Button2 dispatched under the name Button1 returns false and starts no screen; only the
    // component bound to that name runs the handler.
    assertFalse(menu.dispatchEvent(menu.Button2, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(menu).getNextStartedActivity());

    assertTrue(menu.dispatchEvent(menu.Button1, "Button1", "Click", new Object[0]));
    assertEquals(TEAMS.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    // Swaps in an empty environment so Button1 is unbound for this one dispatch, then restores the
    // real environment.
    Environment names = menu.form$Mnenvironment;
    menu.form$Mnenvironment = Environment.make("Screen2");
    assertFalse(menu.dispatchEvent(menu.Button1, "Button1", "Click", new Object[0]));
    menu.form$Mnenvironment = names;

    // After that failed dispatch, Button1's Click is no longer registered, so TEAMS starts
    // nothing, while SCHEDULE, still registered, starts its screen.
    Screens.button(menu, "TEAMS").performClick();
    assertNull("Button1's Click is no longer delegated", shadowOf(menu).getNextStartedActivity());
    Screens.button(menu, "SCHEDULE").performClick();
    assertEquals(SCHEDULE.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  /** Each screen's dispatchEvent and process-exception procedures, matched then applied as Kawa calls them. */
  @Test
  public void eachScreensProceduresTakeTheArgumentsThatTheyPassOn() throws Throwable {
    // In Kawa's calling convention, matchN checks the arguments, stores them in the CallContext
    // and returns 0 when they fit; applyN later runs with values taken back from the context's
    // value fields.
    CallContext context = CallContext.getInstance();
    for (Class<? extends Form> screen : List.of(Screen2.class, TEAMS.class, SCHEDULE.class, GROUPS.class, NEWS.class,
        Screen3.class, RANKING.class)) {
      // Only the match step runs here, so these calls dispatch nothing. Menu's Button1 is used as
      // the component for every screen.
      Form form = Robolectric.buildActivity(screen).setup().get();
      ModuleMethod dispatch = (ModuleMethod) screen.getField("dispatchEvent").get(form);
      assertEquals(screen.getSimpleName(), 0,
          dispatch.module.match4(dispatch, menu.Button1, "Button1", "Click", new Object[0], context));
      ModuleMethod process = (ModuleMethod) screen.getField("process$Mnexception").get(form);
      assertEquals(screen.getSimpleName(), 0, process.module.match1(process, new IllegalStateException(), context));
    }

    ModuleMethod dispatch = menu.dispatchEvent;
    dispatch.module.match4(dispatch, menu.Button1, "Button1", "Click", new Object[0], context);
    // Applying the stored values runs the real dispatch: it returns TRUE and starts TEAMS.
    assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
    assertEquals(TEAMS.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    // The constructor takes the message and then the error type, so "Network", not "Lost", must
    // become the alert title.
    menu.process$Mnexception.module.match1(menu.process$Mnexception, new YailRuntimeError("Lost", "Network"), context);
    menu.process$Mnexception.module.apply1(menu.process$Mnexception, context.value1);
    assertEquals("Network", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
  }
}
