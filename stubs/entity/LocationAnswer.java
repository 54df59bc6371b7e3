// Host stand-in: the entity layer's LocationAnswer bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class LocationAnswer extends KeyableBean implements PCAnswerDelegate, EffDated {
  public LocationAnswer() {
  }

  public LocationAnswer(Bundle bundle) {
    super(bundle);
  }

  private String _questionCode;
  private PolicyLocation _policyLocation;

  public String getQuestionCode() {
    return _questionCode;
  }

  public void setQuestionCode(String value) {
    _questionCode = value;
  }

  public PolicyLocation getPolicyLocation() {
    return _policyLocation;
  }

  /** Also files the answer among the location's answers (the array its foreign key makes). */
  public void setPolicyLocation(PolicyLocation value) {
    _policyLocation = value;
    if (value != null) {
      value.linkLocationAnswer(this);
    }
  }
}
