// Host stand-in: the page framework's base of a location group (a set of pages under one tab).
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;

public abstract class LocationGroupBase extends LocationBase {
  public static Destination __newDestinationForLocationGroup(Class groupClass, Object[] arguments, int index) {
    return new Destination(groupClass, arguments, index);
  }
}
