/*
 * Builds one app screen: a vertical arrangement filling the form that holds a banner ad and a web
 * viewer, plus a form-level interstitial ad. run(CallContext) takes one of two paths, chosen by
 * the runtime's REPL flag. In the REPL it sets properties and adds components at once. Otherwise
 * it queues property promises, event pairs and component descriptors in list fields. $define then
 * calls run(), replays those lists in declaration order, stores each built component in the field
 * of the same name, and binds it in the form environment. Events reach dispatchEvent, which finds
 * the handler in that environment by full event name.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android form and as the module whose queued lists and two environments drive
 * its own setup; a maintainer adding a component must update the field, the symbols, the init
 * methods and run(CallContext) together.
 */
public class SCHEDULE extends Form implements Runnable {
  /**
   * Interned symbols naming the form's helper procedures, given to the ModuleMethods built in the
   * constructor; all symbols are assigned in the static block below.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;

  static final SimpleSymbol SEND_ERROR_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;

  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

  /**
   * The REPL and non-REPL type strings name the same fully qualified class, which Invoke.make
   * instantiates by that name in $define.
   */
  static final FString ADMOB_INTERSTITIAL_REPL_TYPE = (new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial"));

  static final FString ADMOB_INTERSTITIAL_TYPE = (new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial"));

  static final FString WEB_VIEWER_REPL_TYPE = (new FString("com.google.appinventor.components.runtime.WebViewer"));

  static final FString WEB_VIEWER_TYPE = (new FString("com.google.appinventor.components.runtime.WebViewer"));

  static final FString ADMOB_BANNER_REPL_TYPE = (new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner"));

  static final SimpleSymbol BOOLEAN;

  static final SimpleSymbol TEST_MODE;

  static final SimpleSymbol AD_UNIT_ID;

  static final FString ADMOB_BANNER_TYPE = (new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner"));

  static final FString VERTICAL_ARRANGEMENT_TYPE = (new FString("com.google.appinventor.components.runtime.VerticalArrangement"));

  static final SimpleSymbol WIDTH;

  /**
   * Passed as both Height and Width of Vertical_Arrangement1 and coerced as a number by
   * setAndCoerceProperty$Ex.
   */
  static final IntNum FILL_PARENT = IntNum.make(-2);

  static final SimpleSymbol HEIGHT;

  static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;

  static final FString VERTICAL_ARRANGEMENT_REPL_TYPE = (new FString("com.google.appinventor.components.runtime.VerticalArrangement"));

  static final SimpleSymbol INITIALIZE;

  static final SimpleSymbol SCHEDULE_INITIALIZE_NAME;

  static final SimpleSymbol ADMOB_INTERSTITIAL1_NAME;

  static final SimpleSymbol TEXT;

  static final PairWithPosition TEXT_ARG_LIST;

  static final SimpleSymbol HOME_URL;

  static final SimpleSymbol GO_TO_URL;

  static final SimpleSymbol WEB_VIEWER1_NAME;

  static final SimpleSymbol LOAD_AD;

  static final SimpleSymbol ADMOB_BANNER1_NAME;

  static final SimpleSymbol NUMBER;

  /**
   * Built from a two-word int array and coerced as a number when set as the form's TitleBarColor.
   */
  static final IntNum TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});

  static final SimpleSymbol TITLE_BAR_COLOR;

  static final SimpleSymbol TITLE;

  static final SimpleSymbol SIZING;

  static final SimpleSymbol APP_NAME;

  static final SimpleSymbol NULL_VALUE;

  static final SimpleSymbol GET_MESSAGE;

  /**
   * Cleared at the start of run(CallContext) and set to this instance in $define only after run()
   * returns, so it stays null while setup is queued.
   */
  public static SCHEDULE SCHEDULE;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Assigned by name through SlotSet in $define, so each component field name must stay identical
   * to its symbol, such as AdMob_Banner1, or the reflective set fails.
   */
  public ThunkableAdMobBanner AdMob_Banner1;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  public VerticalArrangement Vertical_Arrangement1;

  public WebViewer Web_Viewer1;

  /**
   * Each entry is a four-element list (container name, type string, component name, init thunk),
   * prepended, so the newest descriptor comes first.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of (component name . event name), prepended by addToEvents and registered with the event
   * dispatcher in $define.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises or thunks that $define forces in the order they were added, before any component is
   * built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Named after the form symbol, "SCHEDULE" here; holds the form itself, every built component and
   * each event handler, and is what dispatchEvent searches.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named by appending "-global-vars" to the form name, giving "SCHEDULE-global-vars"; filled only
   * from global$Mnvars$Mnto$Mncreate in $define.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Each entry is a two-element list (variable symbol, value thunk); $define calls each thunk and
   * binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * These static thunks are reassigned by every constructor call, so they refer to the frame of
   * the most recently built instance.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;

  static ModuleMethod FORM_AFTER_CREATION_THUNK = null;

  static ModuleMethod VERTICAL_ARRANGEMENT_REPL_INIT = null;

  static ModuleMethod VERTICAL_ARRANGEMENT_INIT = null;

  static ModuleMethod ADMOB_BANNER_REPL_INIT = null;

  static ModuleMethod ADMOB_BANNER_INIT = null;

  static ModuleMethod WEB_VIEWER_REPL_INIT = null;

  static ModuleMethod WEB_VIEWER_INIT = null;

  static ModuleMethod ADMOB_INTERSTITIAL_REPL_INIT = null;

  static ModuleMethod ADMOB_INTERSTITIAL_INIT = null;

  static final SimpleSymbol SCHEDULE_NAME;

  // readResolve declares a checked exception, so the symbols are interned here
  static {
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) (new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) (new SimpleSymbol("android-log-form")).readResolve();
      BOOLEAN = (SimpleSymbol) (new SimpleSymbol("boolean")).readResolve();
      TEST_MODE = (SimpleSymbol) (new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol) (new SimpleSymbol("AdUnitID")).readResolve();
      WIDTH = (SimpleSymbol) (new SimpleSymbol("Width")).readResolve();
      HEIGHT = (SimpleSymbol) (new SimpleSymbol("Height")).readResolve();
      VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) (new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      INITIALIZE = (SimpleSymbol) (new SimpleSymbol("Initialize")).readResolve();
      SCHEDULE_INITIALIZE_NAME = (SimpleSymbol) (new SimpleSymbol("SCHEDULE$Initialize")).readResolve();
      ADMOB_INTERSTITIAL1_NAME = (SimpleSymbol) (new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      TEXT = (SimpleSymbol) (new SimpleSymbol("text")).readResolve();
      // A one-element list of the type symbol text, passed as the argument-type list when calling
      // GoToUrl with one URL argument.
      TEXT_ARG_LIST = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/SCHEDULE.yail", 69812);
      HOME_URL = (SimpleSymbol) (new SimpleSymbol("HomeUrl")).readResolve();
      GO_TO_URL = (SimpleSymbol) (new SimpleSymbol("GoToUrl")).readResolve();
      WEB_VIEWER1_NAME = (SimpleSymbol) (new SimpleSymbol("Web_Viewer1")).readResolve();
      LOAD_AD = (SimpleSymbol) (new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1_NAME = (SimpleSymbol) (new SimpleSymbol("AdMob_Banner1")).readResolve();
      NUMBER = (SimpleSymbol) (new SimpleSymbol("number")).readResolve();
      TITLE_BAR_COLOR = (SimpleSymbol) (new SimpleSymbol("TitleBarColor")).readResolve();
      TITLE = (SimpleSymbol) (new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol) (new SimpleSymbol("Sizing")).readResolve();
      APP_NAME = (SimpleSymbol) (new SimpleSymbol("AppName")).readResolve();
      NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage")).readResolve();
      SCHEDULE_NAME = (SimpleSymbol) (new SimpleSymbol("SCHEDULE")).readResolve();
    } catch (Throwable thrown) {
      // Passes any failure from symbol interning out of the initializer unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Procedure objects wrapping the form's helpers, created in the constructor with the shared
   * frame and a distinct index each.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod SCHEDULE$Initialize;

  /**
   * Declares the form: resets the shared state, then either applies settings directly (REPL) or
   * records them for $define, for the form properties, the Initialize handler, its event and the
   * four components.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, so bindings from an earlier run are not carried
    // over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCHEDULE_NAME));
    global$Mnvar$Mnenvironment = Environment.make((( strings.stringAppend( misc.symbol$To$String(SCHEDULE_NAME), "-global-vars" ) ).toString() ));
    SCHEDULE = null;
    form$Mnname$Mnsymbol = SCHEDULE_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    // All four queues start empty here; $define depends on them being filled only by the calls
    // that follow.
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the four form properties take effect now, and the result of the last one is
    // written to the context's consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, APP_NAME, "FiFa_2018", TEXT);
      runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, SIZING, "Responsive", TEXT);
      runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, TITLE, "SCHEDULE", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER), $result);
    } else {
      // Outside the REPL the form properties are deferred in a Promise that $define forces before
      // components are built.
      addToFormDoAfterCreation(new Promise(FORM_AFTER_CREATION_THUNK));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCHEDULE_INITIALIZE_NAME, SCHEDULE$Initialize);
    } else {
      // Binds the Initialize handler under SCHEDULE$Initialize, the name lookupHandler must
      // produce for the SCHEDULE Initialize event.
      addToFormEnvironment(SCHEDULE_INITIALIZE_NAME, SCHEDULE$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SCHEDULE", "Initialize");
    } else {
      // Queued as the pair (SCHEDULE . Initialize); $define registers it only after this instance
      // is bound in the form environment.
      addToEvents(SCHEDULE_NAME, INITIALIZE);
    }
    // Each component field is cleared before its component is queued, so a field is non-null only
    // once $define has built that component.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCHEDULE_NAME, VERTICAL_ARRANGEMENT_REPL_TYPE, VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT_REPL_INIT), $result);
    } else {
      // The arrangement is queued first with the form as container, which places it first after
      // $define reverses the list, so it exists before its children look it up.
      addToComponents(SCHEDULE_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT_INIT);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER1_NAME, ADMOB_BANNER_REPL_INIT), $result);
    } else {
      // The banner and web viewer name Vertical_Arrangement1 as container; reordering these calls
      // above the arrangement would make the container lookup in $define return Boolean.FALSE.
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER1_NAME, ADMOB_BANNER_INIT);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER1_NAME, WEB_VIEWER_REPL_INIT), $result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_NAME, WEB_VIEWER_TYPE, WEB_VIEWER1_NAME, WEB_VIEWER_INIT);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCHEDULE_NAME, ADMOB_INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL1_NAME, ADMOB_INTERSTITIAL_REPL_INIT), $result);
    } else {
      addToComponents(SCHEDULE_NAME, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1_NAME, ADMOB_INTERSTITIAL_INIT);
    }
    // Runs after every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same four form properties as the REPL branch of run(CallContext), in the same order,
   * and returns the result of setting TitleBarColor.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, APP_NAME, "FiFa_2018", TEXT);
    runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, SIZING, "Responsive", TEXT);
    runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, TITLE, "SCHEDULE", TEXT);
    return runtime.setAndCoerceProperty$Ex(SCHEDULE_NAME, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, NUMBER);
  }

  /**
   * Handler bound under SCHEDULE$Initialize: makes this the current form, loads the banner ad,
   * sends the web viewer to its HomeUrl, then loads the interstitial, returning the result of that
   * last call.
   */
  public Object SCHEDULE$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
    // HomeUrl is read at call time, so the viewer goes to whatever the web viewer's property thunk
    // last set.
    runtime.callComponentMethod(WEB_VIEWER1_NAME, GO_TO_URL, LList.list1(runtime.getProperty$1(WEB_VIEWER1_NAME, HOME_URL)), TEXT_ARG_LIST);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Sizes the arrangement to FILL_PARENT on both axes, Height first; the REPL variant below does
   * the same.
   */
  static Object initVerticalArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  static Object initVerticalArrangementReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER);
  }

