/*
 * Each call through one of Screen3's ModuleMethod objects reaches the form in two steps, both
 * keyed by the method's integer selector. A matchN method checks the argument types, stores the
 * arguments, procedure and argument count in the CallContext, and returns 0. The matching applyN
 * method then casts the arguments and forwards them to the instance behind $main, or to a static
 * Screen3 method. Selector numbers and arities are fixed by the Screen3 constructor, which also
 * sets $main, so the frame works only once that constructor has linked it. Any selector not
 * handled here falls through to ModuleBody.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, by selector, to the Screen3 form.
 */
public class Screen3$frame extends ModuleBody
{
  /**
   * Back-reference to the owning form, assigned in the Screen3 constructor right after the frame
   * is built; every instance-method case dereferences it.
   */
  Screen3 $main;

  /**
   * Handles the nullary selectors 15 to 26: the form's Initialize handler, $define, and the static
   * thunks that return null or set component properties.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 18:
        return this.$main.Screen3$Initialize();
      case 16:
        // $define returns nothing, so an empty Values result is returned in its place; the other
        // void cases in this class do the same.
        this.$main.$define();
        return Values.empty;
      case 15:
        return Screen3.returnNull();
      case 17:
        return Screen3.setFormProperties();
      case 19:
        return Screen3.setVerticalArrangementSizeRepl();
      case 20:
        return Screen3.setVerticalArrangementSize();
      case 21:
        return Screen3.setBannerPropertiesRepl();
      case 22:
        return Screen3.setBannerProperties();
      case 23:
        return Screen3.setWebViewerHomeRepl();
      case 24:
        return Screen3.setWebViewerHome();
      case 25:
        return Screen3.setInterstitialPropertiesRepl();
      case 26:
        return Screen3.setInterstitialProperties();
      default:
        // Selectors with no case here are passed to ModuleBody.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Every nullary selector is accepted without checks; pc records how many arguments were stored
   * in the context, 0 here and 1, 2 or 4 in the other match methods.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * One-argument calls; Symbol parameters are cast here, and a failed cast becomes a WrongType
   * naming the Scheme procedure and argument position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 5:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to the shared Boolean constants so Scheme code can compare it
        // with FALSE.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 3 also appears in apply2: the one-argument form falls back to Boolean.FALSE,
      // while the two-argument form takes the default as its second argument.
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  /**
   * Rejects a bad argument before apply1 runs by returning a nonzero code and leaving proc unset;
   * only selectors 12, 5 and 3 check a type.
   */
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 12:
        // processException itself accepts any Object, but this selector only matches a Throwable.
        if (!(value1 instanceof Throwable))
          return -786431;
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431;
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 10:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 1:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, value1, callContext);
    }
  }

  /**
   * Two-argument calls; only selectors 6, 3 and 2 cast their first argument to Symbol, and the
   * second argument is always passed through unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 14:
        // Returns the handler bound for the component/event pair, or Boolean.FALSE when none is
        // bound.
        return this.$main.lookupHandler(arg1, arg2);
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 2:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2: only selectors 6, 3 and 2 reject a first argument that is not a Symbol.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 14:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431;
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
  }

  /**
   * Selector 13 casts each of its four arguments in turn, so a WrongType reports the position (1
   * to 4) of the first argument that fails.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 13:
      {
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String) arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Boxes the handled/not-handled result of Screen3.dispatchEvent.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 8:
        // addToComponents takes four untyped values and gets no casts.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks dispatchEvent arguments in order and stores each one as soon as it passes; the returned
   * code differs by one for each argument position, so the first failing argument decides the
   * code, and earlier values stay in the context.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 13:
        if (!(value1 instanceof Component))
          return -786431;
        callContext.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        callContext.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        callContext.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      // No type checks for selector 8; all four values are stored as given.
      case 8:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }
}
