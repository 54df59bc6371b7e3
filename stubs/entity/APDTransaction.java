// Host stand-in: the entity layer's APDTransaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDTransaction extends Transaction {
  public APDTransaction() {
  }

  public APDTransaction(Bundle bundle) {
    super(bundle);
  }

  /** A transaction of the branch, over the dates. */
  public APDTransaction(PolicyPeriod branch, java.util.Date effDate, java.util.Date expDate) {
    super(branch == null ? null : branch.getBundle());
  }

  private Object _aPDCost;

  public void setAPDCost(Object value) {
    _aPDCost = value;
  }
}
