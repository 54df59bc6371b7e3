// Host stand-in: the entity layer's AuditInformation bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AuditInformation extends KeyableBean {
  public AuditInformation() {
  }

  public AuditInformation(Bundle bundle) {
    super(bundle);
  }
}
