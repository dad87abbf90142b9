// Stand-in for Kawa 1.x kawa.standard.require, written from this project's callers (Screen1).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The one instance of that module class, made the first time. */
  public static Object find(String className) {
    return ModuleInfo.find(className);
  }
}
