// Host stand-in: the policy term plugin interface.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import java.util.Date;
import typekey.TermType;

public interface IPolicyTermPlugin {
  Date calculatePeriodEnd(Date effectiveDate, TermType termType, PolicyPeriod period);
}
