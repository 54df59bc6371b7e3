// Host stand-in: the page framework's base of pages and sections; gives each its widgets.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;

import java.util.HashMap;
import java.util.Map;

public abstract class ScopeBase {
  private final Map<Class<?>, PCFElement> _widgets = new HashMap<>();

  /** The widget of that class showing scope, created on first use. */
  protected static PCFElement __widgetOf(ScopeBase scope, Class scopeClass, Class widgetClass) {
    return scope._widgets.computeIfAbsent(scopeClass, c -> {
      try {
        return (PCFElement) widgetClass.getConstructor(Object.class).newInstance(scope);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot create " + widgetClass.getName(), e);
      }
    });
  }
}
