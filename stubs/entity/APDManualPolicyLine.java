// Host stand-in: the entity layer's APDManualPolicyLine bean.
package entity;

import gw.pl.persistence.core.Bundle;

public class APDManualPolicyLine extends PolicyLine implements Coverable {
  public APDManualPolicyLine() {
  }

  public APDManualPolicyLine(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<APDRiskCoverable> _riskCoverables = new java.util.ArrayList<>();

  public APDRiskCoverable[] getRiskCoverables() {
    return _riskCoverables.toArray(new APDRiskCoverable[0]);
  }

  /**
   * Unlike the platform's array adder, this never sets the element's manual policy line.
   */
  public void addToRiskCoverables(APDRiskCoverable element) {
    _riskCoverables.add(element);
  }

  public void removeFromRiskCoverables(APDRiskCoverable element) {
    _riskCoverables.remove(element);
  }
}
