// Host stand-in: the entity layer's Claim bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Claim extends KeyableBean {
  public Claim() {
  }

  public Claim(Bundle bundle) {
    super(bundle);
  }

  private String _claimNumber;
  private java.util.Date _lossDate;
  private PolicyPeriod _policyPeriod;
  private String _status;
  private gw.pl.currency.MonetaryAmount _totalIncurred;
  private Boolean _policyInForce;

  public String getClaimNumber() {
    return _claimNumber;
  }

  public java.util.Date getLossDate() {
    return _lossDate;
  }

  public PolicyPeriod getPolicyPeriod() {
    return _policyPeriod;
  }

  public String getStatus() {
    return _status;
  }

  public gw.pl.currency.MonetaryAmount getTotalIncurred() {
    return _totalIncurred;
  }

  public Boolean isPolicyInForce() {
    return _policyInForce;
  }
}
