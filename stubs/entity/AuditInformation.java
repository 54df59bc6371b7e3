// Host stand-in: the entity layer's AuditInformation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AuditInformation extends KeyableBean {
  public AuditInformation() {
  }

  public AuditInformation(Bundle bundle) {
    super(bundle);
  }

  private java.util.Date _auditPeriodEndDate;
  private java.util.Date _auditPeriodStartDate;

  public java.util.Date getAuditPeriodEndDate() {
    return _auditPeriodEndDate;
  }

  public void setAuditPeriodEndDate(java.util.Date value) {
    _auditPeriodEndDate = value;
  }

  public java.util.Date getAuditPeriodStartDate() {
    return _auditPeriodStartDate;
  }
}
