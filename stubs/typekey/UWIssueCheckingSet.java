// Host stand-in: the typelist UWIssueCheckingSet.
package typekey;

import gw.entity.AbstractTypeKey;

public final class UWIssueCheckingSet extends AbstractTypeKey {
  public static final UWIssueCheckingSet TC_MANUAL = new UWIssueCheckingSet("manual");

  private UWIssueCheckingSet(String code) {
    super(code);
  }
}
