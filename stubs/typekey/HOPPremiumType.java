// Host stand-in: the typelist HOPPremiumType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class HOPPremiumType extends AbstractTypeKey {
  public static final HOPPremiumType TC_ADJUSTMENTTOBASEPREMIUM = new HOPPremiumType("adjustmenttobasepremium");
  public static final HOPPremiumType TC_BASEPREMIUM = new HOPPremiumType("basepremium");
  public static final HOPPremiumType TC_OTHERPREMIUM = new HOPPremiumType("otherpremium");

  private HOPPremiumType(String code) {
    super(code);
  }
}
