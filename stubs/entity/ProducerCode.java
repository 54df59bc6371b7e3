// Host stand-in: the entity layer's ProducerCode bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class ProducerCode extends KeyableBean {
  public ProducerCode() {
  }

  public ProducerCode(Bundle bundle) {
    super(bundle);
  }

  public static final String PRODUCERCODEADDED_EVENT = "ProducerCodeAdded";
  public static final String PRODUCERCODECHANGED_EVENT = "ProducerCodeChanged";
  private String _code;
  private String _description;

  public String getCode() {
    return _code;
  }

  public String getDescription() {
    return _description;
  }
}
