// Host stand-in: the product model sync's issue: unavailable policy term issue.
package gw.api.web.productmodel;

import typekey.TermType;

public class UnavailablePolicyTermIssue extends ProductModelSyncIssue {
  public TermType getPolicyTerm() {
    return null;
  }

  public TermType getNewPolicyTerm() {
    return null;
  }
}
