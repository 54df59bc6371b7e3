/*
 * Checks building numbering on a policy location. New buildings take numbers in turn, and each is
 * created with four sides and four improvements. While the sequence is unbound, removing a
 * building renumbers the rest. Once the sequence is bound, a removed number is not handed out
 * again, until a reset renumbers from 1.
 */
package gw.policylocation;

import entity.AutoNumberSequence;
import entity.Building;
import entity.PolicyLocation;
import gw.pl.persistence.core.Bundle;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class PolicyLocationEnhancementTest {
  private static List<Integer> numbers(PolicyLocation location) {
    List<Integer> numbers = new ArrayList<>();
    for (Building building : location.getBuildings()) {
      numbers.add(building.getBuildingNum());
    }
    return numbers;
  }

  @Test
  public void newBuildingsAreNumberedInTurnWithEverySideAndImprovementAndABoundNumberIsNeverReused() {
    Bundle bundle = new Bundle();
    PolicyLocation location = new PolicyLocation(bundle);
    location.setBuildingAutoNumberSeq(new AutoNumberSequence(bundle));
    Building first = PolicyLocationEnhancement.newBuilding(location);
    Building second = PolicyLocationEnhancement.newBuilding(location);
    PolicyLocationEnhancement.newBuilding(location);
    assertEquals(List.of(1, 2, 3), numbers(location));
    assertEquals(4, first.getBuildingSides().length);
    assertEquals(4, first.getBuildingImprovements().length);

    PolicyLocationEnhancement.removeBuilding(location, first);
    // Before binding, removing building 1 shifts the other two down to 1 and 2.
    assertEquals(List.of(1, 2), numbers(location));
    PolicyLocationEnhancement.bindBuildingAutoNumberSequence(location);
    PolicyLocationEnhancement.removeBuilding(location, second);
    PolicyLocationEnhancement.newBuilding(location);
    // After binding, removing building 1 leaves 2, and the new building takes 3 rather than
    // reusing 1.
    assertEquals(List.of(2, 3), numbers(location));
    PolicyLocationEnhancement.resetBuildingAutoNumberSequence(location);
    assertEquals(List.of(1, 2), numbers(location));
  }
}
