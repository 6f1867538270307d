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
  public static Screen3 Screen3;
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final FString Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final FString Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final SimpleSymbol Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
      Lit45 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit32 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit31 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit30 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit29 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit28 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit24 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit23 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit22 = IntNum.make(-2);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit18 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit16 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1525578539434_0.7853740458912629-0/youngandroidproject/../src/com/exampleuser/FiFa_2018/Screen3.yail",
          69889);
      Lit15 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Title bar colour as an unsigned 32-bit ARGB value
      int[] words = new int[2];
      words[0] = -12627531;
      Lit8 = IntNum.make(words);
      Lit7 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "FiFa_2018", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LIVE SCORE", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit17, Screen3$Initialize);
    } else {
      addToFormEnvironment(Lit17, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit18);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit24, Lit20, lambda$Fn4);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit25, Lit10, lambda$Fn5), $result);
    } else {
      addToComponents(Lit20, Lit29, Lit10, lambda$Fn6);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit30, Lit13, lambda$Fn7), $result);
    } else {
      addToComponents(Lit20, Lit31, Lit13, lambda$Fn8);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit12, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit12, lambda$Fn10);
    }
    runtime.initRuntime();
  }

  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "FiFa_2018", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "LIVE SCORE", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
  }

  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit10, Lit11, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit12, Lit11, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit13, Lit14, LList.list1(runtime.getProperty$1(Lit13, Lit15)), Lit16);
  }

  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit22, Lit9);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit22, Lit9);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit27, Boolean.FALSE, Lit28);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit10, Lit26, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit27, Boolean.FALSE, Lit28);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "http://www.fifa.com/worldcup/live-scores/", Lit4);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit15, "http://www.fifa.com/worldcup/live-scores/", Lit4);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit26, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, Boolean.FALSE, Lit28);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit26, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit27, Boolean.FALSE, Lit28);
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
    form$Mnenvironment.put(key, value);
  }

  public Object lookupInFormEnvironment(Symbol key, Object dflt) {
    return ((form$Mnenvironment == null) ? Boolean.TRUE : Boolean.FALSE) != Boolean.FALSE ? dflt : ((form$Mnenvironment.isBound(key) ? Boolean.TRUE : Boolean.FALSE) != Boolean.FALSE ? form$Mnenvironment.get(key) : dflt);
  }

  public boolean isBoundInFormEnvironment(Symbol key) {
    return form$Mnenvironment.isBound(key);
  }

  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(key, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol symbolCompName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolCompName))
      {
        if (lookupInFormEnvironment(symbolCompName) == component)
          {
            Object handler = lookupHandler(componentName, eventName);
            try
              {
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

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair eventCell;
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
        addToGlobalVars(Lit2, lambda$Fn1);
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
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationCell.getCdr()) {
          try {
            afterCreationCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationCell.getCar());
        }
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
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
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

  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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

  static Object lambda2() {
    return null;
  }

  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    SimpleSymbol androidLogFormName = Lit34;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    SimpleSymbol addToFormEnvironmentName = Lit35;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    SimpleSymbol lookupInFormEnvironmentName = Lit36;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    SimpleSymbol isBoundInFormEnvironmentName = Lit37;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    SimpleSymbol addToGlobalVarEnvironmentName = Lit38;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    SimpleSymbol addToEventsName = Lit39;
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    SimpleSymbol addToComponentsName = Lit40;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    SimpleSymbol addToGlobalVarsName = Lit41;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    SimpleSymbol addToFormDoAfterCreationName = Lit42;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    SimpleSymbol sendErrorName = Lit43;
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    SimpleSymbol dispatchEventName = Lit44;
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    SimpleSymbol lookupHandlerName = Lit45;
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime269879353960583336.scm:552");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    SimpleSymbol initializeName = Lit17;
    Screen3$Initialize = new ModuleMethod(frame, 18, initializeName, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol key) {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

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

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
