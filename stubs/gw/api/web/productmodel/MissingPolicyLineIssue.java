// Host stand-in: the product model sync's issue: missing policy line issue.
package gw.api.web.productmodel;

import gw.api.productmodel.PolicyLinePattern;

public class MissingPolicyLineIssue extends ProductModelSyncIssue {
  public PolicyLinePattern getPattern() {
    return null;
  }
}
