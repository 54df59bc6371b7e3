// Host stand-in: the page framework's widget of an open page; takes the value a picker popup hands back.
package com.guidewire.pl.web.navigation;

import com.guidewire.pl.web.config.PCFElement;

public class Location extends PCFElement {
  private Object _pickedValue;

  public Location(Object owner) {
    super(owner);
  }

  /** Keeps the picked value for the opener and commits the page. */
  public void setPickedValueAndCommitChanges(Object value) {
    _pickedValue = value;
    if (getOwner() instanceof pcf.api.Location) {
      ((pcf.api.Location) getOwner()).commit();
    }
  }

  public Object getPickedValue() {
    return _pickedValue;
  }
}
