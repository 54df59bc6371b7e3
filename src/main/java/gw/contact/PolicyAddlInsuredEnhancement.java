package gw.contact;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement of PolicyAddlInsured.
 */
public class PolicyAddlInsuredEnhancement {
  static {
    Bootstrap.init();
  }

  /** Adds a new, empty detail to the additional insured, in its bundle, and returns it. */
  public static PolicyAddlInsuredDetail addNewAdditionalInsuredDetail(PolicyAddlInsured self) {
    PolicyAddlInsuredDetail detail = new PolicyAddlInsuredDetail(self.getBundle());
    self.addToPolicyAdditionalInsuredDetails(detail);
    return detail;
  }
}
