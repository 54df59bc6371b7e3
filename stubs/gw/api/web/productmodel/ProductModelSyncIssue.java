// Host stand-in: the product model sync's issue: something in a period that the product model no longer allows.
package gw.api.web.productmodel;

import gw.pl.persistence.core.BundleProvider;

public abstract class ProductModelSyncIssue {
  private boolean _fixed;

  public boolean isFixed() {
    return _fixed;
  }

  public void fixIssue(BundleProvider bundleProvider) {
    _fixed = true;
  }
}