  /**
   * Sets the banner's ad unit ID and turns TestMode off, returning the TestMode result; identical
   * to the REPL variant below.
   */
  static Object initAdMobBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  static Object initAdMobBannerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  /**
   * Sets only the web viewer's HomeUrl, which SCHEDULE$Initialize later reads back.
   */
  static Object initWebViewerProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "http://www.fifa.com/worldcup/matches/", TEXT);
  }

  static Object initWebViewerReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL, "http://www.fifa.com/worldcup/matches/", TEXT);
  }

  /**
   * Same two settings as the banner, applied to the interstitial; identical to the REPL variant
   * below.
   */
  static Object initAdMobInterstitialProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  static Object initAdMobInterstitialReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_NAME, TEST_MODE, Boolean.FALSE, BOOLEAN);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * The log message is formatted with all three values before the binding is stored, and an
   * existing binding for the symbol is replaced.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // A null environment, as before run(CallContext) makes one, yields the default instead of
    // throwing, as does an unbound symbol.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Requires form$Mnenvironment to be set, so it is only usable after run(CallContext) has run.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so the event list ends up in reverse order of calls; with the single Initialize
    // event this changes nothing.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends; $define reverses this list so components are built in the order they were added.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends; $define reverses this list before binding, so later additions are bound later.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define forces these in reverse list order, which is the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage reflectively through the named-part lookup, so it works on any object
      // exposing that method, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type as the alert title; any other exception
      // gets "Runtime Error", and the dismiss button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Stays false unless the handler runs without throwing, and also when the bound object differs
    // from the sender.
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison makes sure the event came from the object currently bound to that
      // name; a different object is ignored but left registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // With no matching handler this is Boolean.FALSE, and applying it throws into the catch
        // below, so the event is reported instead of handled.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Object[] arguments are turned into a Scheme list so the handler receives them as
          // ordinary positional arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name no longer bound in the form environment is unregistered, so the dispatcher stops
      // sending that component's event here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from component and event, turns it to a symbol, and looks it up;
    // null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Uses Boolean.FALSE as the default, which dispatchEvent and the container lookup in $define
    // get back for unbound names.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() executes the Scheme runtime calls.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is alerted but setup goes on, using whatever run() queued before
        // it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      SCHEDULE = this;
      // Binds the form under its own name, so components whose container is SCHEDULE find it
      // during construction below.
      addToFormEnvironment(SCHEDULE_NAME, this);
      // Registration happens only after the form is bound, so dispatchEvent can match the form
      // object when its events arrive.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event$Mninfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal it is bound after any other global; here it is the only
        // entry, binding *the-null-value* to the thunk's result.
        addToGlobalVars(NULL_VALUE, NULL_VALUE_THUNK);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object pairs = var$Mnval$Mnpairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object var$Mnval = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forcing these runs the deferred form properties before any component exists.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversal restores the order of addToComponents calls: Vertical_Arrangement1,
        // AdMob_Banner1, Web_Viewer1, AdMob_Interstitial1, so each container is built before the
        // components inside it.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // Looks up the container by name; for Web_Viewer1 this returns the arrangement object
          // built earlier in this same loop.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Instantiates the class named by the type string, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field whose name equals the component symbol, then binds it
          // in the form environment for lookup and dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // A separate pass, so each property thunk runs only after every component exists; a
        // descriptor whose thunk is Boolean.FALSE is skipped.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // A third pass, so callInitialize sees each component with all properties set; the
        // component is read back from its field by name.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object component$Mninfo = ((Pair) descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError here is alerted and stops the remaining setup steps; other throwables
        // go to the outer catch and are rethrown unchanged.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Joins the names of the given symbols into one new symbol; for symbols a and bc the result is
    // the symbol abc.
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the names in reverse, so ("a", "bc") becomes ("bc", "a") and is reversed
      // in place below before joining.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // Every argument must be a Symbol, or the cast in the loop above throws ClassCastException.
    Object combined$Mnstring = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) combined$Mnstring);
  }

  /**
   * Returns Java null.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  public SCHEDULE() {
    // Registers this instance as the module before its procedures are created.
    ModuleInfo.register(this);
    // One frame is shared by every ModuleMethod below, and its $main points back to this form.
    SCHEDULE$frame frame = new SCHEDULE$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // The static init thunks are created here, so they exist before run(CallContext) queues or
    // passes them.
    NULL_VALUE_THUNK = new ModuleMethod(frame, 15, null, 0);
    NULL_VALUE_THUNK.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    FORM_AFTER_CREATION_THUNK = new ModuleMethod(frame, 17, null, 0);
    SCHEDULE$Initialize = new ModuleMethod(frame, 18, SCHEDULE_INITIALIZE_NAME, 0);
    VERTICAL_ARRANGEMENT_REPL_INIT = new ModuleMethod(frame, 19, null, 0);
    VERTICAL_ARRANGEMENT_INIT = new ModuleMethod(frame, 20, null, 0);
    ADMOB_BANNER_REPL_INIT = new ModuleMethod(frame, 21, null, 0);
    ADMOB_BANNER_INIT = new ModuleMethod(frame, 22, null, 0);
    WEB_VIEWER_REPL_INIT = new ModuleMethod(frame, 23, null, 0);
    WEB_VIEWER_INIT = new ModuleMethod(frame, 24, null, 0);
    ADMOB_INTERSTITIAL_REPL_INIT = new ModuleMethod(frame, 25, null, 0);
    ADMOB_INTERSTITIAL_INIT = new ModuleMethod(frame, 26, null, 0);
  }

  @Override
  public void run() {
    // Swaps in a consumer that discards output, so values written by run(context) produce no
    // result for the caller.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Hands the saved consumer and any failure to runCleanup, which ends the run for both the
    // normal and the failing path.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(...) so Java's flow rules see
    // the branch end.
    throw (T) thrown;
  }
}
