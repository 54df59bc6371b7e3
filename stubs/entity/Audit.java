// Host stand-in: the entity layer's Audit bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class Audit extends Job {
  public Audit() {
  }

  public Audit(Bundle bundle) {
    super(bundle);
  }

  private AuditInformation _auditInformation;
  private gw.pl.currency.MonetaryAmount _paymentReceived;

  public AuditInformation getAuditInformation() {
    return _auditInformation;
  }

  public void setAuditInformation(AuditInformation value) {
    _auditInformation = value;
  }

  public gw.pl.currency.MonetaryAmount getPaymentReceived() {
    return _paymentReceived;
  }

  public void setPaymentReceived(gw.pl.currency.MonetaryAmount value) {
    _paymentReceived = value;
  }

}
