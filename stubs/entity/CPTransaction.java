// Host stand-in: the entity layer's CPTransaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class CPTransaction extends Transaction {
  public CPTransaction() {
  }

  public CPTransaction(Bundle bundle) {
    super(bundle);
  }
}
