/*
 * Builds one App Inventor screen and routes its events. The screen is a vertical column holding a
 * web view, an image and two rows of three buttons separated by labels, plus two interstitial
 * components and a push notification component placed directly in the form. run(CallContext)
 * handles each component in one of two ways: when the runtime's REPL flag is set it adds it live,
 * and otherwise it queues the container name, type, component name and property thunk on lists
 * owned by the form. $define then drains those lists in a fixed order: it forces deferred form
 * properties, creates every component into its container and its same-named field, runs the
 * property thunks, and calls each component's Initialize. The form environment maps component
 * names and handler names such as Button1$Click to objects, and dispatchEvent uses both lookups to
 * send a fired event to its handler. The Initialize handler loads both ads, and each button
 * handler opens another screen by name.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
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

public class Screen2 extends Form implements Runnable {
    /**
     * Zero-argument procedures built in the constructor. The Repl member of each pair goes to the
     * REPL path of run(CallContext) and the other member goes to the queued path, as a component's
     * property thunk or, for formInitThunk, wrapped in a Promise. They are static but reassigned
     * by every constructor call, so they refer to the frame of the most recently built Screen2.
     */
    static ModuleMethod nullValueThunk ;

    static ModuleMethod button6ReplThunk ;

    static ModuleMethod button6Thunk ;

    static ModuleMethod pushNotificationReplThunk ;

    static ModuleMethod pushNotificationThunk ;

    static ModuleMethod admobInterstitial1ReplThunk ;

    static ModuleMethod admobInterstitial1Thunk ;

    static ModuleMethod admobInterstitial2ReplThunk ;

    static ModuleMethod admobInterstitial2Thunk ;

    static ModuleMethod verticalArrangement1ReplThunk ;

    static ModuleMethod verticalArrangement1Thunk ;

    static ModuleMethod formInitThunk ;

    static ModuleMethod webViewer1ReplThunk ;

    static ModuleMethod webViewer1Thunk ;

    static ModuleMethod image1ReplThunk ;

    static ModuleMethod image1Thunk ;

    static ModuleMethod horizontalArrangement1ReplThunk ;

    static ModuleMethod horizontalArrangement1Thunk ;

    static ModuleMethod button1ReplThunk ;

    static ModuleMethod button1Thunk ;

    static ModuleMethod label3ReplThunk ;

    static ModuleMethod label3Thunk ;

    static ModuleMethod button2ReplThunk ;

    static ModuleMethod button2Thunk ;

    static ModuleMethod label4ReplThunk ;

    static ModuleMethod label4Thunk ;

    static ModuleMethod button3ReplThunk ;

    static ModuleMethod button3Thunk ;

    static ModuleMethod horizontalArrangement2ReplThunk ;

    static ModuleMethod horizontalArrangement2Thunk ;

    static ModuleMethod button4ReplThunk ;

    static ModuleMethod button4Thunk ;

    static ModuleMethod button5ReplThunk ;

    static ModuleMethod button5Thunk ;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to objects for this screen: the form itself under Screen2, each created
     * component under its name, and handler procedures such as Screen2$Initialize and
     * Button1$Click. It is created in run(CallContext); lookupInFormEnvironment checks for null,
     * while isBoundInFormEnvironment requires it to be set.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the screen's global variables. In this class the only binding is *the-null-value*,
     * added in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of (component name . event name) consed onto the front by addToEvents, so the newest
     * registration comes first. $define registers each pair with the EventDispatcher; only the
     * queued, non-REPL path fills this list.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists of (container name, type name, component name, init thunk or FALSE),
     * consed onto the front. $define reverses the list so components are created in registration
     * order, which places each container before its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-element lists of (name, thunk), consed onto the front and reversed in $define before
     * each thunk is evaluated.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or promises that are forced once global variables exist and before components are
     * created. run(CallContext) queues the form-property promise here only outside the REPL.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Static handle to the live screen. It is cleared in run(CallContext) and set to this in
     * $define after run returns, including when run ended with an Exception.
     */
    public static Screen2 Screen2;
    /**
     * Procedure wrappers over this form's own methods. Each is built in the constructor with its
     * own index into the frame object.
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
    /**
     * Event handlers. run(CallContext) stores them in the form environment under names such as
     * Button1$Click, and dispatchEvent finds them there later.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;

    /**
     * Interned symbols that name the form's own procedures. They are passed to the ModuleMethod
     * constructors so each procedure carries its name.
     */
    static final SimpleSymbol lookupHandlerSym = internSymbol("lookup-handler");

    static final SimpleSymbol dispatchEventSym = internSymbol("dispatchEvent");

    static final SimpleSymbol sendErrorSym = internSymbol("send-error");

    static final SimpleSymbol addToFormDoAfterCreationSym = internSymbol("add-to-form-do-after-creation");

    static final SimpleSymbol addToGlobalVarsSym = internSymbol("add-to-global-vars");

    static final SimpleSymbol addToComponentsSym = internSymbol("add-to-components");

    static final SimpleSymbol addToEventsSym = internSymbol("add-to-events");

    static final SimpleSymbol addToGlobalVarEnvironmentSym = internSymbol("add-to-global-var-environment");

    static final SimpleSymbol isBoundInFormEnvironmentSym = internSymbol("is-bound-in-form-environment");

    static final SimpleSymbol lookupInFormEnvironmentSym = internSymbol("lookup-in-form-environment");

    static final SimpleSymbol addToFormEnvironmentSym = internSymbol("add-to-form-environment");

    static final SimpleSymbol androidLogFormSym = internSymbol("android-log-form");

    /**
     * Class names as strings; Invoke.make in $define builds a component from such a name. Each
     * component has two equal strings, one used on the REPL path of run(CallContext) and the other
     * on the queued path, and which one goes where differs between components.
     */
    static final FString pushNotificationTypeName = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");

    static final SimpleSymbol oneSignalAppIdProp = internSymbol("OneSignalAppId");

    static final SimpleSymbol pushNotification1Name = internSymbol("Push_Notification1");

    static final FString pushNotificationType = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");

    static final FString admobInterstitial2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

    static final FString admobInterstitial2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

    static final FString admobInterstitial1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

    /**
     * Coercion type names passed as the last argument of setAndCoerceProperty$Ex. booleanType,
     * numberType and textType choose how the value is converted before it is set.
     */
    static final SimpleSymbol booleanType = internSymbol("boolean");

    static final SimpleSymbol testModeProp = internSymbol("TestMode");

    static final SimpleSymbol adUnitIdProp = internSymbol("AdUnitID");

    static final FString admobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

    static final FString label8TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol label8Name = internSymbol("Label8");

    static final FString label8Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol button6ClickSym = internSymbol("Button6$Click");

    static final SimpleSymbol textType = internSymbol("text");

    /**
     * Source position that Button6$Click hands to callYailPrimitive as its location argument. Each
     * buttonNOpenScreenLocation has the same head, textType, and differs only in the position
     * number.
     */
    static final PairWithPosition button6OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 917582);

    static final FString button6TypeName = new FString("com.google.appinventor.components.runtime.Button");

    /**
     * Button6's text color, width, height and background color, passed as numbers to
     * setAndCoerceProperty$Ex. All six buttons use equal values for these four properties.
     */
    static final IntNum button6TextColorValue = IntNum.make(new int[] {-1, 0});

    static final IntNum button6WidthValue = IntNum.make(-1028);

    static final IntNum button6HeightValue = IntNum.make(-1020);

    static final IntNum button6BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol button6Name = internSymbol("Button6");

    static final FString button6Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString label6TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol label6Name = internSymbol("Label6");

    static final FString label6Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol button5ClickSym = internSymbol("Button5$Click");

    static final PairWithPosition button5OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 811086);

    static final FString button5TypeName = new FString("com.google.appinventor.components.runtime.Button");

    static final IntNum button5TextColorValue = IntNum.make(new int[] {-1, 0});

    static final IntNum button5WidthValue = IntNum.make(-1028);

    static final IntNum button5HeightValue = IntNum.make(-1020);

    static final IntNum button5BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol button5Name = internSymbol("Button5");

    static final FString button5Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString label5TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol label5Name = internSymbol("Label5");

    static final FString label5Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol button4ClickSym = internSymbol("Button4$Click");

    static final PairWithPosition button4OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 704587);

    static final FString button4TypeName = new FString("com.google.appinventor.components.runtime.Button");

    static final IntNum button4TextColorValue = IntNum.make(new int[] {-1, 0});

    static final IntNum button4WidthValue = IntNum.make(-1028);

    static final IntNum button4HeightValue = IntNum.make(-1020);

    static final IntNum button4BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol button4Name = internSymbol("Button4");

    static final FString button4Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    static final IntNum horizontalArrangement2HeightValue = IntNum.make(-1020);

    static final SimpleSymbol horizontalArrangement2Name = internSymbol("Horizontal_Arrangement2");

    static final FString horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    static final FString label7TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol label7Name = internSymbol("Label7");

    static final FString label7Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol button3ClickSym = internSymbol("Button3$Click");

    static final PairWithPosition button3OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 561229);

    static final FString button3TypeName = new FString("com.google.appinventor.components.runtime.Button");

    static final IntNum button3TextColorValue = IntNum.make(new int[] {-1, 0});

    static final IntNum button3WidthValue = IntNum.make(-1028);

    static final IntNum button3HeightValue = IntNum.make(-1020);

    static final IntNum button3BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol button3Name = internSymbol("Button3");

    static final FString button3Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString label4TypeName = new FString("com.google.appinventor.components.runtime.Label");

    /**
     * Width given to Label4; Label3 uses an equal value through its own constant.
     */
    static final IntNum label4WidthValue = IntNum.make(-1001);

    static final SimpleSymbol label4Name = internSymbol("Label4");

    static final FString label4Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol button2ClickSym = internSymbol("Button2$Click");

    static final PairWithPosition button2OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 446543);

    static final FString button2TypeName = new FString("com.google.appinventor.components.runtime.Button");

    static final IntNum button2TextColorValue = IntNum.make(new int[] {-1, 0});

    static final IntNum button2WidthValue = IntNum.make(-1028);

    static final IntNum button2HeightValue = IntNum.make(-1020);

    static final IntNum button2BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol button2Name = internSymbol("Button2");

    static final FString button2Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString label3TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final IntNum label3WidthValue = IntNum.make(-1001);

    static final SimpleSymbol label3Name = internSymbol("Label3");

    static final FString label3Type = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol clickSym = internSymbol("Click");

    static final SimpleSymbol button1ClickSym = internSymbol("Button1$Click");

    static final PairWithPosition button1OpenScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/melrodex/FiFa_2018/Screen2.yail", 331852);

    static final FString button1TypeName = new FString("com.google.appinventor.components.runtime.Button");

    static final IntNum button1TextColorValue = IntNum.make(new int[] {-1, 0});

    static final SimpleSymbol textColorProp = internSymbol("TextColor");

    static final SimpleSymbol textProp = internSymbol("Text");

    /**
     * Shape value shared by all six button property setters.
     */
    static final IntNum shapeValue = IntNum.make(1);

    static final SimpleSymbol shapeProp = internSymbol("Shape");

    static final IntNum button1WidthValue = IntNum.make(-1028);

    static final IntNum button1HeightValue = IntNum.make(-1020);

    static final SimpleSymbol fontTypefaceImportProp = internSymbol("FontTypefaceImport");

    static final IntNum button1BackgroundColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol backgroundColorProp = internSymbol("BackgroundColor");

    static final SimpleSymbol button1Name = internSymbol("Button1");

    static final FString button1Type = new FString("com.google.appinventor.components.runtime.Button");

    static final FString horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    static final IntNum horizontalArrangement1HeightValue = IntNum.make(-1020);

    static final SimpleSymbol horizontalArrangement1Name = internSymbol("Horizontal_Arrangement1");

    static final FString horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    static final FString imageTypeName = new FString("com.google.appinventor.components.runtime.Image");

    static final SimpleSymbol pictureProp = internSymbol("Picture");

    static final IntNum image1HeightValue = IntNum.make(-1018);

    static final SimpleSymbol image1Name = internSymbol("Image1");

    static final FString imageType = new FString("com.google.appinventor.components.runtime.Image");

    static final FString webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");

    static final SimpleSymbol homeUrlProp = internSymbol("HomeUrl");

    static final IntNum webViewer1WidthValue = IntNum.make(-1100);

    static final IntNum webViewer1HeightValue = IntNum.make(-1020);

    static final SimpleSymbol webViewer1Name = internSymbol("Web_Viewer1");

    static final FString webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");

    static final FString label1TypeName = new FString("com.google.appinventor.components.runtime.Label");

    static final SimpleSymbol label1Name = internSymbol("Label1");

    static final FString label1Type = new FString("com.google.appinventor.components.runtime.Label");

    static final FString verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

    static final SimpleSymbol widthProp = internSymbol("Width");

    /**
     * Shared value used for both the height and width of Vertical_Arrangement1 and for the width
     * of both horizontal arrangements.
     */
    static final IntNum fillParentValue = IntNum.make(-2);

    static final SimpleSymbol heightProp = internSymbol("Height");

    static final SimpleSymbol verticalArrangement1Name = internSymbol("Vertical_Arrangement1");

    static final FString verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");

    /**
     * Event name Initialize, paired with the form name in the event queue; screen2InitializeSym
     * below is the key the handler is stored under.
     */
    static final SimpleSymbol initializeSym = internSymbol("Initialize");

    static final SimpleSymbol screen2InitializeSym = internSymbol("Screen2$Initialize");

    static final SimpleSymbol admobInterstitial2Name = internSymbol("AdMob_Interstitial2");

    static final SimpleSymbol loadAdSym = internSymbol("LoadAd");

    static final SimpleSymbol admobInterstitial1Name = internSymbol("AdMob_Interstitial1");

    static final SimpleSymbol numberType = internSymbol("number");

    static final IntNum titleBarColorValue = IntNum.make(new int[] {-12627531, 0});

    static final SimpleSymbol titleBarColorProp = internSymbol("TitleBarColor");

    static final SimpleSymbol titleProp = internSymbol("Title");

    static final SimpleSymbol sizingProp = internSymbol("Sizing");

    static final SimpleSymbol appNameProp = internSymbol("AppName");

    /**
     * Name of the single global variable that $define adds before it evaluates the global-variable
     * list. Its value is whatever nullValueThunk returns.
     */
    static final SimpleSymbol nullValueSym = internSymbol("*the-null-value*");

    /**
     * Method name looked up on an exception object in processException to read its message.
     */
    static final SimpleSymbol getMessageSym = internSymbol("getMessage");

    /**
     * Form name. It is the key for the form in its own environment, the container name for
     * top-level components, and the base of both environment names.
     */
    static final SimpleSymbol screen2Name = internSymbol("Screen2");

    /**
     * Component fields, filled by name in $define through SlotSet, so each field name must equal
     * the component-name symbol registered in run(CallContext), for example Web_Viewer1. SlotGet
     * reads them back for callInitialize, and run(CallContext) sets each to null before
     * registering it.
     */
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Image Image1;
    public Label Label1;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public ThunkablePushNotification Push_Notification1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;

    // readResolve declares a checked exception, so interning goes through a helper
    private static SimpleSymbol internSymbol(String name) {
        try {
            // readResolve returns the shared instance for the name, so symbols with equal names
            // are identical objects. The cast is needed because readResolve returns Object.
            return (SimpleSymbol) new SimpleSymbol(name).readResolve();
        } catch (Throwable th) {
            // Passes the original throwable on without wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Registers the whole screen. In the REPL (the runtime flag holds any value other than FALSE)
     * components are added live and each result is written to the caller's consumer; otherwise
     * each component is only queued for $define. Each component's field is set to null first, and
     * registrations follow tree order, so a container is always registered before its contents.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the shared runtime module and runs its body so that its globals, including the
        // REPL flag, exist before they are used. A module that is not Runnable raises WrongType.
        Object find$Mnmodule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find$Mnmodule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find$Mnmodule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form: Screen2 and Screen2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Name));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Name), "-global-vars");
        // stringAppend returns an FString, and the null check keeps toString from being called on
        // null.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define once this body has finished.
        Screen2 = null;
        this.form$Mnname$Mnsymbol = screen2Name;
        // The four queues start empty on every run, so a repeated run keeps no entries from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        find$Mnmodule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) find$Mnmodule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find$Mnmodule);
        }
        runnable.run();
        // In the REPL the form's four properties are set right away. Otherwise they wait in
        // form$Mndo$Mnafter$Mncreation as a Promise, which $define forces after global variables
        // are created and before any component is made.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen2Name, appNameProp, "FiFa_2018", textType);
            runtime.setAndCoerceProperty$Ex(screen2Name, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen2Name, titleProp, "FiFa 2018", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Name, titleBarColorProp, titleBarColorValue, numberType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // The Initialize handler is stored under Screen2$Initialize and the (Screen2 . Initialize)
        // event is registered, so dispatchEvent can send the form's own Initialize event to it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(screen2InitializeSym, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(screen2Name, initializeSym);
        }
        // Vertical_Arrangement1 sits directly in the form. Every component registered after it,
        // down to Button6, goes into it or into one of the two horizontal arrangements inside it.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl receives the container name, the type string, the component
            // name and the REPL thunk, and its result goes to the caller's consumer.
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, verticalArrangementType, verticalArrangement1Name, verticalArrangement1ReplThunk), $result);
        } else {
            // Queued path: records the same four items for $define to create, in that order,
            // later.
            addToComponents(screen2Name, verticalArrangementTypeName, verticalArrangement1Name, verticalArrangement1Thunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 passes FALSE in place of a property thunk, so $define skips it in the thunk
            // pass but still creates and initializes it. Label7, Label5, Label6 and Label8 do the
            // same.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label1Type, label1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(verticalArrangement1Name, label1TypeName, label1Name, Boolean.FALSE);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, webViewerTypeName, webViewer1Name, webViewer1ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, webViewerType, webViewer1Name, webViewer1Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, imageType, image1Name, image1ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, imageTypeName, image1Name, image1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 must be registered before Button1, Label3, Button2, Label4
            // and Button3, which use it as their container.
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement1TypeName, horizontalArrangement1Name, horizontalArrangement1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button1Type, button1Name, button1ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button1TypeName, button1Name, button1Thunk);
        }
        // Button1's click handler is stored before its event is registered. In the REPL both go
        // straight to the current form; otherwise they go into this form's environment and event
        // queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSym, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickSym);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 and Label4 are the only labels that come with a property thunk, which sets
            // their width.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label3Type, label3Name, label3ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, label3TypeName, label3Name, label3Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button2Type, button2Name, button2ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button2TypeName, button2Name, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSym, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickSym);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, label4Type, label4Name, label4ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, label4TypeName, label4Name, label4Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, button3Type, button3Name, button3ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Name, button3TypeName, button3Name, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSym, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Name, clickSym);
        }
        // Label7 and Horizontal_Arrangement2 go back into Vertical_Arrangement1, below the first
        // button row.
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, label7Type, label7Name, Boolean.FALSE), $result);
        } else {
            addToComponents(verticalArrangement1Name, label7TypeName, label7Name, Boolean.FALSE);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(verticalArrangement1Name, horizontalArrangement2TypeName, horizontalArrangement2Name, horizontalArrangement2Thunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button4Type, button4Name, button4ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Name, button4TypeName, button4Name, button4Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSym, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Name, clickSym);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label5Type, label5Name, Boolean.FALSE), $result);
        } else {
            addToComponents(horizontalArrangement2Name, label5TypeName, label5Name, Boolean.FALSE);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button5Type, button5Name, button5ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Name, button5TypeName, button5Name, button5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
        } else {
            addToFormEnvironment(button5ClickSym, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Name, clickSym);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label6Type, label6Name, Boolean.FALSE), $result);
        } else {
            addToComponents(horizontalArrangement2Name, label6TypeName, label6Name, Boolean.FALSE);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, button6Type, button6Name, button6ReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement2Name, button6TypeName, button6Name, button6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button6ClickSym, this.Button6$Click);
        } else {
            addToFormEnvironment(button6ClickSym, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(button6Name, clickSym);
        }
        // Label8, both interstitials and the push component are placed directly in the form, not
        // in the column.
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, label8Type, label8Name, Boolean.FALSE), $result);
        } else {
            addToComponents(screen2Name, label8TypeName, label8Name, Boolean.FALSE);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, admobInterstitial1Type, admobInterstitial1Name, admobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(screen2Name, admobInterstitial1TypeName, admobInterstitial1Name, admobInterstitial1Thunk);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, admobInterstitial2Type, admobInterstitial2Name, admobInterstitial2ReplThunk), $result);
        } else {
            addToComponents(screen2Name, admobInterstitial2TypeName, admobInterstitial2Name, admobInterstitial2Thunk);
        }
        this.Push_Notification1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen2Name, pushNotificationType, pushNotification1Name, pushNotificationReplThunk), $result);
        } else {
            addToComponents(screen2Name, pushNotificationTypeName, pushNotification1Name, pushNotificationThunk);
        }
        // Called once after every registration, on both the REPL and the queued path.
        runtime.initRuntime();
    }

    /**
     * Sets the form's app name, sizing, title and title bar color, and returns the result of the
     * last set. These are the same four values that run(CallContext) sets directly in the REPL.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen2Name, appNameProp, "FiFa_2018", textType);
        runtime.setAndCoerceProperty$Ex(screen2Name, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen2Name, titleProp, "FiFa 2018", textType);
        return runtime.setAndCoerceProperty$Ex(screen2Name, titleBarColorProp, titleBarColorValue, numberType);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form for the runtime,
     * then asks both interstitial components to load an ad, and returns the result of the second
     * call.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(admobInterstitial1Name, loadAdSym, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(admobInterstitial2Name, loadAdSym, LList.Empty, LList.Empty);
    }

    /**
     * Sets both the height and width of Vertical_Arrangement1 to the shared fillParentValue; the
     * non-Repl twin below sets the same values.
     */
    static Object setVerticalArrangement1SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    static Object setVerticalArrangement1Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProp, fillParentValue, numberType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Sets Web_Viewer1's height, its width and the page it opens as home. The twin below uses
     * identical values.
     */
    static Object setWebViewer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, webViewer1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp, webViewer1WidthValue, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "http://www.matchclock.example/countdown", textType);
    }

    static Object setWebViewer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Name, heightProp, webViewer1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(webViewer1Name, widthProp, webViewer1WidthValue, numberType);
        return runtime.setAndCoerceProperty$Ex(webViewer1Name, homeUrlProp, "http://www.matchclock.example/countdown", textType);
    }

    /**
     * Sets Image1's height and the packaged picture it shows. The twin below is identical.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProp, image1HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "cutout-1525546135.png", textType);
    }

    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProp, image1HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "cutout-1525546135.png", textType);
    }

    /**
     * Gives Horizontal_Arrangement1 its own height constant and the shared fillParentValue as its
     * width.
     */
    static Object setHorizontalArrangement1SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, horizontalArrangement1HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    static Object setHorizontalArrangement1Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, horizontalArrangement1HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Styles Button1: background, imported font, height, width, shape, the text TEAMS and text
     * color. Every other value equals those of Buttons 2 to 6; only the text differs.
     */
    static Object setButton1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, button1BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button1Name, heightProp, button1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProp, button1WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProp, "TEAMS", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp, button1TextColorValue, numberType);
    }

    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, button1BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button1Name, heightProp, button1HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProp, button1WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProp, "TEAMS", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp, button1TextColorValue, numberType);
    }

    /**
     * Opens the screen named TEAMS, after runtime.setThisForm makes this form the current one.
     * callYailPrimitive receives the argument list, this handler's source position and a
     * description of the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TEAMS"), button1OpenScreenLocation, "open another screen");
    }

    /**
     * Sets Label3's width. The twin below sets the same value.
     */
    static Object setLabel3WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, label3WidthValue, numberType);
    }

    static Object setLabel3Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label3Name, widthProp, label3WidthValue, numberType);
    }

    /**
     * Same styling as Button1, with the text SCHEDULE.
     */
    static Object setButton2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProp, button2BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button2Name, heightProp, button2HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProp, button2WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProp, "SCHEDULE", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProp, button2TextColorValue, numberType);
    }

    static Object setButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProp, button2BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button2Name, heightProp, button2HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProp, button2WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, textProp, "SCHEDULE", textType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textColorProp, button2TextColorValue, numberType);
    }

    /**
     * Opens the screen named SCHEDULE, the same name as the button's text.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SCHEDULE"), button2OpenScreenLocation, "open another screen");
    }

    /**
     * Sets Label4's width to a value equal to Label3's.
     */
    static Object setLabel4WidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4WidthValue, numberType);
    }

    static Object setLabel4Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label4Name, widthProp, label4WidthValue, numberType);
    }

    /**
     * Same styling as Button1, with the text GROUPS.
     */
    static Object setButton3PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProp, button3BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProp, button3HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProp, button3WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, textProp, "GROUPS", textType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textColorProp, button3TextColorValue, numberType);
    }

    static Object setButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProp, button3BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button3Name, heightProp, button3HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProp, button3WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, textProp, "GROUPS", textType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textColorProp, button3TextColorValue, numberType);
    }

    /**
     * Opens the screen named GROUPS.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GROUPS"), button3OpenScreenLocation, "open another screen");
    }

    /**
     * Styles the second button row the same way as the first: its own height constant and the
     * shared fill value as its width.
     */
    static Object setHorizontalArrangement2SizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, horizontalArrangement2HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
    }

    static Object setHorizontalArrangement2Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProp, horizontalArrangement2HeightValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, fillParentValue, numberType);
    }

    /**
     * Same styling as Button1, with the text NEWS.
     */
    static Object setButton4PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, button4BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProp, button4HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProp, button4WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, textProp, "NEWS", textType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textColorProp, button4TextColorValue, numberType);
    }

    static Object setButton4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, button4BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button4Name, heightProp, button4HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProp, button4WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, textProp, "NEWS", textType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textColorProp, button4TextColorValue, numberType);
    }

    /**
     * Opens the screen named NEWS.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NEWS"), button4OpenScreenLocation, "open another screen");
    }

    /**
     * Same styling as Button1, with the text LIVE SCORE.
     */
    static Object setButton5PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProp, button5BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button5Name, heightProp, button5HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProp, button5WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, textProp, "LIVE SCORE", textType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textColorProp, button5TextColorValue, numberType);
    }

    static Object setButton5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProp, button5BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button5Name, heightProp, button5HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProp, button5WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, textProp, "LIVE SCORE", textType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textColorProp, button5TextColorValue, numberType);
    }

    /**
     * Unlike the other buttons, the screen opened here, Screen3, is not named after the button's
     * text, LIVE SCORE.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), button5OpenScreenLocation, "open another screen");
    }

    /**
     * Same styling as Button1, with the text RANKING.
     */
    static Object setButton6PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProp, button6BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button6Name, heightProp, button6HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProp, button6WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, textProp, "RANKING", textType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textColorProp, button6TextColorValue, numberType);
    }

    static Object setButton6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProp, button6BackgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontTypefaceImportProp, "virgo-1.ttf", textType);
        runtime.setAndCoerceProperty$Ex(button6Name, heightProp, button6HeightValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProp, button6WidthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, shapeProp, shapeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, textProp, "RANKING", textType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textColorProp, button6TextColorValue, numberType);
    }

    /**
     * Opens the screen named RANKING.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("RANKING"), button6OpenScreenLocation, "open another screen");
    }

    /**
     * Sets the interstitial's ad unit id and turns test mode off, using a boolean coercion.
     * AdMob_Interstitial2's setters use the same two values.
     */
    static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial1Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial1Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial1Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobInterstitial2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial2Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial2Name, testModeProp, Boolean.FALSE, booleanType);
    }

    static Object setAdMobInterstitial2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(admobInterstitial2Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
        return runtime.setAndCoerceProperty$Ex(admobInterstitial2Name, testModeProp, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the push notification component's app id property as text. The twin below is identical.
     */
    static Object setPushNotificationPropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotification1Name, oneSignalAppIdProp, "YOUR_ONESIGNAL_APP_ID", textType);
    }

    static Object setPushNotificationProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(pushNotification1Name, oneSignalAppIdProp, "YOUR_ONESIGNAL_APP_ID", textType);
    }

    /**
     * Takes a log message and does nothing with it. The callers still build and pass their
     * messages.
     */
    public void androidLogForm(Object msg) {
    }

    /**
     * Binds or rebinds symbol in the form environment; a later put for the same symbol replaces
     * the earlier value. The formatted message is built before the put.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Yields Boolean.FALSE, not null, for an unbound symbol.
     */
    public Object lookupInFormEnvironment(Symbol sym) {
        return lookupInFormEnvironment(sym, Boolean.FALSE);
    }

    /**
     * Checks for a null environment before calling isBound, so any lookup made before
     * run(CallContext) creates the environment returns the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to be set. dispatchEvent uses this check to tell a known
     * component name from an unknown one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable. Rebinding an existing name replaces its value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends (component . event) as a dotted pair. $define reads the car as the component name
     * and the cdr as the event name.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element record. $define reads it with car, cadr, caddr and cadddr in this
     * same field order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define reads the name with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry, so entries run in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through Kawa's named-part lookup. It then
     * shows a runtime error alert on this form, titled with the YailRuntimeError's error type or
     * Runtime Error for any other exception, with an End Application button. Any throwable raised
     * along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sends a fired event to its handler only when the component's name is bound in the form
     * environment to that same object (compared by identity, not equals). Example: Button1 fires
     * Click with no arguments; Button1 is bound to it, so the handler under Button1$Click is
     * applied to an empty list and true is returned. A name bound to a different object returns
     * false and stays registered.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler builds the full event name. The handlers that run(CallContext)
                // stores use names such as Button1$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args become a Scheme list from index 0 and are spread as the handler's
                    // arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // An unbound name means this form stops receiving that event for that component name,
            // and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
     * result up in the form environment, giving FALSE when nothing is bound. A null name is passed
     * on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run the registration body, publish this form, register
     * the queued events, create global variables, force deferred form work, then create all
     * components, run their property thunks and call their Initialize. Each step relies on the
     * ones before it; for example the thunk pass needs every component already bound by name.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before the body runs, because the body calls
            // into Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls run(), which discards written values and runs run(CallContext). An
                // Exception here is reported, and building continues with whatever had been
                // queued.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is published and bound under Screen2 before any component is created,
            // because top-level components look up their container by that name.
            Screen2 = this;
            addToFormEnvironment(screen2Name, this);
            LList eventsList = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event list as stored, newest first, and hands each component and event
            // name to the dispatcher as strings.
            for (Object events = eventsList; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    // Each link must be a Pair; a malformed list raises WrongType. The loops below
                    // use the same check.
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentNameString = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Consed onto the front and then reversed, this entry is evaluated after any
                // variables queued earlier. In this class none are queued, so it is the only one.
                addToGlobalVars(nullValueSym, nullValueThunk);
                LList globalVarsList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = globalVarsList; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object variable = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol symName;
                    try {
                        symName = (Symbol) variable;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    // Calls the thunk with no arguments and binds the result. A name that is not a
                    // Symbol raises WrongType.
                    addToGlobalVarEnvironment(symName, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Reversal restores queue order. The form-property promise is forced here, after
                // global variables exist and before any component is created.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes below, so every pass sees
                // components in registration order. Trace: Vertical_Arrangement1 was queued first,
                // so it is created first and is bound before Label1 looks it up as its container.
                LList componentsList = lists.reverse(this.components$Mnto$Mncreate);
                Pair component2Create;
                for (Object components = componentsList; components != LList.Empty; components = component2Create.getCdr()) {
                    try {
                        component2Create = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = component2Create.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound; an unknown name gives FALSE from the
                    // lookup, not null.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the type string, passing the container
                    // as the single constructor argument.
                    Object component = Invoke.make.apply2(component$Mntype, container);
                    // Stores the new component in the field whose name equals the component name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name lets later children find it as their container
                    // and lets dispatchEvent match it.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair component2Init;
                for (Object components = componentsList; components != LList.Empty; components = component2Init.getCdr()) {
                    try {
                        component2Init = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = component2Init.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk, such as Label1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // Runs the property thunk. Every component already exists at this point,
                        // so a thunk may set properties on any of them by name.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair component2Initialize;
                for (Object components = componentsList; components != LList.Empty; components = component2Initialize.getCdr()) {
                    try {
                        component2Initialize = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = component2Initialize.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and calls its Initialize. This
                    // happens only after every thunk has finished.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError ex2) {
                processException(ex2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol: the names are collected in reverse,
     * reversed back in place and passed to string-append. For example, Screen2 and Initialize give
     * Screen2Initialize. Any argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // An in-place reversal is possible because names was built in this method and is not
        // shared.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module with Kawa and creates the frame object that all ModuleMethods dispatch
     * through, linking the frame back to this form. The integer after the frame is the selector
     * the frame uses to choose a body, so each procedure needs its own value. Every construction
     * overwrites the static thunk fields.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2$frame $instance = new Screen2$frame();
        $instance.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSym, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 11, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSym, 8194);
        // The null-value thunk and the component thunks carry no name symbol. Only the null-value
        // thunk gets a source-location property.
        nullValueThunk = new ModuleMethod($instance, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
        this.$define = new ModuleMethod($instance, 16, "$define", 0);
        formInitThunk = new ModuleMethod($instance, 17, null, 0);
        this.Screen2$Initialize = new ModuleMethod($instance, 18, screen2InitializeSym, 0);
        verticalArrangement1ReplThunk = new ModuleMethod($instance, 19, null, 0);
        verticalArrangement1Thunk = new ModuleMethod($instance, 20, null, 0);
        webViewer1ReplThunk = new ModuleMethod($instance, 21, null, 0);
        webViewer1Thunk = new ModuleMethod($instance, 22, null, 0);
        image1ReplThunk = new ModuleMethod($instance, 23, null, 0);
        image1Thunk = new ModuleMethod($instance, 24, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($instance, 25, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($instance, 26, null, 0);
        button1ReplThunk = new ModuleMethod($instance, 27, null, 0);
        button1Thunk = new ModuleMethod($instance, 28, null, 0);
        this.Button1$Click = new ModuleMethod($instance, 29, button1ClickSym, 0);
        label3ReplThunk = new ModuleMethod($instance, 30, null, 0);
        label3Thunk = new ModuleMethod($instance, 31, null, 0);
        button2ReplThunk = new ModuleMethod($instance, 32, null, 0);
        button2Thunk = new ModuleMethod($instance, 33, null, 0);
        this.Button2$Click = new ModuleMethod($instance, 34, button2ClickSym, 0);
        label4ReplThunk = new ModuleMethod($instance, 35, null, 0);
        label4Thunk = new ModuleMethod($instance, 36, null, 0);
        button3ReplThunk = new ModuleMethod($instance, 37, null, 0);
        button3Thunk = new ModuleMethod($instance, 38, null, 0);
        this.Button3$Click = new ModuleMethod($instance, 39, button3ClickSym, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod($instance, 40, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod($instance, 41, null, 0);
        button4ReplThunk = new ModuleMethod($instance, 42, null, 0);
        button4Thunk = new ModuleMethod($instance, 43, null, 0);
        this.Button4$Click = new ModuleMethod($instance, 44, button4ClickSym, 0);
        button5ReplThunk = new ModuleMethod($instance, 45, null, 0);
        button5Thunk = new ModuleMethod($instance, 46, null, 0);
        this.Button5$Click = new ModuleMethod($instance, 47, button5ClickSym, 0);
        button6ReplThunk = new ModuleMethod($instance, 48, null, 0);
        button6Thunk = new ModuleMethod($instance, 49, null, 0);
        this.Button6$Click = new ModuleMethod($instance, 50, button6ClickSym, 0);
        admobInterstitial1ReplThunk = new ModuleMethod($instance, 51, null, 0);
        admobInterstitial1Thunk = new ModuleMethod($instance, 52, null, 0);
        admobInterstitial2ReplThunk = new ModuleMethod($instance, 53, null, 0);
        admobInterstitial2Thunk = new ModuleMethod($instance, 54, null, 0);
        pushNotificationReplThunk = new ModuleMethod($instance, 55, null, 0);
        pushNotificationThunk = new ModuleMethod($instance, 56, null, 0);
    }

    /**
     * Runs the registration body with the context's consumer swapped for VoidConsumer, so values
     * written through Values.writeValues are dropped. Any throwable is caught and passed, together
     * with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable e1) {
            e = e1;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws th unchanged, checked or not, by casting it to a type parameter that Java treats as
     * unchecked. The RuntimeException return type lets callers write throw rethrow(th); the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
