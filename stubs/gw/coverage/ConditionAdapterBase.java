// Host stand-in: the coverage layer's ConditionAdapterBase class.
package gw.coverage;

import entity.Coverable;
import entity.PolicyCondition;
import entity.PolicyLine;

public abstract class ConditionAdapterBase {
  protected final PolicyCondition _owner;

  protected ConditionAdapterBase(PolicyCondition owner) { _owner = owner; }

  public abstract PolicyLine getPolicyLine();
  public abstract Coverable getOwningCoverable();
  public abstract void addToConditionArray(PolicyCondition condition);
  public abstract void removeFromParent();
}
