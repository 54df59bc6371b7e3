// Host stand-in: the entity layer's AddlInterestDetail bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AddlInterestDetail extends KeyableBean implements EffDated {
  public AddlInterestDetail() {
  }

  public AddlInterestDetail(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _expirationDate;
  private PolicyAddlInterest _policyAddlInterest;
  private java.util.Date _sliceDate;

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public PolicyAddlInterest getPolicyAddlInterest() {
    return _policyAddlInterest;
  }

  public java.util.Date getSliceDate() {
    return _sliceDate;
  }
}
