// Host stand-in: the page framework's widget, the element a page or section is shown through.
package com.guidewire.pl.web.config;

public class PCFElement {
  private final Object _owner;

  public PCFElement(Object owner) {
    _owner = owner;
  }

  /** The page or section this widget shows. */
  public Object getOwner() {
    return _owner;
  }
}
