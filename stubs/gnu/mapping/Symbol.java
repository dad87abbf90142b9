// Stand-in for Kawa 1.x gnu.mapping.Symbol, written from this project's callers (Screen1).
package gnu.mapping;

/** A name. Its text is its toString(). */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
