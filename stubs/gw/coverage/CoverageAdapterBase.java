// Host stand-in: the coverage layer's CoverageAdapterBase class.
package gw.coverage;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLine;

public abstract class CoverageAdapterBase {
  protected final Coverage _owner;

  protected CoverageAdapterBase(Coverage owner) { _owner = owner; }

  public abstract PolicyLine getPolicyLine();
  public abstract Coverable getOwningCoverable();
  public abstract void addToCoverageArray(Coverage coverage);
  public abstract void removeFromParent();

  /** The bean as a reinsurable coverable, or null when it is not one. */
  protected gw.api.reinsurance.ReinsurableCoverable typeSafeReinsurableCoverable(Object bean) {
    return bean instanceof gw.api.reinsurance.ReinsurableCoverable ? (gw.api.reinsurance.ReinsurableCoverable) bean : null;
  }
}
