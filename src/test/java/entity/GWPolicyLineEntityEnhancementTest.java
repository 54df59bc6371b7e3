/*
 * Tests that PolicyLine enhancement methods answer through a line-methods object registered under
 * the type name in METHODS, and give false or null when none is registered.
 */
package entity;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class GWPolicyLineEntityEnhancementTest {
  /**
   * The registration key, given as a string rather than through a class reference.
   */
  private static final String METHODS = "gw.api.policy.PolicyLineMethods";

  /** A line's methods as a line of business may write them, answering only what this test asks. */
  public static class AuditableLineMethods {
    public boolean isAuditable() {
      return true;
    }

    public int getAdditionalDaysInAnnualTerm() {
      return 1;
    }
  }

  @Test
  public void aLineAnswersThroughItsLineMethods() {
    PolicyLine line = new PolicyLine();
    EntityInternalAccess.setImplementation(line, METHODS, new AuditableLineMethods());
    assertTrue(GWPolicyLineEntityEnhancement.isAuditable(line));
    assertEquals(1, GWPolicyLineEntityEnhancement.getAdditionalDaysInAnnualTerm(line));
  }

  @Test
  public void aLineWithoutLineMethodsAnswersNullOrFalse() {
    PolicyLine line = new PolicyLine();
    // With nothing registered, the boolean query gives false and the collection query gives null
    // rather than failing.
    assertFalse(GWPolicyLineEntityEnhancement.isAuditable(line));
    assertNull(GWPolicyLineEntityEnhancement.getAllModifiables(line));
  }
}
