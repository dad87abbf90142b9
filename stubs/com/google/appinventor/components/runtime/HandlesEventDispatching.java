// Stand-in for the App Inventor component runtime, written from this project's callers (Screen1).
package com.google.appinventor.components.runtime;

/** What EventDispatcher offers events to. */
public interface HandlesEventDispatching {
  /** Whether the event that the component fired was handled here under that component name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
