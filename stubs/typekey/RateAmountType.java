// Host stand-in: the typelist RateAmountType.
package typekey;

import gw.entity.AbstractTypeKey;
import gw.entity.ITypeFilter;
import java.util.List;

public final class RateAmountType extends AbstractTypeKey {
  public static final RateAmountType TC_STDPREMIUM = new RateAmountType("stdpremium");
  public static final RateAmountType TC_TAXSURCHARGE = new RateAmountType("taxsurcharge");
  public static final ITypeFilter TF_TAXESANDSURCHARGES = () -> List.of(TC_TAXSURCHARGE);

  private RateAmountType(String code) {
    super(code);
  }

  public static RateAmountType getTypeKey(String code) {
    return value(RateAmountType.class, code);
  }
}
