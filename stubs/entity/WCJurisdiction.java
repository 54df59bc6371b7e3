// Host stand-in: the entity layer's WCJurisdiction bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class WCJurisdiction extends KeyableBean {
  public WCJurisdiction() {
  }

  public WCJurisdiction(Bundle bundle) {
    super(bundle);
  }

  private typekey.Jurisdiction _state;

  public typekey.Jurisdiction getState() {
    return _state;
  }
}
