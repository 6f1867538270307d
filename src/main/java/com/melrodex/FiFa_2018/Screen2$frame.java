/*
 * Routes calls on Screen2's procedure objects to the matching Screen2 members, choosing by each
 * ModuleMethod's selector number and by how many arguments the call has. The matchN methods check
 * argument types and, on success, store the arguments, the method and the argument count in the
 * CallContext. The applyN methods cast the arguments and call either the Screen2 instance held in
 * $main or a static Screen2 method. Selectors 1, 3, 5, 10, 11 and 12 take one argument; 2, 3, 6,
 * 7, 9 and 14 take two; 8 and 13 take four; 15 to 56 take none. Any other selector falls through
 * to the ModuleBody superclass.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance that every non-static case delegates to; it must be set before any applyN
   * call that uses it, or those cases throw a NullPointerException.
   */
  Screen2 $main;
  
  /**
   * Runs a one-argument call. Cases whose Screen2 method returns nothing give back Values.empty,
   * and the boolean case is boxed.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // This is the one-argument form of lookup-in-form-environment. Selector 3 also appears in
    // apply2, where the second argument is passed on to lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // A failed cast is rethrown as WrongType naming the procedure and argument position 1, so
        // the caller gets a procedure-level type error instead of a raw ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Maps the primitive result onto the shared Boolean constants, because apply1 must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    // match1 accepts only a Throwable for this selector, but apply1 itself does no check and hands
    // arg on as a plain Object.
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    default: 
      // Selectors not defined here go to ModuleBody.
      return super.apply1(method, arg);
    }
  }
  
  // Negative results report a type mismatch; the low bits give the position of the offending argument.
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // For example, selector 3 with a String argument returns -786431 and leaves the context
    // untouched, while selector 1 accepts any value.
    switch (method.selector)
    {
    case 1: 
    case 10: 
    case 11: 
      // Saves the argument, the procedure and pc = 1, the count of stored arguments, so the call
      // can later be made from the context alone.
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 is the only one-argument case that requires a Throwable.
    case 12: 
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    default: 
      return super.match1(method, value1, context);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 2, 3 and 6 require a Symbol as the first argument; the second argument is passed
    // on unchecked.
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Returns whatever lookupHandler yields, unlike selectors 7 and 9, which return Values.empty.
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    default: 
      return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // Uses the same type check and error value as the one-argument Symbol cases. Selectors 7, 9
    // and 14 accept any values.
    case 2: 
    case 3: 
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      // pc = 2 records that two arguments are stored.
      context.pc = 2;
      return 0;
    case 7: 
    case 9: 
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default: 
      return super.match2(method, value1, value2, context);
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 8 passes all four arguments on unchecked.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The arguments are cast in order, so the first mismatched one is reported, with its position
    // from 1 to 4.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        // The fourth argument must be an actual Object[] array; any other collection type fails
        // the cast.
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Checks stop at the first bad argument. The error values step up by one per position, from
      // -786431 for the first argument to -786428 for the fourth. Context fields set before the
      // failing argument are left in place.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    }
  }
  
  /**
   * Mixes static Screen2 calls with instance calls through $main. Only selectors 16 and 18 and the
   * click cases 29, 34, 39, 44, 47 and 50 need $main to be set.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return Screen2.returnNull();
    case 16: 
      // $define returns nothing here, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Screen2.setFormProperties();
    case 18: 
      return this.$main.Screen2$Initialize();
    // Each component setting comes as a pair of selectors: the Repl variant is immediately
    // followed by the plain one.
    case 19: 
      return Screen2.setVerticalArrangement1SizeRepl();
    case 20: 
      return Screen2.setVerticalArrangement1Size();
    case 21: 
      return Screen2.setWebViewer1PropertiesRepl();
    case 22: 
      return Screen2.setWebViewer1Properties();
    case 23: 
      return Screen2.setImage1PropertiesRepl();
    case 24: 
      return Screen2.setImage1Properties();
    case 25: 
      return Screen2.setHorizontalArrangement1SizeRepl();
    case 26: 
      return Screen2.setHorizontalArrangement1Size();
    case 27: 
      return Screen2.setButton1PropertiesRepl();
    case 28: 
      return Screen2.setButton1Properties();
    case 29: 
      return this.$main.Button1$Click();
    case 30: 
      return Screen2.setLabel3WidthRepl();
    case 31: 
      return Screen2.setLabel3Width();
    case 32: 
      return Screen2.setButton2PropertiesRepl();
    case 33: 
      return Screen2.setButton2Properties();
    case 34: 
      return this.$main.Button2$Click();
    case 35: 
      return Screen2.setLabel4WidthRepl();
    case 36: 
      return Screen2.setLabel4Width();
    case 37: 
      return Screen2.setButton3PropertiesRepl();
    case 38: 
      return Screen2.setButton3Properties();
    case 39: 
      return this.$main.Button3$Click();
    case 40: 
      return Screen2.setHorizontalArrangement2SizeRepl();
    case 41: 
      return Screen2.setHorizontalArrangement2Size();
    case 42: 
      return Screen2.setButton4PropertiesRepl();
    case 43: 
      return Screen2.setButton4Properties();
    case 44: 
      return this.$main.Button4$Click();
    case 45: 
      return Screen2.setButton5PropertiesRepl();
    case 46: 
      return Screen2.setButton5Properties();
    case 47: 
      return this.$main.Button5$Click();
    case 48: 
      return Screen2.setButton6PropertiesRepl();
    case 49: 
      return Screen2.setButton6Properties();
    case 50: 
      return this.$main.Button6$Click();
    case 51: 
      return Screen2.setAdMobInterstitial1PropertiesRepl();
    case 52: 
      return Screen2.setAdMobInterstitial1Properties();
    case 53: 
      return Screen2.setAdMobInterstitial2PropertiesRepl();
    case 54: 
      return Screen2.setAdMobInterstitial2Properties();
    case 55: 
      return Screen2.setPushNotificationPropertiesRepl();
    case 56: 
      return Screen2.setPushNotificationProperties();
    default: 
      return super.apply0(method);
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Every zero-argument selector from 15 to 56 is accepted without a check, since there is
    // nothing to type-check. This list must stay in step with the cases in apply0.
    case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56: 
      context.proc = method;
      // pc = 0 records that no arguments are stored.
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }
}
