package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's YAIL runtime module (runtime.scm compiled by Kawa), the part that the
 * screens call: components are found by name in the active form's environment, values are coerced
 * to the type a block names, and the component's property or method of that name is called.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime instance = new runtime();
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(instance, 1, "open-another-screen", 4097);

  public runtime() {
    ModuleInfo.register(this);
  }

  /** The module's definitions are static fields: running it has nothing left to do. */
  @Override
  public void run() {
  }

  /** open-another-screen: starts the activity of that screen, in the form's package. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method != open$Mnanother$Mnscreen) {
      return super.apply1(method, screenName);
    }
    Form form = (Form) $Stthis$Mnform$St;
    // Here the screen's activity is started directly, while App Inventor's open-another-screen
    // goes through Form.switchForm.
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return null;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invoke.apply3(lookup(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookup(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method)).applyN(coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types), 0));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment().put(name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Environment environment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookup(Object componentName) throws Throwable {
    Environment names = environment();
    if (!names.isBound((Symbol) componentName)) {
      throw new YailRuntimeError("There is no component named " + componentName + " on this screen",
          "Invalid component");
    }
    return names.get((Symbol) componentName);
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object rest = types;
    for (int i = 0; i < values.length; i++, rest = ((Pair) rest).getCdr()) {
      values[i] = coerce(values[i], ((Pair) rest).getCar());
    }
    return values;
  }

  /** A value as the type that a block names: number, text or boolean. */
  private static Object coerce(Object value, Object type) {
    String typeName = type.toString();
    if (typeName.equals("number")) {
      if (value instanceof Number) {
        return value;
      }
      try {
        // Numeric text always becomes a Double here, whereas App Inventor's string->number gives
        // an exact integer for text such as 5.
        return Double.valueOf(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
        throw badValue(value, typeName);
      }
    }
    if (typeName.equals("text")) {
      // Booleans are rejected here, while App Inventor's text coercion turns true and false into
      // "true" and "false".
      if (value instanceof CharSequence || value instanceof Number) {
        return value.toString();
      }
      throw badValue(value, typeName);
    }
    if (typeName.equals("boolean") && !(value instanceof Boolean)) {
      throw badValue(value, typeName);
    }
    return value;
  }

  private static YailRuntimeError badValue(Object value, String typeName) {
    return new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad value");
  }
}
