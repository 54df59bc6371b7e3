// Host stand-in: the business rules' rule page controller.
package gw.bizrules.pcf;

public class RulePageController {
}
