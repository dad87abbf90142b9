// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol, written from this project's callers (Screen1).
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: the first one that was resolved for it. */
  public Object readResolve() {
    return interned.computeIfAbsent(toString(), name -> this);
  }
}
