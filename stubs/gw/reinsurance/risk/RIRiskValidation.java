// Host stand-in: the reinsurance layer's risk validation.
package gw.reinsurance.risk;

public class RIRiskValidation {
}
