// Host stand-in: the entity layer's PolicyAddlInsured bean; keeps its properties in fields.
package entity;

import gw.pl.persistence.core.Bundle;

public class PolicyAddlInsured extends PolicyContactRole {
  public PolicyAddlInsured() {
  }

  public PolicyAddlInsured(Bundle bundle) {
    super(bundle);
  }

  private final java.util.List<PolicyAddlInsuredDetail> _policyAdditionalInsuredDetails = new java.util.ArrayList<>();

  public PolicyAddlInsuredDetail[] getPolicyAdditionalInsuredDetails() {
    return _policyAdditionalInsuredDetails.toArray(new PolicyAddlInsuredDetail[0]);
  }

  /** The detail joins this insured, which becomes its PolicyAddlInsured. */
  public void addToPolicyAdditionalInsuredDetails(PolicyAddlInsuredDetail element) {
    _policyAdditionalInsuredDetails.add(element);
    if (element.getPolicyAddlInsured() != this) {
      element.setPolicyAddlInsured(this);
    }
  }

  public void removeFromPolicyAdditionalInsuredDetails(PolicyAddlInsuredDetail element) {
    _policyAdditionalInsuredDetails.remove(element);
  }
}
