// Host stand-in: the entity layer's AccountProducerCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountProducerCode extends KeyableBean {
  public AccountProducerCode() {
  }

  public AccountProducerCode(Bundle bundle) {
    super(bundle);
  }
}
