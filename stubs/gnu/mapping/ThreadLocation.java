// Stand-in for Kawa 1.x gnu.mapping.ThreadLocation, written from this project's callers (Screen1).
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One location per name, holding a value per thread; a thread that set none sees the default. */
public class ThreadLocation extends Location {
  private static final Map<Symbol, ThreadLocation> instances = new ConcurrentHashMap<>();
  private final ThreadLocal<Object> value;

  private ThreadLocation(Object defaultValue) {
    value = ThreadLocal.withInitial(() -> defaultValue);
  }

  public static ThreadLocation getInstance(Symbol name, Object defaultValue) {
    return instances.computeIfAbsent(name, key -> new ThreadLocation(defaultValue));
  }

  @Override
  public Object get() {
    return value.get();
  }

  public void set(Object newValue) {
    value.set(newValue);
  }
}
