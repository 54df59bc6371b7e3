/*
 * Checks that the business auto underwriting context applies only to a business auto line, binds
 * that line and gives no per-driver bindings without it, and that two-step quoting is offered
 * neither for a bare submission nor for a null period.
 */
package gw.bizrules;

import static org.junit.Assert.*;

import entity.PolicyPeriod;
import entity.Submission;
import gw.bizrules.provisioning.contexts.BusinessAutoDriversIterableUWContextDefinition;
import gw.bizrules.provisioning.contexts.BusinessAutoUWContextDefinition;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyEvalContext;
import gw.quoting.twostep.PolicyPeriodTwoStepQuoteEnhancement;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import typekey.PolicyLine;

public class UWRuleContextTest {
  @Test
  public void aBusinessAutoContextBindsTheLineAndIteratesOverDrivers() {
    BusinessAutoUWContextDefinition context = new BusinessAutoUWContextDefinition();
    assertTrue(context.appliesToPolicyLines(new PolicyLine[] {PolicyLine.TC_BUSINESSAUTOLINE}));
    // Only the exact single-line array matches: adding a businessowners line or passing an empty
    // array gives false.
    assertFalse(context.appliesToPolicyLines(new PolicyLine[] {PolicyLine.TC_BUSINESSAUTOLINE, PolicyLine.TC_BUSINESSOWNERSLINE}));
    assertFalse(context.appliesToPolicyLines(new PolicyLine[0]));

    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    productmodel.BusinessAutoLine line = new productmodel.BusinessAutoLine(bundle);
    period.addToLines(line);
    // A period with one business auto line produces one binding map, and the line sits under
    // PARAM_BALINE.
    List<Map<String, Object>> bindings = context.getBindings(new PolicyEvalContext(period, null));
    assertEquals(1, bindings.size());
    assertSame(line, bindings.get(0).get(BusinessAutoUWContextDefinition.PARAM_BALINE));
    // No business auto line, no drivers: the per-driver rules do not run.
    assertEquals(List.of(), new BusinessAutoDriversIterableUWContextDefinition().getBindings(new PolicyEvalContext(new PolicyPeriod(bundle), null)));
  }

  @Test
  public void twoStepQuotingNeedsTheJobProcessToOfferIt() {
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setJob(new Submission(bundle));
    assertFalse(PolicyPeriodTwoStepQuoteEnhancement.isTwoStepQuotingAvailable(period));
    // A null period returns false rather than throwing.
    assertFalse(PolicyPeriodTwoStepQuoteEnhancement.isTwoStepQuotingAvailable(null));
  }
}
