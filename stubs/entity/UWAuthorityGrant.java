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

  public String getValue() {
    return null;
  }

  public UWIssueType getIssueType() {
    return _issueType;
  }
}
