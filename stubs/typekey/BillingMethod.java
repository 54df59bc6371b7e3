// Host stand-in: the typelist BillingMethod.
package typekey;

import gw.entity.AbstractTypeKey;

public final class BillingMethod extends AbstractTypeKey {
  public static final BillingMethod TC_AGENCYBILL = new BillingMethod("agencybill");
  public static final BillingMethod TC_DIRECTBILL = new BillingMethod("directbill");
  public static final BillingMethod TC_LISTBILL = new BillingMethod("listbill");

  private BillingMethod(String code) {
    super(code);
  }

  public static BillingMethod get(String code) {
    return value(BillingMethod.class, code);
  }

  /**
   * Ignores includeRetired, unlike the real typelist, which leaves out retired codes when it is
   * false.
   */
  public static java.util.List<BillingMethod> getTypeKeys(boolean includeRetired) {
    return values(BillingMethod.class);
  }
}
