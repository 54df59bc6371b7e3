// Host stand-in: the entity layer's APDRiskScheduleItem bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDRiskScheduleItem extends KeyableBean {
  private final java.util.List<APDRiskTerm> _scheduleTerms = new java.util.ArrayList<>();
  public APDRiskScheduleItem() {
  }

  public APDRiskScheduleItem(Bundle bundle) {
    super(bundle);
  }

  public APDRiskTerm[] getScheduleTerms() {
    return _scheduleTerms.toArray(new APDRiskTerm[0]);
  }

  public void addToScheduleTerms(APDRiskTerm element) {
    _scheduleTerms.add(element);
  }
}
