// Host stand-in: the entity layer's Cancellation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Cancellation extends Job {
  public Cancellation() {
  }

  public Cancellation(Bundle bundle) {
    super(bundle);
  }

  private typekey.ReasonCode _cancelReasonCode;
  private java.util.Date _initialNotificationDate;
  private boolean _forRewrite;

  public typekey.ReasonCode getCancelReasonCode() {
    return _cancelReasonCode;
  }

  public void setCancelReasonCode(typekey.ReasonCode value) {
    _cancelReasonCode = value;
  }

  public java.util.Date getInitialNotificationDate() {
    return _initialNotificationDate;
  }

  public void setInitialNotificationDate(java.util.Date value) {
    _initialNotificationDate = value;
  }

  /** The cancellation's branch: its latest period. */
  public PolicyPeriod getPolicyPeriod() {
    return getLatestPeriod();
  }

  public boolean isForRewrite() {
    return _forRewrite;
  }
}
