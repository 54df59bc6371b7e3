/*
 * Checks that a policy term counts as archived as soon as any one of its own periods is archived.
 * An archived period belonging to no term does not count.
 */
package gw.policy;

import entity.PolicyPeriod;
import entity.PolicyTerm;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PolicyTermArchivedTest {
  @Test
  public void aTermIsArchivedOnceOneOfItsPeriodsIs() {
    Bundle bundle = new Bundle();
    PolicyTerm term = new PolicyTerm(bundle);
    PolicyPeriod period = new PolicyPeriod(bundle);
    period.setPolicyTerm(term);
    // This period is archived but belongs to no term, so it must not make the term archived.
    PolicyPeriod otherTerms = new PolicyPeriod(bundle);
    otherTerms.setArchived(true);
    bundle.commit();
    assertFalse(PolicyTermEnhancement.isCheckArchived(term));

    period.setArchived(true);
    assertTrue(PolicyTermEnhancement.isCheckArchived(term));
  }
}
