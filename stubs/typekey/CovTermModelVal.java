// Host stand-in: the typelist CovTermModelVal.
package typekey;

import gw.entity.AbstractTypeKey;

public final class CovTermModelVal extends AbstractTypeKey {
  public static final CovTermModelVal TC_COUNT = new CovTermModelVal("count");
  public static final CovTermModelVal TC_DAYS = new CovTermModelVal("days");
  public static final CovTermModelVal TC_HOURS = new CovTermModelVal("hours");
  public static final CovTermModelVal TC_MONEY = new CovTermModelVal("money");
  public static final CovTermModelVal TC_OTHER = new CovTermModelVal("other");
  public static final CovTermModelVal TC_PERCENT = new CovTermModelVal("percent");

  private CovTermModelVal(String code) {
    super(code);
  }

  public static CovTermModelVal getTypeKey(String code) {
    return value(CovTermModelVal.class, code);
  }
}
