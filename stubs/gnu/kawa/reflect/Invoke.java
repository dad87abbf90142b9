// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke, written from this project's callers (Screen1).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (class, method name, args...) calls the static method whose parameters take those arguments. */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  /** (class name, args...) constructs that class with the constructor that takes the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return call(Class.forName(args[0].toString()), null, null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Calls the public method of that name (a constructor where the name is null) whose parameters
   * take the arguments: a Number passes as an int, a CharSequence as a String.
   */
  public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    Executable[] candidates = name == null ? type.getConstructors() : type.getMethods();
    // The first candidate that fits is called, in the unspecified order getMethods gives, while
    // Kawa's Invoke ranks the applicable methods and picks the most specific.
    for (Executable candidate : candidates) {
      Object[] converted = name == null || candidate.getName().equals(name) ? convert(candidate.getParameterTypes(), args) : null;
      if (converted == null) {
        continue;
      }
      try {
        return candidate instanceof Method ? ((Method) candidate).invoke(target, converted) : ((Constructor<?>) candidate).newInstance(converted);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException(type.getName() + "." + name + " for " + Arrays.toString(args));
  }

  private static Object[] convert(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      // Only int, boolean, String and reference parameters can match here, so a long or double
      // parameter never does, though Kawa converts numbers to those too.
      if (parameters[i] == int.class && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if (parameters[i] == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else if (parameters[i] == boolean.class && arg instanceof Boolean || !parameters[i].isPrimitive() && (arg == null || parameters[i].isInstance(arg))) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
