// Host stand-in: the billing system's web-service client type ChargeInfo_BreakdownItemInfos (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements;

import java.util.ArrayList;
import java.util.List;

public class ChargeInfo_BreakdownItemInfos {
  private String amount;
  private Boolean commissionable;
  private String description;
  private List<BreakdownItemInfo_Categories> categories = new ArrayList<>();

  public String getAmount() { return amount; }
  public void setAmount(String amount) { this.amount = amount; }
  public Boolean getCommissionable() { return commissionable; }
  public void setCommissionable(Boolean commissionable) { this.commissionable = commissionable; }
  public String getDescription() { return description; }
  public void setDescription(String description) { this.description = description; }
  public List<BreakdownItemInfo_Categories> getCategories() { return categories; }
}
