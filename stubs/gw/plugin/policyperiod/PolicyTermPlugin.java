// Host stand-in: the plain policy term plugin: an annual term ends a year after its effective date.
package gw.plugin.policyperiod;

import entity.PolicyPeriod;
import gw.lang.enhancements.CoreDateEnhancement;
import java.util.Date;
import typekey.TermType;

public class PolicyTermPlugin implements IPolicyTermPlugin {
  /** An annual term's end is a year after the effective date (a 29 February start ends on 28 February); any other term keeps the period's end. */
  @Override
  public Date calculatePeriodEnd(Date effectiveDate, TermType termType, PolicyPeriod period) {
    return termType == TermType.TC_ANNUAL ? CoreDateEnhancement.addYears(effectiveDate, 1) : period.getPeriodEnd();
  }
}
