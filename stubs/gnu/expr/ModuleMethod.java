// Stand-in for Kawa 1.x gnu.expr.ModuleMethod, written from this project's callers (Screen1).
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: each call goes to the module's applyK with this method's selector. */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is ignored here, so no arity is checked before dispatch, unlike Kawa's ModuleMethod.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: throw ModuleBody.wrongArguments(this, args.length);
    }
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
