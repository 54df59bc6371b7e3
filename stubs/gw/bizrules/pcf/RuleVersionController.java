// Host stand-in: the business rules' rule version controller.
package gw.bizrules.pcf;

public class RuleVersionController {
}
