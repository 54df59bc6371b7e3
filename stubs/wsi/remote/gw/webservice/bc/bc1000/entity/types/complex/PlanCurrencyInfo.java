// Host stand-in: the billing system's web-service client type PlanCurrencyInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import java.util.ArrayList;
import java.util.List;

public class PlanCurrencyInfo {
  private String name;
  private String publicID;
  private List<String> currencies = new ArrayList<>();

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
  public List<String> getCurrencies() { return currencies; }
}
