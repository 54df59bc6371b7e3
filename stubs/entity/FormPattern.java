// Host stand-in: the entity layer's FormPattern bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class FormPattern extends KeyableBean {
  public FormPattern() {
  }

  public FormPattern(Bundle bundle) {
    super(bundle);
  }

  private String _code;
  private String _policyLinePatternCode;

  public String getCode() {
    return _code;
  }

  public void setCode(String value) {
    _code = value;
  }

  public String getPolicyLinePatternCode() {
    return _policyLinePatternCode;
  }

  public void setPolicyLinePatternCode(String value) {
    _policyLinePatternCode = value;
  }
}
