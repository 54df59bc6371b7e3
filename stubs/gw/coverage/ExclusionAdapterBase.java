// Host stand-in: the coverage layer's ExclusionAdapterBase class.
package gw.coverage;

import entity.Coverable;
import entity.Exclusion;
import entity.PolicyLine;

public abstract class ExclusionAdapterBase {
  protected final Exclusion _owner;

  protected ExclusionAdapterBase(Exclusion owner) { _owner = owner; }

  public abstract PolicyLine getPolicyLine();
  public abstract Coverable getOwningCoverable();
  public abstract void addToExclusionArray(Exclusion exclusion);
  public abstract void removeFromParent();
}
