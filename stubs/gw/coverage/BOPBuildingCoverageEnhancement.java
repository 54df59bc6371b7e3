// Host stand-in: the coverage layer's BOPBuildingCoverageEnhancement enhancement.
package gw.coverage;

import entity.BOPBuilding;
import productmodel.BOPBuildingCov;
import productmodel.BOPPersonalPropCov;

public final class BOPBuildingCoverageEnhancement {
  private BOPBuildingCoverageEnhancement() {}

  public static BOPBuildingCov getBOPBuildingCov(BOPBuilding self) { return null; }
  public static BOPPersonalPropCov getBOPPersonalPropCov(BOPBuilding self) { return null; }
}
