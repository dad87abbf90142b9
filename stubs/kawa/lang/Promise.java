// Stand-in for Kawa 1.x kawa.lang.Promise, written from this project's callers (Screen1).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed call: forcing it calls the thunk once and keeps the result. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
