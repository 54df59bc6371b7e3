// Host stand-in: the typelist RICoverageGroupType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class RICoverageGroupType extends AbstractTypeKey {
  private RICoverageGroupType(String code) {
    super(code);
  }
}
