// Host stand-in: the business rules' controller of a rule page.
package gw.bizrules.pcf;

public class RulePageController {
  public RulePageController(Object ruleVersion, Object uiConfigs, Object location, Object switchableModes) {
  }
}
