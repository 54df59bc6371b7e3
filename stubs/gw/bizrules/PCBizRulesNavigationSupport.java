// Host stand-in: the business rules' navigation support.
package gw.bizrules;

public class PCBizRulesNavigationSupport {
}
