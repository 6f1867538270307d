package gnu.expr;

import gnu.mapping.Procedure;

/** Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector. */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** Minimum argument count in the low 12 bits, maximum above them (negative: any number). */
  protected final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
