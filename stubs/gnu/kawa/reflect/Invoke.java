package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Stand-in for Kawa's gnu.kawa.reflect.Invoke: make (a new object) and invoke (a method by name). */
public class Invoke {
  /** (make type arg ...): the type is a Class or a class name. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : type.getConstructors()) {
        if (accepts(ctor.getParameterTypes(), ctorArgs)) {
          try {
            return ctor.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " for " + Arrays.toString(ctorArgs));
    }
  };

  /** (invoke object name arg ...): the public method of that name and arity, arguments converted to its types. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] methodArgs = Arrays.copyOfRange(args, 2, args.length);
      // Kawa picks the most specific overload by argument types, but this stub takes the first
      // public method of that name and arity in getMethods order, which Java leaves unspecified.
      for (Method method : target.getClass().getMethods()) {
        Class<?>[] types = method.getParameterTypes();
        if (method.getName().equals(name) && types.length == methodArgs.length) {
          for (int i = 0; i < types.length; i++) {
            methodArgs[i] = convert(methodArgs[i], types[i]);
          }
          try {
            return method.invoke(target, methodArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " with " + methodArgs.length + " arguments in " + target);
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == String.class) {
      return value.toString();
    }
    return value;
  }
}
