// Host stand-in: the proration plugin interface.
package gw.plugin.policyperiod;

import gw.financials.Prorater;
import java.math.RoundingMode;
import typekey.ProrationMethod;

public interface IProrationPlugin {
  Prorater getProraterForRounding(int roundingLevel, RoundingMode roundingMode, ProrationMethod prorationMethod);
}
