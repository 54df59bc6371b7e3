// Host stand-in: the entity layer's enhancement of APDCost beans; forwards to the cost's registered delegate.
package entity;

import com.guidewire.pl.persistence.code.EntityInternalAccess;
import gw.apd.financials.APDCostMethods;

public class GWAPDCostEntityEnhancement {
  public static Coverage getCoverage(APDCost self) {
    APDCostMethods methods = methods(self);
    return methods == null ? null : methods.getCoverage();
  }

  public static Coverable getOwningCoverable(APDCost self) {
    APDCostMethods methods = methods(self);
    return methods == null ? null : methods.getOwningCoverable();
  }

  private static APDCostMethods methods(APDCost cost) {
    return (APDCostMethods) EntityInternalAccess.getImplementation(cost, APDCostMethods.class.getTypeName());
  }
}
