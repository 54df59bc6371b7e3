// Host stand-in: the typelist PolicyLine.
package typekey;

import gw.entity.AbstractTypeKey;

public final class PolicyLine extends AbstractTypeKey {
  public static final PolicyLine TC_BUSINESSAUTOLINE = new PolicyLine("BusinessAutoLine");
  public static final PolicyLine TC_BUSINESSOWNERSLINE = new PolicyLine("BusinessOwnersLine");

  private PolicyLine(String code) {
    super(code);
  }
}
