// Host stand-in: the entity layer's UWAuthorityGrant bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class UWAuthorityGrant extends KeyableBean {
  public UWAuthorityGrant() {
  }

  public UWAuthorityGrant(Bundle bundle) {
    super(bundle);
  }

  private UWIssueType _issueType;
  private String _value;

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }

  public void setIssueType(UWIssueType value) {
    _issueType = value;
  }

  public UWIssueType getIssueType() {
    return _issueType;
  }
}
