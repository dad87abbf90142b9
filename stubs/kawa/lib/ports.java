// Stand-in for Kawa 1.x kawa.lib.ports, written from this project's callers (Screen1).
package kawa.lib;

public class ports {
  /** Writes the value to standard output. */
  public static void display(Object value) {
    // A list prints here as Object.toString shows it, not in Scheme syntax as Kawa's display does.
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
