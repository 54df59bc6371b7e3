// Host stand-in: the entity layer's ClaimDetail bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class ClaimDetail extends KeyableBean {
  public ClaimDetail() {
  }

  public ClaimDetail(Bundle bundle) {
    super(bundle);
  }

  private Claim _claim;
  private String _description;
  private String _lossCause;
  private gw.pl.currency.MonetaryAmount _recoveries;
  private gw.pl.currency.MonetaryAmount _remainingReserves;
  private gw.pl.currency.MonetaryAmount _totalPaid;
  private Boolean _injuries;
  private Boolean _litigation;

  public Claim getClaim() {
    return _claim;
  }

  public String getDescription() {
    return _description;
  }

  public String getLossCause() {
    return _lossCause;
  }

  public gw.pl.currency.MonetaryAmount getRecoveries() {
    return _recoveries;
  }

  public gw.pl.currency.MonetaryAmount getRemainingReserves() {
    return _remainingReserves;
  }

  public gw.pl.currency.MonetaryAmount getTotalPaid() {
    return _totalPaid;
  }

  public Boolean isInjuries() {
    return _injuries;
  }

  public Boolean isLitigation() {
    return _litigation;
  }
}
