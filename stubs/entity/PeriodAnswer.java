// Host stand-in: the entity layer's PeriodAnswer bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PeriodAnswer extends KeyableBean implements PCAnswerDelegate {
  public PeriodAnswer() {
  }

  public PeriodAnswer(Bundle bundle) {
    super(bundle);
  }

  private String _questionCode, _value;

  public String getQuestionCode() {
    return _questionCode;
  }

  public void setQuestionCode(String value) {
    _questionCode = value;
  }

  public String getValueAsText() {
    return _value;
  }

  public void setValueAsText(String value) {
    _value = value;
  }
}
