// Host stand-in: the entity layer's InstalledRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class InstalledRule extends KeyableBean {
  public InstalledRule() {
  }

  public InstalledRule(Bundle bundle) {
    super(bundle);
  }

  private String _name, _element, _ruleType, _issue;

  public String getName() { return _name; }
  public void setName(String value) { _name = value; }
  /** The model element the rule applies to. */
  public String getElement() { return _element; }
  public void setElement(String value) { _element = value; }
  public String getRuleType() { return _ruleType; }
  public void setRuleType(String value) { _ruleType = value; }
  /** Why the rule cannot apply to the installed product model; null when it can. */
  public String getIssue() { return _issue; }
  public void setIssue(String value) { _issue = value; }
}
