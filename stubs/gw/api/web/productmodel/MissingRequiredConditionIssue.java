// Host stand-in: the product model sync's issue: missing required condition issue.
package gw.api.web.productmodel;

import gw.api.productmodel.ConditionPattern;

public class MissingRequiredConditionIssue extends ProductModelSyncIssue {
  public ConditionPattern getPattern() {
    return null;
  }
}
