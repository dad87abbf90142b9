// Stand-in for Kawa 1.x kawa.lib.strings, written from this project's callers (Screen1).
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Any object is appended by its toString here; Kawa's string-append takes only strings.
      joined.append(part);
    }
    return new FString(joined.toString());
  }
}
