// Stand-in for Kawa 1.x gnu.kawa.functions.Format, written from this project's callers (Screen1).
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A directive of the format with the next argument, as display would show it. */
  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is filled in here; Kawa also handles the other format directives.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i - 1]).append(pieces[i]);
    }
    return out.toString();
  }
}
