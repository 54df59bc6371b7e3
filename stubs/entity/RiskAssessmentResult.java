// Host stand-in: the entity layer's RiskAssessmentResult bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RiskAssessmentResult extends KeyableBean {
  public RiskAssessmentResult() {
  }

  public RiskAssessmentResult(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _assessmentDate;

  public java.util.Date getAssessmentDate() {
    return _assessmentDate;
  }
}
