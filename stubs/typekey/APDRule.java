// Host stand-in: the typelist APDRule.
package typekey;

import gw.entity.AbstractTypeKey;

public final class APDRule extends AbstractTypeKey {
  public static final APDRule TC_APDATTRIBUTERULE = new APDRule("APDAttributeRule");
  public static final APDRule TC_APDCLAUSERULE = new APDRule("APDClauseRule");
  public static final APDRule TC_APDDROPDOWNENTRYRULE = new APDRule("APDDropdownEntryRule");

  private APDRule(String code) {
    super(code);
  }

  public static APDRule get(String code) {
    return value(APDRule.class, code);
  }
}
