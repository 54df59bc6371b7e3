// Host stand-in: the entity layer's Reinstatement bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Reinstatement extends Job {
  public Reinstatement() {
  }

  public Reinstatement(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _policyPeriod;

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }
}
