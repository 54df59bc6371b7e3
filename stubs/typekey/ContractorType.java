// Host stand-in: the typelist ContractorType.
package typekey;

import gw.entity.AbstractTypeKey;

public final class ContractorType extends AbstractTypeKey {
  private ContractorType(String code) {
    super(code);
  }
}
