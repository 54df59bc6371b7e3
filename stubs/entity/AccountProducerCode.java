// Host stand-in: the entity layer's AccountProducerCode bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AccountProducerCode extends KeyableBean {
  public AccountProducerCode() {
  }

  public AccountProducerCode(Bundle bundle) {
    super(bundle);
  }

  public static final String ACCOUNTPRODUCERCODEADDED_EVENT = "AccountProducerCodeAdded";
  public static final String ACCOUNTPRODUCERCODECHANGED_EVENT = "AccountProducerCodeChanged";
  public static final String ACCOUNTPRODUCERCODEREMOVED_EVENT = "AccountProducerCodeRemoved";
  private Account _account;
  private ProducerCode _producerCode;

  public Account getAccount() {
    return _account;
  }

  public ProducerCode getProducerCode() {
    return _producerCode;
  }
}
