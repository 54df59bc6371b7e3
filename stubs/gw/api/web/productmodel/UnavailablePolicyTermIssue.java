// Host stand-in: the product model sync's issue: unavailable policy term issue.
package gw.api.web.productmodel;

import typekey.TermType;

public class UnavailablePolicyTermIssue extends ProductModelSyncIssue {
  private final TermType _policyTerm;
  private final TermType _newPolicyTerm;

  public UnavailablePolicyTermIssue(TermType policyTerm, TermType newPolicyTerm) {
    _policyTerm = policyTerm;
    _newPolicyTerm = newPolicyTerm;
  }

  public TermType getPolicyTerm() {
    return _policyTerm;
  }

  public TermType getNewPolicyTerm() {
    return _newPolicyTerm;
  }

  /** Fixing gives the period being synced the new term. */
  @Override
  public void fixIssue(gw.pl.persistence.core.BundleProvider bundleProvider) {
    if (bundleProvider instanceof entity.PolicyPeriod) {
      ((entity.PolicyPeriod) bundleProvider).setTermType(_newPolicyTerm);
    }
    super.fixIssue(bundleProvider);
  }
}
