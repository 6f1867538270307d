/*
 * Routes calls on the NEWS form's procedures by the selector number of each ModuleMethod, in two
 * steps. A matchN method tests the N arguments for a selector, fills the CallContext value slots,
 * proc and pc, and returns 0 on acceptance or a nonzero code on rejection. The applyN method of
 * that arity then invokes a static NEWS method or a method on the $main instance. Type errors are
 * caught twice: match returns a code, while apply casts and throws WrongType naming the procedure
 * and argument position. Selectors absent here fall back to ModuleBody.
 */
package com.melrodex.FiFa_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class NEWS$frame extends ModuleBody
{
  /**
   * Instance target for selectors other than the static NEWS calls. All instance cases need it to
   * be non-null, or they fail with NullPointerException.
   */
  NEWS $main;

  /**
   * Selectors pair each static NEWS setter with its Repl variant: 26 and 25, 24 and 23, 22 and 21,
   * 20 and 19. Only 16 and 18 use $main.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 26: 
      return NEWS.setInterstitialProperties();
    case 25: 
      return NEWS.setInterstitialPropertiesRepl();
    case 24: 
      return NEWS.setWebViewerHome();
    case 23: 
      return NEWS.setWebViewerHomeRepl();
    case 22: 
      return NEWS.setBannerProperties();
    case 21: 
      return NEWS.setBannerPropertiesRepl();
    case 20: 
      return NEWS.setVerticalArrangementSize();
    case 19: 
      return NEWS.setVerticalArrangementSizeRepl();
    case 18: 
      return this.$main.NEWS$Initialize();
    case 17: 
      return NEWS.setFormProperties();
    // $define has no return value, so Values.empty is returned to mean an empty result.
    case 16: 
      $main.$define();
      return Values.empty;
    case 15: 
      return NEWS.returnNull();
    }
  }
  
  /**
   * Selector 12 hands arg to processException with no cast. The Throwable requirement exists only
   * in match1, so a caller that skips matching can pass anything.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      $main.processException(arg);
      return Values.empty;
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // The symbol is cast first, so a non-Symbol argument raises WrongType for
    // lookup-in-form-environment at position 1 before any lookup runs.
    case 3: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * No arguments means nothing to check. Each known selector simply records proc and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Default result for the checked cases 12, 5 and 3. For example, selector 12 given a String
    // falls to the break with i still -786431, so nothing is stored. Unchecked cases 11, 10 and 1
    // return 0 directly.
    int i = -786431;
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      if ((arg instanceof Throwable))
      {
        i = 0;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        i = 0;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      break;
    case 3: 
      if ((arg instanceof Symbol))
      {
        i = 0;
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return i;
  }
  
  /**
   * Selector 3 is handled here as well as in apply1, reaching the two-argument
   * lookupInFormEnvironment overload. Selectors 9 and 7 pass both values unchecked, and 14 returns
   * the lookupHandler result.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return $main.lookupHandler(arg1, arg2);
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Only the Symbol-keyed selectors 6, 3 and 2 check a type, and they check arg1 alone. On failure
   * they return -786431 without touching the context.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * dispatchEvent needs a Component, two Strings and an Object array, cast in that order. Its
   * boolean result is boxed. Selector 8 passes all four values unchecked.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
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
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Each type test comes before its slot is written, and the failure code grows by one for each
    // later position. For example, valid first three arguments and a List as the fourth leave
    // value1 to value3 filled and return -786428, with proc and pc unset.
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
