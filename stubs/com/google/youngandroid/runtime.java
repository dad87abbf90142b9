// Stand-in for the App Inventor Scheme runtime module, written from this project's callers (Screen1).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import kawa.standard.Scheme;

/**
 * What a screen's compiled blocks call: properties, methods and components of the current form,
 * looked up by name in that form's environment.
 */
public class runtime implements Runnable {
  /** Boolean.FALSE unless a REPL host sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;

  /** The module body: gives the markers of a REPL record their text on this thread. */
  @Override
  public void run() {
    String[][] markers = {{"*open-bracket*", "<<"}, {"*block-id-indicator*", " block="}, {"*return-tag-ender*", " "},
        {"*failure*", "failure"}, {"*result-indicator*", " result="}, {"*close-bracket*", ">>"}};
    for (String[] marker : markers) {
      ThreadLocation location = ThreadLocation.getInstance((Symbol) new SimpleSymbol(marker[0]).readResolve(), null);
      location.set(ThreadLocal.withInitial(() -> marker[1]));
    }
  }

  /** Makes the active form the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the setter of that name on the component (or the component bound to that name). */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object target = component instanceof Symbol ? currentForm().lookupInFormEnvironment((Symbol) component) : component;
    return Invoke.call(target.getClass(), target, property.toString(), new Object[]{coerce(value, type)});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) throws Throwable {
    Object target = currentForm().lookupInFormEnvironment((Symbol) componentName);
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types[i]);
    }
    return Invoke.call(target.getClass(), target, methodName.toString(), values);
  }

  /** Makes the component in that container of the current form, binds it there and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = currentForm();
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment((Symbol) containerName));
    form.addToFormEnvironment((Symbol) componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    currentForm().addToFormEnvironment((Symbol) name, value);
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** To the block type: 'text' gives a string, 'number' a number; others stay as they are. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text": return value.toString();
      // A text that is not a number throws NumberFormatException in this stub; App Inventor's
      // runtime reports a runtime type error for the call instead.
      case "number": return value instanceof Number ? value : Double.valueOf(value.toString());
      default: return value;
    }
  }
}
