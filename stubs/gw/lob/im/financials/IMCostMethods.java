// Host stand-in: the entity layer's delegate methods of an inland marine cost.
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.PolicyLocation;
import typekey.Jurisdiction;

public interface IMCostMethods {
  Coverage getCoverage();

  Coverable getOwningCoverable();

  Jurisdiction getState();

  PolicyLocation getLocation();
}
