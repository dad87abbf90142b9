// Stand-in for Kawa 1.x gnu.expr.ModuleBody, written from this project's callers (Screen1).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module's frame: it runs the procedure that a ModuleMethod's selector stands for. A frame
 * overrides the applyK it needs; a selector or arity that it does not handle ends here.
 */
public abstract class ModuleBody {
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

  static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException(method + " (selector " + method.selector + ") takes no " + count + " arguments");
  }

  /** Puts the saved consumer back, then rethrows the module's error, if any, unchecked. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    ctx.consumer = saved;
    // A checked error is rethrown as it is here, while Kawa's runCleanup wraps it in a
    // WrappedException.
    if (error != null) {
      throw ModuleBody.<RuntimeException>unchecked(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException unchecked(Throwable error) throws T {
    throw (T) error;
  }
}
