// Stand-in for Kawa 1.x gnu.mapping.Location, written from this project's callers (Screen1).
package gnu.mapping;

/** A place that holds a value. */
public abstract class Location {
  public abstract Object get();
}
