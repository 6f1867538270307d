package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's HandlesEventDispatching: what runs a component's event handler. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
