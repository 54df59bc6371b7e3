// Host stand-in: the entity layer's BOPTransaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class BOPTransaction extends Transaction {
  public BOPTransaction() {
  }

  public BOPTransaction(Bundle bundle) {
    super(bundle);
  }
}
