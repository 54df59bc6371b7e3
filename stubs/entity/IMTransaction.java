// Host stand-in: the entity layer's IMTransaction bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class IMTransaction extends Transaction {
  public IMTransaction() {
  }

  public IMTransaction(Bundle bundle) {
    super(bundle);
  }
}
