// Host stand-in: the entity layer's RenewalTimeoutWF bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class RenewalTimeoutWF extends KeyableBean {
  public RenewalTimeoutWF() {
  }

  public RenewalTimeoutWF(Bundle bundle) {
    super(bundle);
  }

  private String _functionToCall;
  private boolean _renewalOffer;
  private java.util.Date _wakeupTime;

  /**
   * start does nothing in this stub and sets up no wake-up; in the host, starting a workflow sets
   * it running.
   */
  public void start() {
  }

  public void setFunctionToCall(String value) {
    _functionToCall = value;
  }

  public void setRenewalOffer(boolean value) {
    _renewalOffer = value;
  }

  public void setWakeupTime(java.util.Date value) {
    _wakeupTime = value;
  }
}
