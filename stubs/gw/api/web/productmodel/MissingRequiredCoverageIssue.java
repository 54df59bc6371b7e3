// Host stand-in: the product model sync's issue: missing required coverage issue.
package gw.api.web.productmodel;

import gw.api.productmodel.CoveragePattern;

public class MissingRequiredCoverageIssue extends ProductModelSyncIssue {
  public CoveragePattern getPattern() {
    return null;
  }
}
