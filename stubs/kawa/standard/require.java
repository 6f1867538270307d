package kawa.standard;

import gnu.expr.ModuleInfo;

/** Stand-in for Kawa's kawa.standard.require: finds a module's instance by its class name. */
public class require {
  public static Object find(String className) {
    if (ModuleInfo.find(className) == null) {
      try {
        Class.forName(className); // a module registers its instance when its class is set up
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("no module " + className, e);
      }
    }
    return ModuleInfo.find(className);
  }
}
