/*
 * Tests APD risk coverables, coverages and product lines through the entity beans themselves. The
 * risk helper makes a coverable tied to a line and an optional parent, and the locatedAt helper
 * attaches a jurisdiction field at a new policy location. The tests check the line a risk reports
 * and the state taken from its jurisdiction field or from its parent. They also check the policy
 * locations gathered over the parent–child tree, a coverage's owning coverable, and the diff
 * between two versions of a line.
 */
package gw.apd;

import entity.APDAttribute;
import entity.APDCoverable;
import entity.APDManualPolicyLine;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskField;
import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.PolicyLine;
import entity.PolicyLocation;
import gw.api.diff.DiffItem;
import gw.plugin.diff.impl.DiffHelper;
import org.junit.Test;
import typekey.APDRiskLocationType;
import typekey.DiffReason;
import typekey.Jurisdiction;
import typekey.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The adapters the host creates for the designer's line, reached as the host reaches them: through the beans. */
public class APDAdaptersTest {
  /**
   * Each call makes its own APDCoverable carrying the location type, with no bean bundle. The risk
   * points to its line, but the line's riskCoverables list is left for the caller to fill.
   */
  private static APDRiskCoverable risk(APDManualPolicyLine line, APDRiskLocationType locatedBy, APDRiskCoverable parent) {
    APDCoverable coverable = new APDCoverable(null);
    coverable.setRiskLocation(locatedBy);
    APDRiskCoverable risk = new APDRiskCoverable(null);
    risk.setCoverable(coverable);
    risk.setParent(parent);
    risk.setManualPolicyLine(line);
    return risk;
  }

  /** A jurisdiction field of the risk at a new location (in Colorado when stated). */
  private static PolicyLocation locatedAt(APDRiskCoverable risk, boolean inColorado) {
    // The account location's state is CO when inColorado is set and null otherwise; the returned
    // PolicyLocation lets tests compare locations by identity.
    AccountLocation accountLocation = new AccountLocation(null);
    accountLocation.setState(inColorado ? State.TC_CO : null);
    PolicyLocation location = new PolicyLocation(null);
    location.setAccountLocation(accountLocation);
    APDAttribute attribute = new APDAttribute(null);
    // Flagging the attribute as a jurisdiction is what lets this field's location give the risk
    // its state.
    attribute.setJurisdiction(true);
    APDRiskField field = new APDRiskField(null);
    field.setAttribute(attribute);
    field.setLocation(location);
    risk.addToRiskFields(field);
    return location;
  }

  @Test
  public void aRiskCoverablesAdapterGivesItsLineStateAndLocationsWithItsChildrensAndItsCoveragesOwner() {
    APDManualPolicyLine line = new APDManualPolicyLine(null);
    // Vehicle is the root and trailer its child, and both use their own location; driver, made
    // below, takes its parent's location.
    APDRiskCoverable vehicle = risk(line, APDRiskLocationType.TC_REFLOCATION, null);
    APDRiskCoverable trailer = risk(line, APDRiskLocationType.TC_REFLOCATION, vehicle);
    line.addToRiskCoverables(vehicle);
    line.addToRiskCoverables(trailer);
    PolicyLocation garage = locatedAt(vehicle, true);
    PolicyLocation yard = locatedAt(trailer, false);
    APDRiskCoverable driver = risk(line, APDRiskLocationType.TC_USEPARENT, vehicle);
    APDRiskCoverage coverage = new APDRiskCoverage(null);
    coverage.setRiskCoverable(trailer);

    assertSame(line, trailer.getPolicyLine());
    // Vehicle's state comes from the garage in Colorado, and driver, set to TC_USEPARENT, inherits
    // it.
    assertEquals(Jurisdiction.TC_CO, vehicle.getCoverableState());
    assertEquals(Jurisdiction.TC_CO, driver.getCoverableState());
    // The trailer's yard has no state, so the trailer has none either, even though its parent has
    // one.
    assertEquals(null, trailer.getCoverableState());
    // Vehicle also gathers its child trailer's yard; both sides become sets, so the order of the
    // array doesn't matter.
    assertEquals(Set.of(garage, yard), new HashSet<>(Arrays.asList(vehicle.getPolicyLocations())));
    // A leaf gives only its own location.
    assertEquals(List.of(yard), Arrays.asList(trailer.getPolicyLocations()));
    assertSame(trailer, coverage.getOwningCoverable());
  }

  @Test
  public void aRiskCoverableUsingItsParentsLocationGivesItsParentsLocationsAndItsParentGathersItsChildren() {
    APDManualPolicyLine line = new APDManualPolicyLine(null);
    APDRiskCoverable vehicle = risk(line, APDRiskLocationType.TC_REFLOCATION, null);
    APDRiskCoverable driver = risk(line, APDRiskLocationType.TC_USEPARENT, vehicle);
    // Here the trailer hangs under the driver, so vehicle reaches the yard only by gathering
    // through the driver's subtree.
    APDRiskCoverable trailer = risk(line, APDRiskLocationType.TC_REFLOCATION, driver);
    line.addToRiskCoverables(vehicle);
    line.addToRiskCoverables(driver);
    line.addToRiskCoverables(trailer);
    PolicyLocation garage = locatedAt(vehicle, true);
    PolicyLocation yard = locatedAt(trailer, false);

    assertEquals(Set.of(garage, yard), new HashSet<>(Arrays.asList(vehicle.getPolicyLocations())));
    // The driver uses its parent's location, so it reports vehicle's full set, the yard included.
    assertEquals(Set.of(garage, yard), new HashSet<>(Arrays.asList(driver.getPolicyLocations())));
  }

  @Test
  public void theLinesDiffHelperListsTheRiskCoverableAddedInTheOtherVersion() {
    // Both versions share the line's public id, and each gets a "kept" risk with the same public
    // id and the same coverable, so the kept risks pair up across versions.
    APDManualPolicyLine[] versions = {new APDManualPolicyLine(null), new APDManualPolicyLine(null)};
    APDCoverable vehicleType = new APDCoverable(null);
    for (APDManualPolicyLine line : versions) {
      line.setPublicID("line");
      APDRiskCoverable kept = risk(line, null, null);
      kept.setCoverable(vehicleType);
      kept.setPublicID("kept");
      line.addToRiskCoverables(kept);
    }
    // Only the second version gets this extra risk, which has no public id.
    APDRiskCoverable added = risk(versions[1], null, null);
    versions[1].addToRiskCoverables(added);

    DiffHelper<PolicyLine> helper = GWPolicyLineEntityEnhancement.createPolicyLineDiffHelper(versions[0], DiffReason.TC_COMPAREJOBS, versions[1]);
    // addDiffItems fills the list and filterDiffItems trims it; the test expects one remaining
    // item, with the added risk as new value and no old value.
    List<DiffItem> items = helper.filterDiffItems(helper.addDiffItems(new ArrayList<>()));
    assertEquals(1, items.size());
    assertSame(added, items.get(0).getNewValue());
    assertEquals(null, items.get(0).getOldValue());
  }
}
