// Host stand-in: the page framework's base of a page (location): its edit state and its destinations.
package com.guidewire.pl.web.codegen;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends ScopeBase implements Location {
  public static final Class LOCATION_WIDGET_CLASS = com.guidewire.pl.web.navigation.Location.class;

  private boolean _editing;

  public static Destination __newDestinationForLocation(Class locationClass, Object[] arguments, int index) {
    return new Destination(locationClass, arguments, index);
  }

  public boolean isInEditMode() {
    return _editing;
  }

  public void startEditing() {
    _editing = true;
  }

  public void commit() {
    _editing = false;
  }

  public void cancel() {
    _editing = false;
  }
}
