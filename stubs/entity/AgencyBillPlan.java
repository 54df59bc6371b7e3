// Host stand-in: the entity layer's AgencyBillPlan bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class AgencyBillPlan extends KeyableBean {
  public AgencyBillPlan() {
  }

  public AgencyBillPlan(Bundle bundle) {
    super(bundle);
  }

  private typekey.Currency _currency;
  private String _planID;

  public typekey.Currency getCurrency() {
    return _currency;
  }

  public void setCurrency(typekey.Currency value) {
    _currency = value;
  }

  public String getPlanID() {
    return _planID;
  }

  public void setPlanID(String value) {
    _planID = value;
  }
}
