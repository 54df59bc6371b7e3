/*
 * Tests risk fields against their attribute rules and how they attach to locations. A min rule
 * gives a message key for a value under the limit, and an existence rule decides visibility in the
 * UI. Setting an account location on a field creates a policy location on the field's period, or
 * reuses the one already there.
 */
package gw.apd.policy;

import entity.APDAttributeRule;
import entity.APDCoverable;
import entity.APDField;
import entity.APDRiskField;
import entity.AccountLocation;
import entity.PolicyPeriod;
import org.junit.Test;
import typekey.APDDataExistenceType;
import typekey.APDFieldType;
import typekey.APDRuleType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class APDRiskDataTest {
  /**
   * Adds a new rule of the given type to the attribute and returns it so the test can set its
   * default.
   */
  private static APDAttributeRule rule(APDField attribute, APDRuleType type) {
    APDAttributeRule rule = new APDAttributeRule();
    rule.setRuleType(type);
    attribute.addToRules(rule);
    return rule;
  }

  @Test
  public void aValueUnderTheMinRuleGivesItsMessageAndTheExistenceRuleDecidesVisibility() {
    APDCoverable building = new APDCoverable();
    building.setName("Building");
    APDField area = new APDField();
    area.setCoverable(building);
    area.setLabel("Area");
    area.setType(APDFieldType.TC_INTEGER);
    rule(area, APDRuleType.TC_MIN).setDefaultIntegerValue(5);
    APDAttributeRule existence = rule(area, APDRuleType.TC_EXISTENCE);
    APDRiskField field = new APDRiskField();
    field.setAttribute(area);

    // 4 is under the minimum of 5, so the error key is filled with the coverable name, the field
    // label and the limit.
    field.setIntegerValue(4);
    assertEquals("Web.Policy.ManualLine.MinimumAmountRuleError(Building, Area, 5)", APDDataFieldContentEnhancement.getMinMaxError(field));
    field.setIntegerValue(5);
    // A value equal to the minimum gives no error, so the limit is inclusive.
    assertNull(APDDataFieldContentEnhancement.getMinMaxError(field));

    // Visibility follows the existence rule's default: hidden is not shown, optional is shown.
    existence.setDefaultExistence(APDDataExistenceType.TC_HIDDEN);
    assertFalse(APDDataFieldContentEnhancement.isVisibleInUI(field));
    existence.setDefaultExistence(APDDataExistenceType.TC_OPTIONAL);
    assertTrue(APDDataFieldContentEnhancement.isVisibleInUI(field));
  }

  @Test
  public void anAccountLocationWithoutAPolicyLocationGetsANewOneOnThePeriodThenKeepsIt() {
    PolicyPeriod period = new PolicyPeriod();
    APDRiskField field = new APDRiskField();
    field.setBranch(period);

    AccountLocation home = new AccountLocation();
    APDDataFieldContentEnhancement.setAccountLocation(field, home);
    // The first field gets a new policy location on its period.
    assertEquals(1, period.getPolicyLocations().length);
    assertSame(period.getPolicyLocations()[0], field.getLocation());
    APDRiskField other = new APDRiskField(); // a second field at the same place shares its policy location
    other.setBranch(period);
    APDDataFieldContentEnhancement.setAccountLocation(other, home);
    // The second field reuses that policy location, so the period still has exactly 1.
    assertEquals(1, period.getPolicyLocations().length);
    assertSame(field.getLocation(), other.getLocation());
  }
}
