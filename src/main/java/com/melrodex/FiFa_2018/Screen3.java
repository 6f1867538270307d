/*
 * Builds a form holding one vertical arrangement, which contains a banner and a web viewer, plus
 * an interstitial attached to the form itself, and keeps Kawa environments for named objects,
 * global variables and event handlers. run(CallContext) resets that state, then either applies
 * properties and adds components at once when the runtime reports REPL mode, or queues them as
 * pending entries. $define calls run, binds the form under its own name, registers the queued
 * events, evaluates globals and deferred thunks, then creates, configures and initializes the
 * components in declaration order. Afterwards dispatchEvent sends each incoming event to a handler
 * bound in the form environment, and the Screen3$frame companion turns ModuleMethod calls back
 * into these methods.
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen3 extends Form implements Runnable {
  /**
   * Static handle to the live form: run clears it, and $define assigns this instance only after
   * run has returned.
   */
  public static Screen3 Screen3;
  /**
   * Anonymous thunks created by every constructor call and routed by the frame to returnNull or to
   * the property setters; constructing another instance replaces the previous instance's thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod interstitialThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalArrangementReplThunk = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod bannerReplThunk = null;
  static ModuleMethod bannerThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod interstitialReplThunk = null;
  /**
   * Symbols that name the Scheme-visible procedures; the constructor passes each one to a
   * ModuleMethod.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified component class names; the REPL and non-REPL variants hold identical text.
   */
  static final FString interstitialTypeName;
  static final FString interstitialReplTypeName;
  static final FString webViewerTypeName;
  static final FString webViewerReplTypeName;
  static final FString bannerTypeName;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString bannerReplTypeName;
  static final FString verticalArrangementTypeName;
  static final SimpleSymbol widthSymbol;
  /**
   * Value written to both Height and Width of Vertical_Arrangement1 by its init thunks.
   */
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol verticalArrangementName;
  static final FString verticalArrangementReplTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen3InitializeSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Single-element list (text) carrying a source position; it serves as the argument-type list
   * when GoToUrl is called with one argument.
   */
  static final PairWithPosition goToUrlPosition;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol webViewerName;
  static final SimpleSymbol adMobInterstitialName;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBannerName;
  static final SimpleSymbol numberSymbol;
  static final IntNum titleBarColor;
  static final SimpleSymbol titleBarColorSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each object and stores it with SlotSet in the
   * field that has the component's name.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Pending-work lists grown by cons in the add-to methods, so each holds its newest entry first;
   * $define reverses those whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names such as the form, its components and handler names to values; global variables live
   * in the separate global-var environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects built in the constructor, each tied to one frame selector, through which
   * Scheme code reaches the Java methods below.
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
  public final ModuleMethod Screen3$Initialize;

  static {
    try {
      // readResolve returns the interned symbol for each name, so these constants match symbols
      // created elsewhere from the same string.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      interstitialReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      bannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      bannerReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      verticalArrangementName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementReplTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      goToUrlPosition = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen3.yail",
          69889);
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      webViewerName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      adMobInterstitialName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBannerName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Title bar colour as an unsigned 32-bit ARGB value
      int[] words = new int[2];
      words[0] = -12627531;
      titleBarColor = IntNum.make(words);
      titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared$) {
      // Rethrows any throwable from symbol or constant setup unchecked, so the static initializer
      // need not declare it.
      throw rethrow$(undeclared$);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before any runtime function below is used.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: "Screen3" for the form environment and,
    // after appending the suffix, "Screen3-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // After the state reset, the runtime module is looked up and run again before the REPL flag is
    // read.
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Any flag value other than Boolean.FALSE, null included, takes the REPL branch, which sets
    // properties now and writes the result to the consumer; otherwise setFormProperties is wrapped
    // in a Promise that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "FiFa_2018", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "LIVE SCORE", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under Screen3$Initialize: in the runtime's current form
      // environment in REPL mode, otherwise in this form's own environment.
      runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
    } else {
      addToFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the Screen3/Initialize pair on the runtime's current form at once;
      // otherwise the pair is queued and registered in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    Vertical_Arrangement1 = null;
    // Vertical_Arrangement1 is queued before its children because $define creates components in
    // queue order and looks up each container by name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangementReplTypeName, verticalArrangementName, verticalArrangementReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, verticalArrangementTypeName, verticalArrangementName, verticalArrangementThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Banner and web viewer name Vertical_Arrangement1 as their container, while the
      // interstitial below names the form.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, bannerReplTypeName, adMobBannerName, bannerReplThunk), $result);
    } else {
      addToComponents(verticalArrangementName, bannerTypeName, adMobBannerName, bannerThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, webViewerReplTypeName, webViewerName, webViewerReplThunk), $result);
    } else {
      addToComponents(verticalArrangementName, webViewerTypeName, webViewerName, webViewerThunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, interstitialReplTypeName, adMobInterstitialName, interstitialReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, interstitialTypeName, adMobInterstitialName, interstitialThunk);
    }
    // Called only after every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Non-REPL path, run when $define forces the Promise queued in run; it sets app name, sizing,
   * title and title bar colour with the same values as the REPL branch and returns the last
   * setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "FiFa_2018", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "LIVE SCORE", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
  }

  /**
   * Handler bound as Screen3$Initialize: it marks this as the current form, calls LoadAd with no
   * arguments on the banner and the interstitial, then calls GoToUrl on the web viewer with its
   * own HomeUrl property value and returns that call's result.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBannerName, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobInterstitialName, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1(runtime.getProperty$1(webViewerName, homeUrlSymbol)), goToUrlPosition);
  }

  /**
   * Init thunks come in REPL and non-REPL pairs with identical bodies; each returns the result of
   * its last property set.
   */
  static Object setVerticalArrangementSizeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthSymbol, fillParent, numberSymbol);
  }

  static Object setVerticalArrangementSize() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets the banner's AdUnitID, then TestMode to false.
   */
  static Object setBannerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * HomeUrl set here is read back by Screen3$Initialize and passed to GoToUrl.
   */
  static Object setWebViewerHomeRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "http://www.fifa.com/worldcup/live-scores/", textSymbol);
  }

  static Object setWebViewerHome() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "http://www.fifa.com/worldcup/live-scores/", textSymbol);
  }

  /**
   * Sets the interstitial's AdUnitID, then TestMode to false.
   */
  static Object setInterstitialPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setInterstitialProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * $define binds the form and each created component through this method, so later lookups by
   * name return those objects.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
    form$Mnenvironment.put(key, value);
  }

  /**
   * Returns dflt when the environment is null or the key is unbound; the one-argument overload
   * passes FALSE, so an unknown name yields Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol key, Object dflt) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(key) ? form$Mnenvironment.get(key) : dflt;
  }

  /**
   * dispatchEvent uses this test to choose between handling the event and unregistering it.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return form$Mnenvironment.isBound(key);
  }

  /**
   * Global values are kept apart from the form environment, so a global and a component with the
   * same name do not overwrite each other.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Each entry is a pair (component . event); for example, addToEvents(Screen3, Initialize)
   * prepends (Screen3 . Initialize).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list read positionally by $define: container is car, type cadr, name
   * caddr, init thunk cadddr; for example (Vertical_Arrangement1 type Web_Viewer1 thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk); $define calls the thunk and binds its result to var in the global-var
   * environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced by $define in insertion order once the list is reversed.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling the exception's getMessage through Kawa named-part lookup, then
   * raises an alert titled with the YailRuntimeError type or "Runtime Error" and an "End
   * Application" button; any failure is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles an event only when the component name is bound and the bound object is this exact
   * instance; a bound name holding a different object returns false with no further action, and an
   * unbound name unregisters the pair from delegation to this form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol symbolCompName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolCompName))
      {
        // Reference comparison, not equals: a different component registered under the same name
        // is ignored.
        if (lookupInFormEnvironment(symbolCompName) == component)
          {
            Object handler = lookupHandler(componentName, eventName);
            try
              {
                // Arguments reach the handler as a Scheme list; any throwable is logged, printed
                // and passed to processException, and the result stays false.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                result = true;
              }
            catch (Throwable exception)
              {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
              }
          }
      }
    else
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher, converts it to a symbol and looks it up,
   * yielding Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Must run after construction: it needs run's queues, and each later step depends on the one
   * before it, since containers must exist before their children and properties must be set before
   * callInitialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() catches every throwable itself and passes it to runCleanup; any Exception reaching
        // here is reported and setup continues.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name so the component loop can look up "Screen3" as a
      // container.
      Screen3 = this;
      addToFormEnvironment(formNameSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventCell;
      // The events list is not reversed, so pairs are registered newest first.
      for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
        try {
          eventCell = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventPair = eventCell.getCar();
        Object componentNameObject = lists.car.apply1(eventPair);
        String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventPair);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Added last, so after the reversal the *the-null-value* global is evaluated after all the
        // others and bound to null by its thunk.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversal restores the order in which globals were added.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalVarCell;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalVarCell.getCdr()) {
          try {
            globalVarCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = globalVarCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair afterCreationCell;
        // Forces deferred entries in queue order; in non-REPL mode this applies the form
        // properties before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationCell.getCdr()) {
          try {
            afterCreationCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationCell.getCar());
        }
        // Reversed once and reused by three passes in the order Vertical_Arrangement1,
        // AdMob_Banner1, Web_Viewer1, AdMob_Interstitial1, so the arrangement exists before its
        // children look it up.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
          try {
            createCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container that has not yet been created yields FALSE here, which is then passed to
          // the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named type with the container as its single constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named by the component symbol, for example
          // Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initCell;
        // Runs the init thunks only after every component exists; a FALSE entry means there is no
        // thunk.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initCell.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializeCell;
        // Calls callInitialize on each component field last, after all properties have been set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializeCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol; for example, symbols a and bc give the symbol abc, and any
   * element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair cell;
      try {
        cell = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = cell.getCdr();
      Object car = cell.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse by prepending, and reverseInPlace restores argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
    CharSequence str;
    try {
      str = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(str);
  }

  /**
   * Body of thunk selector 15, which $define binds as the *the-null-value* global.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Creates the frame and links it back to this instance before any ModuleMethod is built, so each
   * selector number here matches a case in Screen3$frame.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Thunks with a null name are anonymous; only this one is given a source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    Screen3$Initialize = new ModuleMethod(frame, 18, screen3InitializeSymbol, 0);
    verticalArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 20, null, 0);
    bannerReplThunk = new ModuleMethod(frame, 21, null, 0);
    bannerThunk = new ModuleMethod(frame, 22, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerThunk = new ModuleMethod(frame, 24, null, 0);
    interstitialReplThunk = new ModuleMethod(frame, 25, null, 0);
    interstitialThunk = new ModuleMethod(frame, 26, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer, so anything run(CallContext) writes is discarded, then captures any
   * throwable and hands it to runCleanup along with the original consumer.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable caught) {
      $ex = caught;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * Throws its argument through an unchecked type parameter, letting callers rethrow checked
   * throwables; the RuntimeException return type only lets call sites write "throw rethrow$(...)",
   * and the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
