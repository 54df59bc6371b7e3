// Host stand-in: the entity layer's APDClauseRule bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDClauseRule extends APDRule {
  public APDClauseRule() {
  }

  public APDClauseRule(Bundle bundle) {
    super(bundle);
  }

  private APDClause _clause;

  public APDClause getClause() {
    return _clause;
  }

  public void setClause(APDClause value) {
    _clause = value;
  }
}
