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
  private typekey.APDDataExistenceType _defaultExistence;

  public APDClause getClause() {
    return _clause;
  }

  public typekey.APDDataExistenceType getDefaultExistence() {
    return _defaultExistence;
  }
}
