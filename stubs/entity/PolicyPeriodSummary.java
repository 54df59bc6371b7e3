// Host stand-in: the entity layer's PolicyPeriodSummary bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyPeriodSummary extends KeyableBean {
  public PolicyPeriodSummary() {
  }

  public PolicyPeriodSummary(Bundle bundle) {
    super(bundle);
  }

  private String _policyNumber;

  public String getPolicyNumber() {
    return _policyNumber;
  }
}
