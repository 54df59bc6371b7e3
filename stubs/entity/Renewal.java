// Host stand-in: the entity layer's Renewal bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class Renewal extends Job {
  public Renewal() {
  }

  public Renewal(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _nonRenewalNotifDate;
  private java.util.Date _renewalNotifDate;

  public java.util.Date getNonRenewalNotifDate() {
    return _nonRenewalNotifDate;
  }

  public void setNonRenewalNotifDate(java.util.Date value) {
    _nonRenewalNotifDate = value;
  }

  public java.util.Date getRenewalNotifDate() {
    return _renewalNotifDate;
  }

  /** The host stamps the date the renewal notice went out. */
  public void setRenewalNotifDate(java.util.Date value) {
    _renewalNotifDate = value;
  }
}
