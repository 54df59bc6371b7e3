// Host stand-in: the coverage layer's BOPBuildingCoverageEnhancement enhancement: a building's coverage of each pattern.
package gw.coverage;

import entity.BOPBuilding;
import entity.Coverage;
import productmodel.BOPBuildingCov;
import productmodel.BOPPersonalPropCov;

public final class BOPBuildingCoverageEnhancement {
  private BOPBuildingCoverageEnhancement() {}

  public static BOPBuildingCov getBOPBuildingCov(BOPBuilding self) { return coverage(self, BOPBuildingCov.class); }
  public static BOPPersonalPropCov getBOPPersonalPropCov(BOPBuilding self) { return coverage(self, BOPPersonalPropCov.class); }

  private static <T extends Coverage> T coverage(BOPBuilding building, Class<T> type) {
    for (Coverage coverage : building.getCoveragesFromCoverable()) {
      if (type.isInstance(coverage)) {
        return type.cast(coverage);
      }
    }
    return null;
  }
}
