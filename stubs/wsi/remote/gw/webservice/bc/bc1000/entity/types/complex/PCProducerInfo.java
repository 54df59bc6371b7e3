// Host stand-in: the billing system's web-service client type PCProducerInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import java.util.ArrayList;
import java.util.List;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_CurrencyPlanPairs;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCProducerInfo_PrimaryContact;

public class PCProducerInfo {
  private PCProducerInfo_PrimaryContact primaryContact;
  private String producerName;
  private String producerNameKanji;
  private String publicID;
  private String tier;
  private List<PCProducerInfo_CurrencyPlanPairs> currencyPlanPairs = new ArrayList<>();

  public PCProducerInfo_PrimaryContact getPrimaryContact() { return primaryContact; }
  public void setPrimaryContact(PCProducerInfo_PrimaryContact primaryContact) { this.primaryContact = primaryContact; }
  public String getProducerName() { return producerName; }
  public void setProducerName(String producerName) { this.producerName = producerName; }
  public String getProducerNameKanji() { return producerNameKanji; }
  public void setProducerNameKanji(String producerNameKanji) { this.producerNameKanji = producerNameKanji; }
  public String getPublicID() { return publicID; }
  public void setPublicID(String publicID) { this.publicID = publicID; }
  public String getTier() { return tier; }
  public void setTier(String tier) { this.tier = tier; }
  public List<PCProducerInfo_CurrencyPlanPairs> getCurrencyPlanPairs() { return currencyPlanPairs; }
  public void setCurrencyPlanPairs(List<PCProducerInfo_CurrencyPlanPairs> currencyPlanPairs) { this.currencyPlanPairs = currencyPlanPairs; }
}
