// Host stand-in: the rate routine plugin interface (the coverages a line's rate routines can rate).
package gw.plugin.rateflow;

import gw.pc.rating.flow.AvailableCoverageWrapper;

public interface IRateRoutinePlugin {
  AvailableCoverageWrapper[] getCoverageWrappersForLine(String lineTypeCode);
}
