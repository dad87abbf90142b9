// Stand-in for Kawa 1.x gnu.lists.Consumer, written from this project's callers (Screen1).
package gnu.lists;

/** Where results are written. */
public interface Consumer {
  void writeObject(Object value);
}
