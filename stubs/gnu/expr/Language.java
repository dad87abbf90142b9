// Stand-in for Kawa 1.x gnu.expr.Language, written from this project's callers (Screen1).
package gnu.expr;

public class Language {
  private static Language defaults;

  /** Records the language that modules run in. */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
