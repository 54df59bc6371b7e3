// Host stand-in: the rate-flow layer's per-line configuration of rate routines.
package gw.plugin.rateflow;

import entity.CalcRoutineParameterSet;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.pc.rating.flow.util.InScopeUsageBase;

import java.math.RoundingMode;
import java.util.List;

/**
 * Declares per-line rating hooks: cost data wrappers, worksheets, property inclusion, coverage
 * wrappers, usage filtering.
 */
public interface IRateRoutineConfig {
  IType getCostDataWrapperType(CalcRoutineParameterSet paramSet);

  ICostDataWrapper makeCostDataWrapper(CalcRoutineParameterSet paramSet, CostDataBase costData, Integer roundingLevel, RoundingMode roundingMode);

  boolean worksheetsEnabledForLine(String policyLinePatternCode);

  Boolean includeProperty(String currentPolicyLinePatternCode, IPropertyInfo prop);

  AvailableCoverageWrapper[] getCoverageWrappersForLine(String lineTypeCode);

  List<InScopeUsageBase> filterIrrelevantItems(List<InScopeUsageBase> defaultUnfilteredItems, String lineTypeCode);
}
