/*
 * Tests the inland marine, personal auto and business owners diff helpers. Each test builds two
 * versions of a line whose beans share public ids, the way one bean appears in two branches, then
 * runs addDiffItems and, for some, filterDiffItems. describe turns the resulting items into one
 * comparable string that records which bean and property changed or which bean was added or
 * removed. The last test checks how conflicts on account-syncable beans are labelled in the diff
 * tree.
 */
package gw.plugin.diff;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.Coverage;
import entity.IMBuilding;
import entity.IMCoveragePart;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.KeyableBean;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PersonalVehicleCov;
import entity.PersonalVehicleCovCost;
import entity.PolicyLocation;
import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.diff.node.IDiffTreeNode;
import gw.api.domain.account.AccountSyncable;
import gw.plugin.diff.display.IDiffItemTreeNodeEnhancement;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.diff.impl.BOPDiffHelper;
import gw.plugin.diff.impl.IMDiffHelper;
import gw.plugin.diff.impl.PADiffHelper;
import org.junit.Test;
import typekey.Currency;
import typekey.DiffReason;
import typekey.SmallBusinessType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class DiffHelpersTest {
  /** The same bean in two branches: the same public id. */
  static <T extends KeyableBean> T bean(T bean, String id) {
    bean.setPublicID(id);
    return bean;
  }

  /**
   * A property item prints as "id.Property". A bean item prints "added" when it has no old value
   * and "removed" otherwise.
   */
  static String describe(List<DiffItem> items) {
    List<String> out = new ArrayList<>();
    for (DiffItem item : items) {
      out.add(item.getBean().getPublicID() + (item.getPropertyName() != null ? "." + item.getPropertyName()
          : item.getOldValue() == null ? " added" : " removed"));
    }
    return String.join(", ", out);
  }

  @Test
  public void inlandMarineLocationsAndPartsAreComparedDownToTheirBuildings() {
    InlandMarineLine line1 = bean(new InlandMarineLine(null), "line");
    InlandMarineLine line2 = bean(new InlandMarineLine(null), "line");
    IMLocation location1 = bean(new IMLocation(null), "loc");
    // The location's PolicyLocation changes from "here" to "there", which gives loc.Location.
    // Building b1 is in both versions and b2 only in the second, so only b2 is added. Among the
    // coverage parts, "kept" is unchanged, "dropped" is removed and "new" is added.
    location1.setLocation(bean(new PolicyLocation(null), "here"));
    location1.addToBuildings(bean(new IMBuilding(null), "b1"));
    line1.addToIMLocations(location1);
    IMLocation location2 = bean(new IMLocation(null), "loc");
    location2.setLocation(bean(new PolicyLocation(null), "there"));
    location2.addToBuildings(bean(new IMBuilding(null), "b1"));
    location2.addToBuildings(bean(new IMBuilding(null), "b2"));
    line2.addToIMLocations(location2);
    line1.addToIMCoverageParts(bean(new IMCoveragePart(null), "kept"));
    line1.addToIMCoverageParts(bean(new IMCoveragePart(null), "dropped"));
    line2.addToIMCoverageParts(bean(new IMCoveragePart(null), "kept"));
    line2.addToIMCoverageParts(bean(new IMCoveragePart(null), "new"));

    IMDiffHelper helper = new IMDiffHelper(DiffReason.TC_COMPAREJOBS, line1, line2);
    List<DiffItem> items = helper.filterDiffItems(helper.addDiffItems(new ArrayList<>()));
    // The expected order is buildings, then location properties, then coverage parts.
    assertEquals("b2 added, loc.Location, new added, dropped removed", describe(items));
    // The changed Location item keeps the first version's PolicyLocation as its old value.
    assertEquals("here", ((KeyableBean) items.get(1).getOldValue()).getPublicID());
  }

  @Test
  public void vehicleCostsAreMatchedByCostKeyAndCoverage() {
    PersonalAutoLine[] lines = {new PersonalAutoLine(null), new PersonalAutoLine(null)};
    // Each row holds cost-key and amount pairs, read two at a time by the inner loop. Version one
    // has K1 = 100.00. Version two has K1 = 120.00 and K2 = 30.00, so K1's ActualAmount changes
    // and K2 is added.
    String[][] amounts = {{"K1", "100.00"}, {"K1", "120.00", "K2", "30.00"}};
    for (int i = 0; i < 2; i++) {
      PersonalVehicleCov coverage = bean(new PersonalVehicleCov(null), "cov");
      for (int j = 0; j < amounts[i].length; j += 2) {
        PersonalVehicleCovCost cost = new PersonalVehicleCovCost(null);
        cost.setCostKey(amounts[i][j]);
        cost.setActualAmount(new MonetaryAmount(new BigDecimal(amounts[i][j + 1]), Currency.TC_USD));
        coverage.addToCosts(cost);
      }
      PersonalVehicle vehicle = bean(new PersonalVehicle(null), "car");
      vehicle.addToCoverages(coverage);
      lines[i].addToVehicles(vehicle);
    }
    // No filter is applied here, so the test searches the raw items instead of comparing a full
    // description.
    List<DiffItem> items = new PADiffHelper(DiffReason.TC_COMPAREJOBS, lines[0], lines[1]).addDiffItems(new ArrayList<>());
    DiffItem changed = items.stream().filter(d -> "ActualAmount".equals(d.getPropertyName())).findFirst().orElseThrow();
    assertEquals("K1", ((PersonalVehicleCovCost) changed.getBean()).getCostKey());
    assertEquals(new BigDecimal("120.00"), ((MonetaryAmount) changed.getNewValue()).getAmount());
    assertTrue(items.stream().anyMatch(d -> d.getOldValue() == null && d.getNewValue() instanceof PersonalVehicleCovCost
        && "K2".equals(((PersonalVehicleCovCost) d.getNewValue()).getCostKey())));
  }

  @Test
  public void businessOwnersTypeCoveragesAndLocationBuildingsAreCompared() {
    BusinessOwnersLine line1 = new BusinessOwnersLine(null);
    BusinessOwnersLine line2 = new BusinessOwnersLine(null);
    line1.setSmallBusinessType(SmallBusinessType.TC_MOTEL);
    line2.setSmallBusinessType(SmallBusinessType.TC_CONTRACTOR);
    line2.addToBOPLineCoverages(bean(new Coverage(null), "cov"));
    for (BusinessOwnersLine line : new BusinessOwnersLine[]{line1, line2}) {
      BOPLocation location = bean(new BOPLocation(null), "loc");
      // Each version's building gets a different id, so "new" is added and "old" is removed.
      location.addToBuildings(bean(new BOPBuilding(null), line == line1 ? "old" : "new"));
      line.addToBOPLocations(location);
    }
    BOPDiffHelper helper = new BOPDiffHelper(DiffReason.TC_COMPAREJOBS, line1, line2);
    List<DiffItem> items = helper.filterDiffItems(helper.addDiffItems(new ArrayList<>()));
    assertEquals(SmallBusinessType.TC_CONTRACTOR, items.get(0).getNewValue());
    // The lines were given no public id, so the line appears as "pc:" plus its ID value. The
    // business type change is expected first.
    assertEquals("pc:" + line2.getID().getValue() + ".SmallBusinessType, cov added, new added, old removed", describe(items));
  }

  /**
   * Every node's item is a Name change on the given bean, so the label depends only on the node's
   * label, its parent and the bean's type.
   */
  static IDiffItemTreeNode node(String label, IDiffTreeNode parent, KeyableBean bean) {
    return new IDiffItemTreeNode() {
      public DiffItem getDiffItem() { return new DiffItem(bean, "Name", "a", "b"); }
      public String getLabel() { return label; }
      public IDiffTreeNode getParent() { return parent; }
    };
  }

  @Test
  public void anAccountSyncableBeansConflictIsLabelledWithItsParent() {
    // A minimal local bean that implements AccountSyncable, with an empty prepareForDiff.
    class Synced extends KeyableBean implements AccountSyncable {
      public void prepareForDiff() { }
    }
    IDiffTreeNode parent = node("Location 1", null, null);
    assertEquals("Web.Differences.DiffItemTreeNode.ConflictLabel(Address, Location 1)",
        IDiffItemTreeNodeEnhancement.getConflictLabel(node("Address", parent, new Synced())));
    // A bean that is not account-syncable keeps just its own label, even when the node has a
    // parent.
    assertEquals("Vehicle", IDiffItemTreeNodeEnhancement.getConflictLabel(node("Vehicle", parent, new PersonalVehicle(null))));
  }
}
