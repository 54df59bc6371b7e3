// Host stand-in: the typelist APDCostType.
package typekey;

import gw.entity.AbstractTypeKey;

/**
 * Declares no codes of its own.
 */
public final class APDCostType extends AbstractTypeKey {
  private APDCostType(String code) {
    super(code);
  }

  public static APDCostType getTypeKey(String code) {
    return value(APDCostType.class, code);
  }
}
