// Host stand-in: the product model sync's issue: missing cov term issue.
package gw.api.web.productmodel;

import gw.api.productmodel.CovTermPattern;

public class MissingCovTermIssue extends ProductModelSyncIssue {
  public CovTermPattern getPattern() {
    return null;
  }
}
