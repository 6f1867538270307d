package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's gnu.expr.ModuleInfo: the module instances known by class name. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static Object find(String className) {
    return instances.get(className);
  }
}
