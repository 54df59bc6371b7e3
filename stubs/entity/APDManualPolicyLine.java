// Host stand-in: the entity layer's APDManualPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDManualPolicyLine extends PolicyLine implements Coverable {
  private APDProductLine _productLine;
  public APDManualPolicyLine() {
  }

  public APDManualPolicyLine(Bundle bundle) {
    super(bundle);
  }

  private PolicyPeriod _branch;
  private final java.util.List<APDRiskCoverable> _riskCoverables = new java.util.ArrayList<>();

  public PolicyPeriod getBranch() {
    return _branch;
  }

  public APDRiskCoverable[] getRiskCoverables() {
    return _riskCoverables.toArray(new APDRiskCoverable[0]);
  }

  public void addToRiskCoverables(APDRiskCoverable element) {
    _riskCoverables.add(element);
  }

  public void removeFromRiskCoverables(APDRiskCoverable element) {
    _riskCoverables.remove(element);
  }

  public APDProductLine getProductLine() {
    return _productLine;
  }

  public void setProductLine(APDProductLine value) {
    _productLine = value;
  }
}
