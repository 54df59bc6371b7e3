// Host stand-in: the plain rate routine plugin: a line's coverage wrappers are those its own rate routine configuration gives.
package gw.plugin.rateflow;

import gw.pc.rating.flow.AvailableCoverageWrapper;
import typekey.InstalledPolicyLine;

public class RateRoutinePlugin implements IRateRoutinePlugin {
  /** What the rate routine configuration of the installed line with that code gives for it; none when no line has that code or a configuration. */
  @Override
  public AvailableCoverageWrapper[] getCoverageWrappersForLine(String lineTypeCode) {
    try {
      Class<?> configs = Class.forName("gw.policy.PolicyLineConfiguration");
      Object config = configs.getMethod("getByLine", InstalledPolicyLine.class).invoke(null, InstalledPolicyLine.getTypeKey(lineTypeCode));
      if (config == null) {
        return new AvailableCoverageWrapper[0];
      }
      return ((IRateRoutineConfig) configs.getMethod("getRateRoutineConfig").invoke(config)).getCoverageWrappersForLine(lineTypeCode);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
