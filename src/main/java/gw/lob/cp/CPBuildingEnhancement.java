package gw.lob.cp;

import entity.Building;
import entity.CPBuilding;
import entity.CPBuildingCov;
import entity.CPLocation;
import entity.PolicyLocation;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.api.locale.DisplayKey;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

import productmodel.CPBldgBusIncomeCov;

/**
 * A commercial property building's label (its location's and its own number) and the sum of the
 * limits of its business income coverage.
 */
public class CPBuildingEnhancement {
  static {
    Bootstrap.init();
  }

  public static String getBuildingLocationDisplay(CPBuilding self) {
    CPLocation location = self.getCPLocation();
    PolicyLocation policyLocation = location == null ? null : location.getLocation();
    Building building = self.getBuilding();
    return DisplayKey.get("Web.Policy.CP.Building.LocationDisplay",
        policyLocation == null ? null : policyLocation.getLocationNum(), building == null ? null : building.getBuildingNum());
  }

  /** The limit terms (direct terms) of the building's business income coverages added up; 0 with none. */
  public static BigDecimal getBusIncomeLimitSum(CPBuilding self) {
    BigDecimal sum = BigDecimal.ZERO;
    for (CPBuildingCov cov : self.getCoverages()) {
      if (cov instanceof CPBldgBusIncomeCov) {
        for (CovTerm term : cov.getCovTerms()) {
          if (term instanceof DirectCovTerm && ((DirectCovTerm) term).getValue() != null) {
            sum = sum.add(((DirectCovTerm) term).getValue());
          }
        }
      }
    }
    return sum;
  }
}
