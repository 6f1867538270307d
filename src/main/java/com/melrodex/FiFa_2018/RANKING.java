/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a vertical arrangement holding a
 * banner ad and a web viewer, plus an interstitial ad, with an Initialize handler that loads both
 * ads and sends the web viewer to its HomeUrl. run(CallContext) declares the screen's properties,
 * handler, event and components. Inside the REPL it applies each one at once through the runtime;
 * otherwise it queues them in four list fields. $define then runs run and drains those lists in a
 * fixed order: events, global variables, deferred form properties, component construction,
 * component init thunks, and component Initialize calls. Handlers and components live in
 * form-environment, which dispatchEvent and lookupHandler search by symbol when an event arrives.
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

/**
 * Extends Form so the event dispatcher can deliver events to it; the Runnable run() is how $define
 * executes the body in run(CallContext).
 */
public class RANKING extends Form implements Runnable {
    /**
     * Null while run executes; $define assigns this instance right after run returns, before any
     * component is built.
     */
    public static RANKING RANKING;
    /**
     * Assigned by the constructor rather than the static block, so they stay null until a RANKING
     * instance has been built; run passes them on as init thunks.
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
     * Interned in the static block; the runtime names components, properties, methods and types by
     * these symbols.
     */
    static final SimpleSymbol handlerLookupSymbol;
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
     * Fully qualified class names, kept as one copy for the REPL path and one for the queued path;
     * $define hands the queued one to Invoke.make as the type to construct.
     */
    static final FString interstitialType;
    static final FString interstitialTypeRepl;
    static final FString webViewerType;
    static final FString webViewerTypeRepl;
    static final FString bannerType;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol testModeProperty;
    static final SimpleSymbol adUnitIdProperty;
    static final FString bannerTypeRepl;
    static final FString verticalArrangementType;
    static final SimpleSymbol widthProperty;
    /**
     * Applied to both Height and Width of Vertical_Arrangement1 by its init methods.
     */
    static final IntNum fillParent;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol verticalArrangementName;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol rankingInitializeSymbol;
    static final SimpleSymbol interstitialName;
    static final SimpleSymbol textType;
    /**
     * Describes GoToUrl's single argument as text when the Initialize handler calls it.
     */
    static final PairWithPosition goToUrlArgs;
    static final SimpleSymbol homeUrlProperty;
    static final SimpleSymbol goToUrlMethod;
    static final SimpleSymbol webViewerName;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol bannerName;
    static final SimpleSymbol numberType;
    static final IntNum title$Mnbar$Mncolor;
    static final SimpleSymbol title$Mnbar$Mncolor$Mnproperty;
    static final SimpleSymbol title$Mnproperty;
    static final SimpleSymbol sizing$Mnproperty;
    static final SimpleSymbol app$Mnname$Mnproperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageMethod;
    static final SimpleSymbol formName;
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component ThunkableAdMobBanner
     */
    public ThunkableAdMobBanner AdMob_Banner1;

    /**
     * Component ThunkableAdMobInterstitial
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;

    /**
     * Component VerticalArrangement
     */
    public VerticalArrangement Vertical_Arrangement1;

