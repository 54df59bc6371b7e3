// Host stand-in: the typelist PolicyContactRole.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PolicyContactRole extends AbstractTypeKey {
  public static final PolicyContactRole TC_APDPOLICYINVOLVEDPARTY = new PolicyContactRole("APDPolicyInvolvedParty");
  public static final PolicyContactRole TC_POLICYADDLINSURED = new PolicyContactRole("PolicyAddlInsured");

  private PolicyContactRole(String code) {
    super(code);
  }
}
