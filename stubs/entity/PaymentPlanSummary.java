// Host stand-in: the entity layer's PaymentPlanSummary bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PaymentPlanSummary extends KeyableBean {
  public PaymentPlanSummary() {
  }

  public PaymentPlanSummary(Bundle bundle) {
    super(bundle);
  }
}
