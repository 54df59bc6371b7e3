/*
 * Runs the renewal auto-update rule set on a policy period and checks two things. A business
 * owners building's limits grow by its annual increase percentage, and the building-limits rule
 * does not fire when the period has no such line. The first test links period, line, location and
 * building in one bundle before invoking.
 */
package rules;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.PolicyPeriod;
import gw.api.productmodel.CovTermOpt;
import gw.pl.persistence.core.Bundle;
import gw.rules.ExecutionSession;
import org.junit.Test;
import productmodel.BOPBuildingCov;
import productmodel.BOPLine;
import productmodel.BOPPersonalPropCov;
import rules.Renewal.RenewalAutoUpdate;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class RenewalAutoUpdateTest {
  /**
   * The full rule path the second test looks for in the session's fired-rule list.
   */
  private static final String BUILDING_LIMITS =
      "rules.Renewal.RenewalAutoUpdate_dir.BusinessOwnersPolicy_dir.Autoincreasebuildinglimits";

  @Test
  public void aBuildingsLimitsRiseByItsAnnualIncrease() {
    Bundle bundle = new Bundle();
    PolicyPeriod period = new PolicyPeriod(bundle);
    BOPLine line = new BOPLine(bundle);
    period.addToLines(line);
    BOPLocation location = new BOPLocation(bundle);
    line.addToBOPLocations(location);
    BOPBuilding building = new BOPBuilding(bundle);
    location.addToBuildings(building);
    BOPBuildingCov buildingCov = new BOPBuildingCov();
    CovTermOpt<?> fivePercent = new CovTermOpt<>();
    fivePercent.setValue(new BigDecimal("5"));
    buildingCov.getBOPBldgAnnualIncreaseTerm().setOptionValue(fivePercent);
    // With a 5 percent increase, the building limit 200000 should become 200000 × 1.05 = 210000.
    // The personal property limit 50000 below should become 52500.
    buildingCov.getBOPBldgLimTerm().setValue(new BigDecimal("200000"));
    BOPPersonalPropCov propertyCov = new BOPPersonalPropCov();
    propertyCov.getBOPBPPBldgLimTerm().setValue(new BigDecimal("50000"));
    building.addToCoverages(buildingCov);
    building.addToCoverages(propertyCov);

    RenewalAutoUpdate.invoke(period);

    // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 210000
    // and 210000.00 would count as different.
    assertEquals(0, new BigDecimal("210000").compareTo(buildingCov.getBOPBldgLimTerm().getValue()));
    assertEquals(0, new BigDecimal("52500").compareTo(propertyCov.getBOPBPPBldgLimTerm().getValue()));
  }

  @Test
  public void aPeriodWithoutABusinessOwnersLineKeepsItsLimits() {
    // The period has no lines at all, so there is no building for the rule to raise.
    ExecutionSession session = RenewalAutoUpdate.invoke(new PolicyPeriod(new Bundle()));
    assertFalse(session.getFiredRules().contains(BUILDING_LIMITS));
  }
}
