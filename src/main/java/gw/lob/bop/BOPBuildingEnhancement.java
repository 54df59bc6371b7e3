/*
 * Builds a sorted array of every business owners class code by querying the class code entity. It
 * also formats a building's location display from its location and building numbers. Both take the
 * building as self, but the class code query does not use it.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPClassCode;
import entity.BOPLocation;
import entity.Building;
import entity.PolicyLocation;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.locale.DisplayKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A business owners building's class code choices and the label that names it by its location's
 * and its own number.
 */
public class BOPBuildingEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * Looks up the class code entity type by full name in the default module on each call.
   */
  private static IType classCodeType() {
    return TypeSystem.getByFullName("entity.BOPClassCode", "_default_");
  }

  /** Every business owners class code on file, by display name. */
  public static BOPClassCode[] getClassCodes(BOPBuilding self) {
    List<BOPClassCode> codes = new ArrayList<>();
    // The query has no restrictions, so it selects every class code row. The lazy resolver and the
    // eager type both name the same entity type.
    for (Object code : GWQueryCoreEnhancement.make(new LazyTypeResolver(BOPBuildingEnhancement::classCodeType), classCodeType()).select()) {
      codes.add((BOPClassCode) code);
    }
    // Sorts by display name with null names placed last; codes sharing a name keep their query
    // order because List.sort is stable.
    codes.sort(Comparator.comparing(BOPClassCode::getDisplayName, Comparator.nullsLast(Comparator.naturalOrder())));
    return codes.toArray(new BOPClassCode[0]);
  }

  public static String getBuildingLocationDisplay(BOPBuilding self) {
    BOPLocation location = self.getBOPLocation();
    PolicyLocation policyLocation = location == null ? null : location.getLocation();
    Building building = self.getBuilding();
    // The location number and the building number fill the display key's two arguments. Either one
    // is null when its location or building link is missing.
    return DisplayKey.get("Web.Policy.BOP.Building.LocationDisplay",
        policyLocation == null ? null : policyLocation.getLocationNum(), building == null ? null : building.getBuildingNum());
  }
}
