// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Delivers a component's events to the forms that registered for them. */
public class EventDispatcher {
  /** For each form, the component names registered under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registeredNames(form, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each form under each component name registered there for it, until a form
   * handles it. A form may unregister a name while the event is offered.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // This stub offers the event to every registered form; App Inventor offers it only to the form
    // that the component names as its dispatch delegate.
    for (HandlesEventDispatching form : new ArrayList<>(registry.keySet())) {
      for (String componentName : new ArrayList<>(registeredNames(form, eventName))) {
        if (form.dispatchEvent(component, componentName, eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }

  private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
    return registry.getOrDefault(form, Map.of()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
