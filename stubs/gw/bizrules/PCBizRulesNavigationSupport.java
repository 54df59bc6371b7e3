// Host stand-in: the business rules' navigation support for the policy side.
package gw.bizrules;

public class PCBizRulesNavigationSupport {
  private static final PCBizRulesNavigationSupport INSTANCE = new PCBizRulesNavigationSupport();

  public static PCBizRulesNavigationSupport getInstance() {
    return INSTANCE;
  }
}
