// Stand-in for Kawa 1.x gnu.mapping.Values, written from this project's callers (Screen1).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static void writeValues(Object value, Consumer out) {
    // A Values object is written whole here; Kawa writes each value.
    out.writeObject(value);
  }
}
