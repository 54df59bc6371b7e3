// Host stand-in: the billing system's web-service client type ChargeInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import gw.xml.date.XmlDateTime;
import java.util.ArrayList;
import java.util.List;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ChargeInfo_BreakdownItemInfos;

public class ChargeInfo {
  private String amount;
  private String chargeGroup;
  private String chargePatternCode;
  private XmlDateTime writtenDate;
  private List<ChargeInfo_BreakdownItemInfos> breakdownItemInfos = new ArrayList<>();

  public String getAmount() { return amount; }
  public void setAmount(String amount) { this.amount = amount; }
  public String getChargeGroup() { return chargeGroup; }
  public void setChargeGroup(String chargeGroup) { this.chargeGroup = chargeGroup; }
  public String getChargePatternCode() { return chargePatternCode; }
  public void setChargePatternCode(String chargePatternCode) { this.chargePatternCode = chargePatternCode; }
  public XmlDateTime getWrittenDate() { return writtenDate; }
  public void setWrittenDate(XmlDateTime writtenDate) { this.writtenDate = writtenDate; }
  public List<ChargeInfo_BreakdownItemInfos> getBreakdownItemInfos() { return breakdownItemInfos; }
}
