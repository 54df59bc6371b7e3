package gw.apd.rating;

import entity.CalcRoutineParameterSet;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.pc.rating.flow.util.InScopeUsageBase;
import gw.plugin.rateflow.CostDataBase;
import gw.plugin.rateflow.ICostDataWrapper;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.rating.CostDataWithOverrideSupport;
import gw.rating.flow.domain.CalcRoutineCostDataWithAmountOverride;
import gw.rating.flow.domain.CalcRoutineCostDataWithTermOverride;
import gw.rating.flow.util.ItemFilter;

import java.math.RoundingMode;
import java.util.List;

/**
 * This class handles behaviors that may vary based on the line of business
 */
public class APDRateRoutineConfig implements IRateRoutineConfig, gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  /**
   * Which wrapper should be applied to
   * CostData objects before being
   * passed into rating flow execution.
   * @param paramSet The parameter set being executed
   * @return the CostData wrapper to be applied; may not be null
   */
  @Override
  public IType getCostDataWrapperType(CalcRoutineParameterSet paramSet)
  {
    // The same wrapper type is returned for every parameter set. It must agree with the class
    // built in makeCostDataWrapper.
    return TypeSystem.getByFullName("gw.rating.flow.domain.CalcRoutineCostDataWithTermOverride", "_default_");
  }

  /**
   * Wrap the specified CostData with the term override wrapper
   * @param paramSet The parameter set being executed
   * @param costData The CostData object to be wrapped
   * @return The wrapped CostData (may not be null)
   */
  @Override
  public ICostDataWrapper makeCostDataWrapper(CalcRoutineParameterSet paramSet, CostDataBase costData, Integer roundingLevel, RoundingMode roundingMode)
  {
    // costData must be a CostDataWithOverrideSupport, such as an APDCostData; any other type fails
    // the cast with ClassCastException. Overrides use APPROXIMATE_STANDARD_RATES, and the caller's
    // rounding level and mode pass through unchanged.
    return new CalcRoutineCostDataWithTermOverride((CostDataWithOverrideSupport) costData,
        CalcRoutineCostDataWithAmountOverride.OverrideMode.APPROXIMATE_STANDARD_RATES, roundingLevel, roundingMode);
  }
  
  /**
   * Indicate whether worksheets are enabled for the specified line
   * @param policyLinePatternCode The code for the line in question
   * @return Whether or not worksheets are enabled
   */
  @Override
  public boolean worksheetsEnabledForLine(String policyLinePatternCode)
  {
    // Worksheets are enabled for every line; the pattern code is not checked.
    return true;
  }
  
  /**
   * Indicate whether the specified property should be included in
   * the calc routine editor
   * @param currentPolicyLinePatternCode the code for the appropriate Line/Risk Unit
   * @param prop the properties to be considered for removal
   * @return true if prop should be <b>included</b> (i.e. if this property
   *         is returned by the default handler and should not be excluded),
   *         false if the property should be excluded.  A null return value
   *         requests default behavior.
   */
  @Override
  public Boolean includeProperty(String currentPolicyLinePatternCode, IPropertyInfo prop)
  {
    // Null is returned for every property, so the default handler decides inclusion.
    return null;
  }
  
  /**
   * Return the coverage wrappers for the appropriate coverages
   * @param lineTypeCode The pattern code for the Line/Risk Unit
   * @return coverage wrappers for the line
   */
  @Override
  public AvailableCoverageWrapper[] getCoverageWrappersForLine(String lineTypeCode)
  {
    // No coverage wrappers for any line; an empty array is returned rather than null.
    return new AvailableCoverageWrapper[]{};
  }

  /**
   * Filter the product model items with the default filters
   * @param defaultUnfilteredItems A listing of all product model items derived from attribute paths
   *    or other modeled attributes (must not be null)
   * @param lineTypeCode The pattern code for the Line/Risk Unit
   * @return listing of product model items (may not be null).
   */
  @Override
  public List<InScopeUsageBase> filterIrrelevantItems(List<InScopeUsageBase> defaultUnfilteredItems, String lineTypeCode)
  {
    // lineTypeCode is ignored, so every line gets the same default filtering.
    return ItemFilter.applyDefaultFilters(defaultUnfilteredItems, true);
  }
  
  public APDRateRoutineConfig ()
  {
  }
      
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }    
}
