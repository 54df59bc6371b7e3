// Host stand-in: the account dashboard's claim row, as the claim system sends it.
package gw.api.web.dashboard.data.claims;

import gw.pl.currency.MonetaryAmount;

import java.util.Date;

public class ClaimDTO {
  private String _claimNumber;
  private String _policyNumber;
  private String _status;
  private String _lossCause;
  private String _product;
  private String _description;
  private Date _lossDate;
  private MonetaryAmount _totalIncurred;
  private Object _adjuster;

  public String getClaimNumber() {
    return _claimNumber;
  }

  public String getPolicyNumber() {
    return _policyNumber;
  }

  public String getStatus() {
    return _status;
  }

  public String getLossCause() {
    return _lossCause;
  }

  public String getProduct() {
    return _product;
  }

  public String getDescription() {
    return _description;
  }

  public Date getLossDate() {
    return _lossDate;
  }

  public MonetaryAmount getTotalIncurred() {
    return _totalIncurred;
  }

  /** The adjuster's contact, of the contact type the caller expects. */
  @SuppressWarnings("unchecked")
  public <T> T getAdjuster() {
    return (T) _adjuster;
  }
}
