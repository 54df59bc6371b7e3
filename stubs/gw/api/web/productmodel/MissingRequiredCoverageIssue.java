// Host stand-in: the product model sync's issue: missing required coverage issue.
package gw.api.web.productmodel;

import entity.Coverable;
import gw.api.productmodel.CoveragePattern;
import gw.pl.persistence.core.BundleProvider;

public class MissingRequiredCoverageIssue extends ProductModelSyncIssue {
  private final Coverable _coverable;
  private final CoveragePattern _pattern;

  public MissingRequiredCoverageIssue(Coverable coverable, CoveragePattern pattern) {
    _coverable = coverable;
    _pattern = pattern;
  }

  public CoveragePattern getPattern() {
    return _pattern;
  }

  /** Fixing adds the missing coverage to its coverable. */
  @Override
  public void fixIssue(BundleProvider bundleProvider) {
    _coverable.createCoverage(_pattern);
    super.fixIssue(bundleProvider);
  }
}