    /**
     * Component WebViewer
     */
    public WebViewer Web_Viewer1;
    /**
     * Queues filled by the add-to methods while run executes outside the REPL. Each add conses
     * onto the front, so a list holds its entries newest first, and $define reverses those whose
     * order matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created in run; holds the form itself, each constructed component and the Initialize
     * handler, each under its own symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the form with a -global-vars suffix, giving RANKING-global-vars; $define stores
     * each global's computed value here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers built in the constructor, each bound to the frame with its own index.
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
    public final ModuleMethod RANKING$Initialize;

    static {
        try {
            // readResolve returns the shared symbol for each name, so symbols built here compare
            // identical to those the runtime uses.
            handlerLookupSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
            interstitialType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            bannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            bannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangementName = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            rankingInitializeSymbol = (SimpleSymbol) new SimpleSymbol("RANKING$Initialize").readResolve();
            interstitialName = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            goToUrlArgs = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/RANKING.yail",
                    69812);
            homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            webViewerName = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            bannerName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            title$Mnbar$Mncolor = IntNum.make(new int[] {-12627531, 0});
            title$Mnbar$Mncolor$Mnproperty = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            title$Mnproperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizing$Mnproperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            app$Mnname$Mnproperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageMethod = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("RANKING").readResolve();
        } catch (Throwable thrown) {
            // Any failure leaves class initialization as an unchecked throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Declares the screen. Each block tests the runtime's REPL flag: when set, the property,
     * handler, event or component is applied to the live form right away and any result is written
     * to the context's consumer; when clear, it is queued for $define. Order matters: the
     * arrangement is declared before the banner and web viewer that name it as their container.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module so its globals, such as the REPL flag, exist before
        // they are tested below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // Reports the module as the wrong type if it does not implement Runnable.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        RANKING = null;
        form$Mnname$Mnsymbol = formName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object loadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable loadedRunnable;
        try {
            loadedRunnable = (Runnable) loadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
        }
        loadedRunnable.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, app$Mnname$Mnproperty, "FiFa_2018", textType);
            runtime.setAndCoerceProperty$Ex(formName, sizing$Mnproperty, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, title$Mnproperty, "RANKING", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, title$Mnbar$Mncolor$Mnproperty,
                    title$Mnbar$Mncolor, numberType), $result);
        } else {
            // Wrapped in a Promise so $define can force it later, after the global variables exist
            // and before any component is built.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the symbol RANKING$Initialize, which lookupHandler must find
            // when the form's Initialize event is dispatched.
            runtime.addToCurrentFormEnvironment(rankingInitializeSymbol, RANKING$Initialize);
        } else {
            addToFormEnvironment(rankingInitializeSymbol, RANKING$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RANKING",
                    "Initialize");
        } else {
            // Queued as the pair (RANKING . Initialize); $define registers it with the event
            // dispatcher.
            addToEvents(formName, initializeEvent);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The arrangement's container is the form itself.
            Values.writeValues(runtime.addComponentWithinRepl(formName, verticalArrangementTypeRepl,
                    verticalArrangementName, verticalArrangementReplThunk), $result);
        } else {
            addToComponents(formName, verticalArrangementType, verticalArrangementName, verticalArrangementThunk);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is Vertical_Arrangement1, so this must come after it: $define looks
            // the container up in form-environment when it builds the banner.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, bannerTypeRepl, bannerName,
                    bannerReplThunk), $result);
        } else {
            addToComponents(verticalArrangementName, bannerType, bannerName, bannerThunk);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangementName, webViewerTypeRepl,
                    webViewerName, webViewerReplThunk), $result);
        } else {
            addToComponents(verticalArrangementName, webViewerType, webViewerName, webViewerThunk);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Like the arrangement, the interstitial is placed directly in the form.
            Values.writeValues(runtime.addComponentWithinRepl(formName, interstitialTypeRepl, interstitialName,
                    interstitialReplThunk), $result);
        } else {
            addToComponents(formName, interstitialType, interstitialName, interstitialThunk);
        }
        // Hands control to the runtime once every declaration is in place.
        runtime.initRuntime();
    }

    /**
     * Sets the four form properties with the same values as run's REPL branch, each call coercing
     * its value to the given type, text or number. Returns the result of the last call.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, app$Mnname$Mnproperty, "FiFa_2018", textType);
        runtime.setAndCoerceProperty$Ex(formName, sizing$Mnproperty, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, title$Mnproperty, "RANKING", textType);
        return runtime.setAndCoerceProperty$Ex(formName, title$Mnbar$Mncolor$Mnproperty, title$Mnbar$Mncolor,
                numberType);
    }

    /**
     * Handler for the form's Initialize event. setThisForm comes first so the component calls
     * below act on this screen. HomeUrl is read at the moment the handler runs, not fixed here,
     * and is passed to GoToUrl as one text argument. The result is that of the interstitial's
     * LoadAd call.
     */
    public Object RANKING$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(bannerName, loadAdMethod, LList.Empty, LList.Empty);
        runtime.callComponentMethod(webViewerName, goToUrlMethod,
                LList.list1(runtime.getProperty$1(webViewerName, homeUrlProperty)), goToUrlArgs);
        return runtime.callComponentMethod(interstitialName, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * The REPL and non-REPL variants below have identical bodies; each sets Height and then Width
     * of the arrangement to fillParent and returns the Width call's result.
     */
    static Object verticalArrangementReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, fillParent, numberType);
    }

    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangementName, heightProperty, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangementName, widthProperty, fillParent, numberType);
    }

    /**
     * Sets the banner's ad unit ID as text and sets TestMode to false as a boolean.
     */
    static Object bannerReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerName, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(bannerName, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object bannerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bannerName, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(bannerName, testModeProperty, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the web viewer's HomeUrl, the value the Initialize handler reads before calling
     * GoToUrl.
     */
    static Object webViewerReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlProperty,
                "http://www.fifa.com/fifa-world-ranking/ranking-table/men/index.htm", textType);
    }

    static Object webViewerInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(webViewerName, homeUrlProperty,
                "http://www.fifa.com/fifa-world-ranking/ranking-table/men/index.htm", textType);
    }

    /**
     * Same two settings as the banner, applied to the interstitial.
     */
    static Object interstitialReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(interstitialName, testModeProperty, Boolean.FALSE, booleanType);
    }

    static Object interstitialInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(interstitialName, adUnitIdProperty, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(interstitialName, testModeProperty, Boolean.FALSE, booleanType);
    }

    // Form logging is a no-op.
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding through the no-op logger, then binds key to value in form-environment.
     */
    public void addToFormEnvironment(Symbol key, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
        form$Mnenvironment.put(key, value);
    }

    /**
     * Returns defaultValue when form-environment has not been created yet or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup, this reads form-environment without a null check, so it is meant for use
     * after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        return form$Mnenvironment.isBound(key);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define walks the list in this newest-first order and
     * reads the two parts with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list (container type name init); $define reads these positions with
     * car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk); $define reverses the list and calls each thunk in declaration order.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list and forces the thunks oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the message text, or null for a null message, to RetValManager.
     */
    public void sendError(Object message) {
        RetValManager.sendError((message == null) ? null : message.toString());
    }

    /**
     * Fetches the exception's message by calling its getMessage part through Scheme. It then shows
     * an alert titled with the YailRuntimeError's own error type, or Runtime Error for any other
     * exception, and passes End Application as the final argument.
     */
    public void processException(Object ex) {
        try {
            Object description = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageMethod));
            RuntimeErrorAlert.alert(this, description == null ? null : description.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Failures while reporting are rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                Object procObj = this.lookupHandler(componentName, eventName);
                try {
                    // args become a Scheme list, so the handler receives them as its own
                    // parameters.
                    Scheme.apply.apply2(procObj, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable e) {
                    // A throwing handler is logged, its stack trace printed and the error reported
                    // through processException; the method then returns false.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Builds the dispatcher's full event name from the two names, turns it into a symbol and looks
     * it up with the single-argument lookup, so a missing handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                (componentName == null) ? null : componentName.toString(),
                (eventName == null) ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported but does not stop the rest of $define.
                this.run();
            }
            catch (Exception e) {
                this.androidLogForm(e.getMessage());
                this.processException(e);
            }
            RANKING = this;
            // Must come before component creation, because Vertical_Arrangement1 and
            // AdMob_Interstitial1 name RANKING as their container.
            this.addToFormEnvironment(formName, this);
            // Walks events-to-register as a Scheme list; a non-pair before the empty list raises
            // WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = eventPair.getCdr();
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = (componentName == null) ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Symbols are converted to strings for the dispatcher.
                EventDispatcher.registerEventForDelegation(this, component,
                        (eventName == null) ? null : eventName.toString());
            }
            try {
                // Consed onto the front, so after the reverse below it is the last global created.
                this.addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                for (Object vars = globalVarsToCreate; vars != LList.Empty; ) {
                    Pair varPair;
                    try {
                        varPair = (Pair) vars;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    vars = varPair.getCdr();
                    Object varInfo = varPair.getCar();
                    Object variable = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol name;
                    try {
                        name = (Symbol) variable;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    // Calls the thunk with no arguments and stores its result under the symbol.
                    this.addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces each queued Promise oldest first; outside the REPL this is where the
                // Promise run queued for the form's properties is forced.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = thunkPair.getCdr();
                    misc.force(thunkPair.getCar());
                }
                // Reversed so components are built in declaration order. Worked case: run queues
                // the arrangement, banner, web viewer and interstitial, and the list holds them
                // newest first. The reverse puts the arrangement first, so it is already in
                // form-environment when the banner and web viewer look up their container.
                LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
                for (Object components = componentsToCreate; components != LList.Empty; ) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) components;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    components = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container that is not bound yields Boolean.FALSE from the single-argument
                    // lookup.
                    Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component with its container as the one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field of this form whose name matches the
                    // component symbol, e.g. AdMob_Banner1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the object by name, so dispatchEvent can match events to it.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass, started only after every component exists: it runs each init thunk
                // and skips entries whose init is false.
                for (Object components = componentsToCreate; components != LList.Empty; ) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) components;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    components = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after all init thunks have run.
                for (Object components = componentsToCreate; components != LList.Empty; ) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) components;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    components = componentPair.getCdr();
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError e) {
                // A YailRuntimeError from these stages is reported and ends $define; other
                // failures are rethrown unchecked below.
                this.processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one symbol. Each argument becomes its string, the
     * strings are collected newest first and then reversed, and string-append is applied to them.
     * Example: symbols Web_ and Viewer1 give the symbol Web_Viewer1. An argument that is not a
     * Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList symbolNames = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        // reverseInPlace restores the argument order and changes only the list built in the loop
        // above.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers this module with Kawa, then builds one frame tied to this instance and wraps it in
     * a ModuleMethod per procedure, each with its own index. The static thunk fields are assigned
     * here as well, so each new instance replaces them, and run must not execute before a
     * constructor has finished.
     */
    public RANKING() {
        ModuleInfo.register(this);
        RANKING$frame frame = new RANKING$frame();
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
        lookup$Mnhandler = new ModuleMethod(frame, 14, handlerLookupSymbol, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        RANKING$Initialize = new ModuleMethod(frame, 18, rankingInitializeSymbol, 0);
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
     * Single-argument form: unbound names yield Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return this.lookupInFormEnvironment(key, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw rethrow(x) to end a code path.
        throw (T) thrown;
    }
}
