// Host stand-in: the typelist BillingLevel.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

public final class BillingLevel extends AbstractTypeKey {
  public static final ITypeFilter TF_POLICY = List::of;

  private BillingLevel(String code) {
    super(code);
  }
}
