// Host stand-in: the entity layer's BANonOwnedBasis bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BANonOwnedBasis extends KeyableBean {
  public BANonOwnedBasis() {
  }

  public BANonOwnedBasis(Bundle bundle) {
    super(bundle);
  }

  private Integer _numEmployees;
  private Integer _numPartners;
  private Integer _numVolunteers;

  public Integer getNumEmployees() {
    return _numEmployees;
  }

  public Integer getNumPartners() {
    return _numPartners;
  }

  public Integer getNumVolunteers() {
    return _numVolunteers;
  }

  public void setNumEmployees(Integer value) {
    _numEmployees = value;
  }

  public void setNumPartners(Integer value) {
    _numPartners = value;
  }

  public void setNumVolunteers(Integer value) {
    _numVolunteers = value;
  }
}
