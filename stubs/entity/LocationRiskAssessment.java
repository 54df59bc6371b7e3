// Host stand-in: the entity layer's LocationRiskAssessment bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class LocationRiskAssessment extends KeyableBean {
  public LocationRiskAssessment() {
  }

  public LocationRiskAssessment(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _assessmentDate;

  /**
   * This stub has no setter for the date, so this always returns null, unlike the real bean, which
   * returns its stored assessment date.
   */
  public java.util.Date getAssessmentDate() {
    return _assessmentDate;
  }
}
