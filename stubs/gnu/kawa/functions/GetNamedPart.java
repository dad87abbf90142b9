// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart, written from this project's callers (Screen1).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object, name) gives a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          // Only public methods are found here; Kawa's getNamedPart also resolves fields and
          // static parts.
          return Invoke.call(object.getClass(), object, name, callArgs);
        }
      };
    }
  };
}
