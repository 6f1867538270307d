package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Stand-in for Kawa's gnu.expr.ModuleBody: a module, which runs its ModuleMethods by selector. */
public abstract class ModuleBody {
  /** What match0..match4 answer for a selector that this module does not know. */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Kawa's ModuleBody also has apply3, but this stub has no case for three arguments, so
      // applyN throws.
      default:
        throw wrongArguments(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  /** Ends a module body's run: gives the context its consumer back and rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
    }
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(method + " does not take " + count + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
