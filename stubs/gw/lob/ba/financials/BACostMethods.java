// Host stand-in: the entity layer's delegate methods of a business auto cost.
package gw.lob.ba.financials;

import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;
import typekey.Jurisdiction;

public interface BACostMethods {
  Coverage getCoverage();

  Coverable getOwningCoverable();

  Jurisdiction getState();

  BusinessVehicle getVehicle();
}
