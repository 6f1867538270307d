/*
 * Builds one app screen: a form holding a vertical arrangement with an ad banner and a web viewer
 * inside it, plus an interstitial ad at form level. The constructor creates Kawa ModuleMethod
 * handles, and $define then calls run, which either applies properties and adds components at once
 * when the runtime reports REPL mode or records them in queue lists. $define then drains those
 * queues in a fixed order: event registrations, global variables, after-creation promises,
 * component construction, component init thunks and finally each component's Initialize call. The
 * form environment maps names to the form, its components and its handlers, and dispatchEvent
 * reads it to route events. When the form's Initialize event fires, GROUPS$Initialize loads both
 * ads and sends the web viewer to its own home URL.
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

//<editor-fold defaultstate="collapsed" desc=" Generated Code ">
public class GROUPS extends Form implements Runnable {
  /**
   * Name under which lookup-handler is registered as a ModuleMethod in the constructor; the other
   * symbols up to androidLogFormSymbol play the same role for their methods.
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
   * Interstitial class name used in the non-REPL branch of run; the copy below with the same text
   * is used in the REPL branch, and each branch reads only its own copy.
   */
  static final FString interstitialTypeName2;

  static final FString interstitialTypeName;

  static final FString webViewerTypeName2;

  static final FString webViewerTypeName;

  static final FString bannerTypeName2;

  /**
   * Type tag passed to setAndCoerceProperty$Ex so the runtime coerces TestMode values as booleans.
   */
  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol testModeSymbol;

  static final SimpleSymbol adUnitIdSymbol;

  static final FString bannerTypeName;

  static final FString verticalArrangementTypeName2;

  static final SimpleSymbol widthSymbol;

  /**
   * Value written to both Height and Width of Vertical_Arrangement1 by the two size setters.
   */
  static final IntNum fillParent;

  static final SimpleSymbol heightSymbol;

  /**
   * Container name for the banner and web viewer; $define looks it up in the form environment, so
   * the arrangement must be created before them.
   */
  static final SimpleSymbol verticalArrangementName;

  static final FString verticalArrangementTypeName;

  static final SimpleSymbol initializeSymbol;

  /**
   * Key under which the Initialize handler is stored; lookupHandler must build exactly this name
   * from "GROUPS" and "Initialize" for the event to reach it.
   */
  static final SimpleSymbol groupsInitializeSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * One-element type list (text) matching the single URL argument that GROUPS$Initialize passes to
   * GoToUrl.
   */
  static final PairWithPosition goToUrlPosition;

  static final SimpleSymbol homeUrlSymbol;

  static final SimpleSymbol goToUrlSymbol;

  static final SimpleSymbol webViewerName;

  static final SimpleSymbol adMobInterstitialName;

  static final SimpleSymbol loadAdSymbol;

  static final SimpleSymbol adMobBannerName;

  /**
   * Type tag that makes the runtime coerce a property value as a number, used for sizes and the
   * title bar colour.
   */
  static final SimpleSymbol numberSymbol;

  static final IntNum titleBarColor;

  static final SimpleSymbol titleBarColorSymbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol sizingSymbol;

  static final SimpleSymbol appNameSymbol;

  /**
   * Global-variable name bound by $define to the result of nullValueThunk, that is, to
   * returnNull's null.
   */
  static final SimpleSymbol nullValueSymbol;

  static final SimpleSymbol getMessageSymbol;

  static final SimpleSymbol formNameSymbol;

  static {
    // readResolve returns the interned symbol for each name, so these symbols are the same objects
    // the runtime and environments use and identity comparisons hold.
    try {
      lookupHandlerSymbol =
        (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();

      dispatchEventSymbol =
        (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();

      sendErrorSymbol =
        (SimpleSymbol) new SimpleSymbol("send-error").readResolve();

      addToFormDoAfterCreationSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();

      addToGlobalVarsSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();

      addToComponentsSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();

      addToEventsSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();

      addToGlobalVarEnvironmentSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();

      isBoundInFormEnvironmentSymbol =
        (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();

      lookupInFormEnvironmentSymbol =
        (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();

      addToFormEnvironmentSymbol =
        (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();

      androidLogFormSymbol =
        (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

      interstitialTypeName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

      interstitialTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

      webViewerTypeName2 = new FString("com.google.appinventor.components.runtime.WebViewer");

      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");

      bannerTypeName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

      booleanSymbol =
        (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

      testModeSymbol =
        (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();

      adUnitIdSymbol =
        (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();

      bannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");

      verticalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

      widthSymbol =
        (SimpleSymbol) new SimpleSymbol("Width").readResolve();

      fillParent = IntNum.make(-2);

      heightSymbol =
        (SimpleSymbol) new SimpleSymbol("Height").readResolve();

      verticalArrangementName =
        (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();

      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

      initializeSymbol =
        (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();

      groupsInitializeSymbol =
        (SimpleSymbol) new SimpleSymbol("GROUPS$Initialize").readResolve();

      textSymbol =
        (SimpleSymbol) new SimpleSymbol("text").readResolve();

      // The position data attaches source location to this list; only the contained text symbol
      // matters to the GoToUrl call.
      goToUrlPosition =
        PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/GROUPS.yail", 69889);

      homeUrlSymbol =
        (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();

      goToUrlSymbol =
        (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();

      webViewerName =
        (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();

      adMobInterstitialName =
        (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();

      loadAdSymbol =
        (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();

      adMobBannerName =
        (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();

      numberSymbol =
        (SimpleSymbol) new SimpleSymbol("number").readResolve();

      // Two words so the colour value stays a positive number
      titleBarColor =
        IntNum.make(new int[] { -12627531, 0 });

      titleBarColorSymbol =
        (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();

      titleSymbol =
        (SimpleSymbol) new SimpleSymbol("Title").readResolve();

      sizingSymbol =
        (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();

      appNameSymbol =
        (SimpleSymbol) new SimpleSymbol("AppName").readResolve();

      nullValueSymbol =
        (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

      getMessageSymbol =
        (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

      formNameSymbol =
        (SimpleSymbol) new SimpleSymbol("GROUPS").readResolve();
    } catch (Throwable undeclared) {
      // Passes any failure from symbol interning on unchanged, since a static initializer cannot
      // declare checked exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Debug flag, set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Filled by name in $define through SlotSet, so each component field name must match its symbol
   * text exactly, or the field write fails.
   */
  public VerticalArrangement Vertical_Arrangement1;

  public ThunkableAdMobBanner AdMob_Banner1;

  public WebViewer Web_Viewer1;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  /**
   * Holds global variables; named by the form name plus "-global-vars", so "GROUPS-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Maps symbols to the form, its components and event handlers; dispatchEvent and lookupHandler
   * read from it.
   */
  public Environment form$Mnenvironment;

  /**
   * Each queue list below is built by prepending, so it holds entries newest first and $define
   * reverses it before use.
   */
  public LList events$Mnto$Mnregister;

  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Symbol naming this form; set from formNameSymbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Each ModuleMethod field wraps one Scheme-callable procedure, created in the constructor with a
   * numeric selector and an arity code.
   */
  public final ModuleMethod process$Mnexception;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod $define;

  /**
   * Null while run executes and set to this form by $define only after run returns.
   */
  public static GROUPS GROUPS;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod GROUPS$Initialize;

  /**
   * Zero-argument procedure whose value becomes the *the-null-value* global in $define.
   */
  static ModuleMethod nullValueThunk;

  static ModuleMethod verticalArrangementThunk;

  static ModuleMethod verticalArrangementThunk2;

  static ModuleMethod bannerThunk;

  static ModuleMethod bannerThunk2;

  static ModuleMethod webViewerThunk;

  static ModuleMethod webViewerThunk2;

  static ModuleMethod interstitialThunk;

  static ModuleMethod interstitialThunk2;

  /**
   * Wrapped in a Promise by run so the form properties are applied when $define forces it, after
   * global variables exist.
   */
  static ModuleMethod formDoAfterCreationThunk;

  /**
   * Body of the module: loads the runtime, resets this form's environments and queues, then for
   * each property set, handler, event and component either acts at once in REPL mode or records it
   * for $define. Output goes to the context's consumer, which the no-argument run replaces with a
   * sink.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must run first so that its globals, such as the REPL flag read below, are
    // set before this form uses them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      // Reports a runtime module that is not Runnable as a Kawa wrong-type error for argument 1 of
      // Runnable.run.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();

    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment named after the form symbol's text, "GROUPS".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null ? null : globalVarsName.toString()));
    // Cleared here; $define assigns the finished form once run has completed.
    GROUPS = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // All four queues start empty on each run, so a second run discards entries from the first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;

    // Second load and run of the runtime module, done the same way as the first.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable)runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // Any value other than FALSE counts as REPL mode; then the four form properties are set at
    // once and only the last result is written out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "FiFa_2018", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GROUPS", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol), $result);
    } else {
      // Outside the REPL the same four property sets are deferred as a Promise and forced later by
      // $define.
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the runtime's current form environment; otherwise into
      // this form's own environment.
      runtime.addToCurrentFormEnvironment(groupsInitializeSymbol, GROUPS$Initialize);
    } else {
      addToFormEnvironment(groupsInitializeSymbol, GROUPS$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      {
        Object arg1 = runtime.$Stthis$Mnform$St;
        try {
          // Registers this form to receive its own Initialize event; a current form that does not
          // handle dispatching raises a wrong-type error.
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)arg1, "GROUPS", "Initialize");
        } catch (ClassCastException e) {
          throw new WrongType(e, "register-event-for-delegation", 0, arg1);
        }
      }
    } else {
      // Queues the pair (GROUPS . Initialize); $define registers it after the form is in its
      // environment.
      addToEvents(formNameSymbol, initializeSymbol);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The descriptor order matters: the arrangement is queued first because the banner and web
      // viewer name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalArrangementTypeName, verticalArrangementName, verticalArrangementThunk), $result);
    } else {
      addToComponents(formNameSymbol, verticalArrangementTypeName2, verticalArrangementName, verticalArrangementThunk2);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Container is Vertical_Arrangement1, not the form.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, bannerTypeName, adMobBannerName, bannerThunk), $result);
    } else {
      addToComponents(verticalArrangementName, bannerTypeName2, adMobBannerName, bannerThunk2);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, webViewerTypeName, webViewerName, webViewerThunk), $result);
    } else {
      addToComponents(verticalArrangementName, webViewerTypeName2, webViewerName, webViewerThunk2);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial sits directly on the form, like the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, interstitialTypeName, adMobInterstitialName, interstitialThunk), $result);
    } else {
      addToComponents(formNameSymbol, interstitialTypeName2, adMobInterstitialName, interstitialThunk2);
    }
    // Runs after every component is queued or added.
    runtime.initRuntime();
  }

  /**
   * Applies the four form properties, the same calls as the REPL branch of run, and returns the
   * result of the last one, the title bar colour set.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "FiFa_2018", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GROUPS", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
  }

  /**
   * Handler for the form's Initialize event; dispatchEvent calls it with no arguments. setThisForm
   * comes first so the component calls resolve against this form.
   */
  public Object GROUPS$Initialize() throws Throwable {
    runtime.setThisForm();

    // Empty argument list and empty type list: LoadAd takes no arguments.
    runtime.callComponentMethod(adMobBannerName, loadAdSymbol, LList.Empty, LList.Empty);

    runtime.callComponentMethod(adMobInterstitialName, loadAdSymbol, LList.Empty, LList.Empty);

    // Reads the web viewer's HomeUrl and navigates to it, so the page shown depends on the
    // property set by the web viewer setters.
    return runtime.callComponentMethod(webViewerName, goToUrlSymbol, LList.list1(runtime.getProperty$1(webViewerName, homeUrlSymbol)), goToUrlPosition);
  }

  /**
   * Sets Height then Width of the arrangement to fillParent; returns the Width result.
   */
  static Object setVerticalArrangementSize() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Same two property sets as setVerticalArrangementSize, in the same order.
   */
  static Object setVerticalArrangementSize2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets the banner's ad unit ID as text and turns TestMode off; returns the TestMode result.
   */
  static Object setBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Same calls as setBannerProperties.
   */
  static Object setBannerProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerName, adUnitIdSymbol, "YOUR_BANNER_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Sets the web viewer's HomeUrl, which GROUPS$Initialize later reads to choose the page to load.
   */
  static Object setWebViewerHome() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "http://www.fifa.com/worldcup/groups/", textSymbol);
  }

  /**
   * Same call as setWebViewerHome.
   */
  static Object setWebViewerHome2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlSymbol, "http://www.fifa.com/worldcup/groups/", textSymbol);
  }

  /**
   * Sets the interstitial's ad unit ID and turns TestMode off; returns the TestMode result.
   */
  static Object setInterstitialProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Same calls as setInterstitialProperties.
   */
  static Object setInterstitialProperties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitialName, adUnitIdSymbol, "YOUR_INTERSTITIAL_AD_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitialName, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Accepts a log message and does nothing with it; callers still build their formatted strings
   * first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds symbol in the form environment; a second put with the same symbol replaces
   * the earlier value. Requires run to have created the environment.
   */
  public void addToFormEnvironment(Symbol symbol,
                                   Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or default-value when the environment does not exist yet or the
   * symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol,
                                        Object default$Mnvalue) {
    if (this.form$Mnenvironment != null) {
      if (this.form$Mnenvironment.isBound(symbol)) {
        return this.form$Mnenvironment.get(symbol);
      } else {
        return default$Mnvalue;
      }
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define fills it from
   * the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol symbol,
                                        Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a dotted pair (component . event); $define reads the car and cdr of each pair.
   */
  public void addToEvents(Object componentName,
                          Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name init-thunk); $define reads them with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname,
                              Object component$Mntype,
                              Object component$Mnname,
                              Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list (name thunk); $define calls the thunk and binds name to its value.
   */
  public void addToGlobalVars(Object name,
                              Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define forces them oldest first after reversing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to the runtime's return-value manager; a null error sends null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Fetches the message by calling the exception's getMessage through Kawa's named-part lookup,
   * then shows an alert titled with the YAIL error type or "Runtime Error", with an "End
   * Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));

      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      // Failures inside the alert path propagate unchecked.
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes one event: the component name must be bound in the form environment to this very
   * component object, and then its handler is applied to args. Returns true only when the handler
   * ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component,
                              String componentName,
                              String eventName,
                              Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // Identity comparison: the one-argument lookup returns FALSE when unbound, but the bound
      // check above already rules that out.
      if (lookupInFormEnvironment(symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Arguments are turned into a Scheme list from index 0 and spread as the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          // Handler failures are logged, printed and shown to the user, and the event is reported
          // as not handled.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      } else {
        // A different object bound under the same name does not get the event.
        return false;
      }
    } else {
      // Names unknown to this form are unregistered, so the dispatcher stops sending this form
      // that component's event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and looks
   * that symbol up; it yields FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName,
                              Object eventName) {
    String fullEventName = EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Entry point that builds the form: runs the module body, then drains the queues in a fixed
   * order. Components are created in two passes before any Initialize call, so each component
   * exists when another's init code refers to it.
   */
  @Override
  public void $define() {
    try {
      // Kawa must use Scheme as its default language before any Scheme procedure below is applied.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Errors thrown by run are shown to the user, and construction continues with whatever was
        // queued before the failure.
        this.run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The form itself is added first so that descriptors naming GROUPS as container can find it.
      GROUPS = this;
      this.addToFormEnvironment(formNameSymbol, this);
      {
        Object eventsToRegister$Mnloop;
        Pair eventsToRegister$Mnpair;
        eventsToRegister$Mnloop = this.events$Mnto$Mnregister;
        while (eventsToRegister$Mnloop != LList.Empty) {
          try {
            eventsToRegister$Mnpair = (Pair)eventsToRegister$Mnloop;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, eventsToRegister$Mnloop);
          }

          // Each entry is a (component . event) pair; car gives the component name, cdr the event
          // name.
          Object componentName = lists.car.apply1(eventsToRegister$Mnpair.getCar());
          Object eventName = lists.cdr.apply1(eventsToRegister$Mnpair.getCar());
          EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
          eventsToRegister$Mnloop = eventsToRegister$Mnpair.getCdr();
        }
      }
      try {
        // Queued last but read first: the list is reversed below, so the null-value global is
        // bound before any other global variable.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        {
          Object var$Mnval;
          Symbol var;
          Object components$Mnto$Mncreate$Mnloop;
          Pair components$Mnto$Mncreate$Mnloop$Mnpair;
          components$Mnto$Mncreate$Mnloop = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
          while (components$Mnto$Mncreate$Mnloop != LList.Empty) {
            try {
              components$Mnto$Mncreate$Mnloop$Mnpair = (Pair)components$Mnto$Mncreate$Mnloop;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, components$Mnto$Mncreate$Mnloop);
            }

            var$Mnval = components$Mnto$Mncreate$Mnloop$Mnpair.getCar();
            Object name = lists.car.apply1(var$Mnval);
            Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
            try {
              var = (Symbol)name;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 0, name);
            }
            // Each thunk is called now and its result bound; a later thunk can then read an
            // earlier global.
            this.addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(val$Mnthunk));
            components$Mnto$Mncreate$Mnloop = components$Mnto$Mncreate$Mnloop$Mnpair.getCdr();
          }
        }
        {
          Object form$Mndo$Mnafter$Mncreation$Mnloop;
          Pair form$Mndo$Mnafter$Mncreation$Mnpair;
          form$Mndo$Mnafter$Mncreation$Mnloop = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
          while (form$Mndo$Mnafter$Mncreation$Mnloop != LList.Empty) {
            try {
              form$Mndo$Mnafter$Mncreation$Mnpair = (Pair)form$Mndo$Mnafter$Mncreation$Mnloop;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, form$Mndo$Mnafter$Mncreation$Mnloop);
            }

            // Forces each promise once, in the order queued; here that applies the form
            // properties.
            misc.force(form$Mndo$Mnafter$Mncreation$Mnpair.getCar());
            form$Mndo$Mnafter$Mncreation$Mnloop = form$Mndo$Mnafter$Mncreation$Mnpair.getCdr();
          }
        }
        {
          Object component$Mncreation$Mnentry;
          Object component$Mninit$Mnthunk;
          Object component$Mnname;
          Object component$Mntype;
          Object container$Mnname;
          Object container;
          Object components$Mnto$Mncreate$Mnloop;
          Pair components$Mnto$Mncreate$Mnloop$Mnpair;
          // Reversed once and reused for all three passes, so every pass sees components in the
          // order run queued them.
          LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
          components$Mnto$Mncreate$Mnloop = componentDescriptors;
          while (components$Mnto$Mncreate$Mnloop != LList.Empty) {
            try {
              components$Mnto$Mncreate$Mnloop$Mnpair = (Pair)components$Mnto$Mncreate$Mnloop;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, components$Mnto$Mncreate$Mnloop);
            }

            component$Mncreation$Mnentry = components$Mnto$Mncreate$Mnloop$Mnpair.getCar();
            container$Mnname = lists.car.apply1(component$Mncreation$Mnentry);
            try {
              // The container must already be in the form environment; otherwise lookup gives
              // FALSE and construction receives that as its container.
              container = lookupInFormEnvironment((Symbol)container$Mnname);
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
            }
            component$Mntype = lists.cadr.apply1(component$Mncreation$Mnentry);
            component$Mnname = lists.caddr.apply1(component$Mncreation$Mnentry);
            // Constructs the component by its class name with the container as the constructor
            // argument.
            Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
            // Writes the new object into the field named like the component, then binds the same
            // name in the form environment.
            SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
            Symbol componentSymbol;
            try {
              componentSymbol = (Symbol)component$Mnname;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
            }
            this.addToFormEnvironment(componentSymbol, component$Mnobject);
            components$Mnto$Mncreate$Mnloop = components$Mnto$Mncreate$Mnloop$Mnpair.getCdr();
          }

          {
            components$Mnto$Mncreate$Mnloop = componentDescriptors;
            while (components$Mnto$Mncreate$Mnloop != LList.Empty) {
              try {
                components$Mnto$Mncreate$Mnloop$Mnpair = (Pair)components$Mnto$Mncreate$Mnloop;
              } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, components$Mnto$Mncreate$Mnloop);
              }

              component$Mninit$Mnthunk = lists.cadddr.apply1(components$Mnto$Mncreate$Mnloop$Mnpair.getCar());
              // A descriptor whose thunk is FALSE is skipped; otherwise the thunk applies the
              // component's properties.
              if (component$Mninit$Mnthunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(component$Mninit$Mnthunk);
              }
              components$Mnto$Mncreate$Mnloop = components$Mnto$Mncreate$Mnloop$Mnpair.getCdr();
            }
          }
          {
            components$Mnto$Mncreate$Mnloop = componentDescriptors;
            while (components$Mnto$Mncreate$Mnloop != LList.Empty) {
              try {
                components$Mnto$Mncreate$Mnloop$Mnpair = (Pair)components$Mnto$Mncreate$Mnloop;
              } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, components$Mnto$Mncreate$Mnloop);
              }

              component$Mncreation$Mnentry = components$Mnto$Mncreate$Mnloop$Mnpair.getCar();
              component$Mnname = lists.caddr.apply1(component$Mncreation$Mnentry);
              // Reads each component back from its field and runs its Initialize after every
              // component has its properties.
              this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
              components$Mnto$Mncreate$Mnloop = components$Mnto$Mncreate$Mnloop$Mnpair.getCdr();
            }
          }
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown to the user here; other throwables reach the outer catch
        // and are rethrown.
        this.processException(exception);
      }
      return;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol; for example symbols ab and cd give
   * the symbol abcd. Any non-symbol argument raises a wrong-type error.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList symbolNames = LList.Empty;
    Object loop = args;
    while (loop != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)loop;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, loop);
      }
      loop = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Prepending reverses the names, so reverseInPlace below restores argument order before
      // string-append is applied.
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null; the null-value global is bound to this result.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Each ModuleMethod gets a selector number that the frame uses to choose which body to run, and
   * an arity code equal to minimum plus maximum times 4096.
   */
  public GROUPS() {
    ModuleInfo.register(this);
    GROUPS$frame frame = new GROUPS$frame(); // create module frame
    frame.$main = this;
    // 4097 is 1 + 1·4096: exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 1 + 2·4096: one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    // 16388 is 4 + 4·4096: exactly four arguments, matching addToComponents.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);

    // The null-value thunk gets a source location and takes no arguments.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
    nullValueThunk = nullValueMethod;

    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Unnamed zero-argument procedures; the static thunk fields are reassigned each time a GROUPS
    // is constructed.
    formDoAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    this.GROUPS$Initialize = new ModuleMethod(frame, 18, groupsInitializeSymbol, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 19, null, 0);
    verticalArrangementThunk2 = new ModuleMethod(frame, 20, null, 0);

    bannerThunk = new ModuleMethod(frame, 21, null, 0);

    bannerThunk2 = new ModuleMethod(frame, 22, null, 0);

    webViewerThunk = new ModuleMethod(frame, 23, null, 0);

    webViewerThunk2 = new ModuleMethod(frame, 24, null, 0);

    interstitialThunk = new ModuleMethod(frame, 25, null, 0);

    interstitialThunk2 = new ModuleMethod(frame, 26, null, 0);

  }

  /**
   * One-argument form that uses FALSE as the default, so callers must compare with FALSE rather
   * than null for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with the context's output replaced, then hands the saved consumer and any
   * error to Kawa's cleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Discard the module body's output while it runs
    instance.consumer = VoidConsumer.instance;
    // Holds the throwable from run, or null on success, for runCleanup.
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Kawa's cleanup restores the saved consumer and deals with the captured error.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked under erasure, so any throwable leaves unchanged; the return type
    // lets callers write throw rethrow(x) as a statement.
    throw (T) thrown;
  }
}
//</editor-fold>
