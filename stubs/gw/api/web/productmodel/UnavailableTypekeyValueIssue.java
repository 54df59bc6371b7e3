// Host stand-in: the product model sync's issue: unavailable typekey value issue.
package gw.api.web.productmodel;

import gw.api.domain.covterm.TypekeyCovTerm;
import gw.entity.TypeKey;

public class UnavailableTypekeyValueIssue extends ProductModelSyncIssue {
  public TypekeyCovTerm getCovTerm() {
    return null;
  }

  public TypeKey getValue() {
    return null;
  }
}
