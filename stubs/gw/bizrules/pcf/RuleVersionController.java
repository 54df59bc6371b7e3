// Host stand-in: the business rules' controller of a rule version (name checks, popups).
package gw.bizrules.pcf;

import gw.bizrules.PCBizRulesNavigationSupport;

public class RuleVersionController {
  public RuleVersionController(PCBizRulesNavigationSupport navigation) {
  }

  public boolean isRuleNameUnique(Object ruleVersion) {
    return true;
  }

  public void pushRulesWithSameNamePopup(Object ruleVersion) {
  }
}
