// Host stand-in: the entity layer's RuleHead bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RuleHead extends KeyableBean {
  public RuleHead() {
  }

  public RuleHead(Bundle bundle) {
    super(bundle);
  }

  private Object _headVersion;

  public Object getHeadVersion() {
    return _headVersion;
  }
}
