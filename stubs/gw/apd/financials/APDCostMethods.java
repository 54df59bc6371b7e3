// Host stand-in: the entity layer's delegate methods of a product designer cost.
package gw.apd.financials;

import entity.Coverable;
import entity.Coverage;

public interface APDCostMethods {
  Coverage getCoverage();

  Coverable getOwningCoverable();
}
