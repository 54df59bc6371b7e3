// Host stand-in: the entity layer's ProducerSelection bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class ProducerSelection extends KeyableBean {
  public ProducerSelection() {
  }

  public ProducerSelection(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _defaultPPEffDate;
  private Organization _producer;
  private ProducerCode _producerCode;
  private typekey.Jurisdiction _state;

  public java.util.Date getDefaultPPEffDate() {
    return _defaultPPEffDate;
  }

  public void setDefaultPPEffDate(java.util.Date value) {
    _defaultPPEffDate = value;
  }

  public Organization getProducer() {
    return _producer;
  }

  public void setProducer(Organization value) {
    _producer = value;
  }

  public ProducerCode getProducerCode() {
    return _producerCode;
  }

  public void setProducerCode(ProducerCode value) {
    _producerCode = value;
  }

  public typekey.Jurisdiction getState() {
    return _state;
  }

  public void setState(typekey.Jurisdiction value) {
    _state = value;
  }
}
