// Host stand-in: the billing system's web-service client type PCProducerInfo_CurrencyPlanPairs (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

public class PCProducerInfo_CurrencyPlanPairs {
  private String currency;
  private String planID;

  public String getCurrency() { return currency; }
  public void setCurrency(String currency) { this.currency = currency; }
  public String getPlanID() { return planID; }
  public void setPlanID(String planID) { this.planID = planID; }
}
