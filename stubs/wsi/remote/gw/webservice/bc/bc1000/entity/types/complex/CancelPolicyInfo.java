// Host stand-in: the billing system's web-service client type CancelPolicyInfo (bc1000), a plain value holder.
package wsi.remote.gw.webservice.bc.bc1000.entity.types.complex;

import wsi.remote.gw.webservice.bc.bc1000.entity.enums.SpecialHandlingType;

public class CancelPolicyInfo extends BillingInstructionInfo {
  private String cancellationReason;
  private String cancellationType;
  private SpecialHandlingType specialHandling;

  public String getCancellationReason() { return cancellationReason; }
  public void setCancellationReason(String cancellationReason) { this.cancellationReason = cancellationReason; }
  public String getCancellationType() { return cancellationType; }
  public void setCancellationType(String cancellationType) { this.cancellationType = cancellationType; }
  public SpecialHandlingType getSpecialHandling() { return specialHandling; }
  public void setSpecialHandling(SpecialHandlingType specialHandling) { this.specialHandling = specialHandling; }
}
