// Host stand-in: the reinsurance layer's risk validation.
package gw.reinsurance.risk;

import entity.RIRisk;

public class RIRiskValidation {
  public static void validateUI(RIRisk risk) {
  }
}
