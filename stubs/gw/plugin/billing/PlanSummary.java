// Host stand-in: the billing plugin's plan summary (a plan's name, id and currencies).
package gw.plugin.billing;

import typekey.Currency;

public class PlanSummary {
  private Currency[] currencies;
  private String name;
  private String id;

  public Currency[] getCurrencies() { return currencies; }

  public void setCurrencies(Currency[] currencies) { this.currencies = currencies; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getId() { return id; }

  public void setId(String id) { this.id = id; }
}
