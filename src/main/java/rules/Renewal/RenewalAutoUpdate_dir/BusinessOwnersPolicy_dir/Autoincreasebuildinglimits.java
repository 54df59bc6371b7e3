/*
 * Raises the building limit of each building on a policy period's BOP line by that building's
 * annual increase percentage, and raises the business personal property limit too where that
 * coverage exists. doCondition accepts only periods that have a BOP line. doAction gathers
 * buildings across all locations and scales the limits in place for those with a nonzero increase.
 */
package rules.Renewal.RenewalAutoUpdate_dir.BusinessOwnersPolicy_dir;

class Autoincreasebuildinglimits implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public Autoincreasebuildinglimits() {
  }

  public static boolean doCondition(entity.PolicyPeriod newPeriod) {
    // A null period fails the condition rather than throwing.
    return (newPeriod == null ? (boolean)false : gw.policy.PolicyPeriodLineEnhancement.isBOPLineExists(newPeriod));
  }

  /**
   * Looks up the location type by name only when it is first needed, for the property projection
   * in doAction.
   */
  private static gw.lang.reflect.IType locationIType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }

  private static gw.lang.reflect.IType keyableBeanIType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  public static void doAction(entity.PolicyPeriod newPeriod, gw.rules.Action actions) {
    // A null period or a missing line leaves locations null, which the next check turns into an
    // exception.
    productmodel.BOPLine line = newPeriod == null ? (productmodel.BOPLine) null : gw.policy.PolicyPeriodLineEnhancement.getBOPLine(newPeriod);
    entity.BOPLocation[] locations = line == null ? (entity.BOPLocation[]) null : line.getBOPLocations();
    if (locations == null) {
      throw new NullPointerException();
    }
    // Flattens the Buildings of every location into a single array, read through the location and
    // keyable-bean types resolved above.
    entity.BOPBuilding[] buildings = (entity.BOPBuilding[]) gw.api.domain.GWBeanArrayEnhancement.arrays(locations, new gw.lang.reflect.LazyTypeResolver(() -> locationIType()), new gw.lang.reflect.LazyTypeResolver(() -> keyableBeanIType()), "Buildings").toArray(new entity.BOPBuilding[0]);
    if (buildings != null)
    {
      for (entity.BOPBuilding bld : buildings)
      {
        // Buildings without a building coverage are skipped, so none of their limits change.
        if (bld != null && gw.coverage.BOPBuildingCoverageEnhancement.getBOPBuildingCov(bld) != null)
        {
          productmodel.BOPBuildingCov increaseCov = gw.coverage.BOPBuildingCoverageEnhancement.getBOPBuildingCov(bld);
          productmodel.OptionBOPBldgAnnualIncreaseType increaseTerm = increaseCov == null ? (productmodel.OptionBOPBldgAnnualIncreaseType) null : increaseCov.getBOPBldgAnnualIncreaseTerm();
          java.math.BigDecimal increase = increaseTerm == null ? (java.math.BigDecimal) null : increaseTerm.getValue();
          // A null or zero increase leaves the building untouched; compareTo is used so that 0.00
          // and 0 both count as zero.
          if (increase != null && increase.compareTo(java.math.BigDecimal.valueOf(0)) != 0)
          {
            // Raise the limit by the annual increase, given as a percentage
            productmodel.BOPBuildingCov limitCov = gw.coverage.BOPBuildingCoverageEnhancement.getBOPBuildingCov(bld);
            productmodel.DirectBOPBldgLimType limitTerm = limitCov == null ? (productmodel.DirectBOPBldgLimType) null : limitCov.getBOPBldgLimTerm();
            productmodel.BOPBuildingCov limitValueCov = gw.coverage.BOPBuildingCoverageEnhancement.getBOPBuildingCov(bld);
            productmodel.DirectBOPBldgLimType limitValueTerm = limitValueCov == null ? (productmodel.DirectBOPBldgLimType) null : limitValueCov.getBOPBldgLimTerm();
            java.math.BigDecimal limit = limitValueTerm == null ? (java.math.BigDecimal) null : limitValueTerm.getValue();
            // The new limit is limit × (1 + increase/100) at DECIMAL128 precision; for example, a
            // limit of 200000 with an increase of 5 becomes 200000 × 1.05 = 210000.
            limitTerm.setValue(limit.multiply(java.math.BigDecimal.valueOf(1).add(increase.divide(java.math.BigDecimal.valueOf(100), java.math.MathContext.DECIMAL128))));
            // The personal property limit is raised by the same factor only when that coverage
            // exists.
            if (gw.coverage.BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(bld) != null) {
              productmodel.BOPPersonalPropCov propCov = gw.coverage.BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(bld);
              productmodel.DirectBOPBPPBldgLimType propTerm = propCov == null ? (productmodel.DirectBOPBPPBldgLimType) null : propCov.getBOPBPPBldgLimTerm();
              productmodel.BOPPersonalPropCov propValueCov = gw.coverage.BOPBuildingCoverageEnhancement.getBOPPersonalPropCov(bld);
              productmodel.DirectBOPBPPBldgLimType propValueTerm = propValueCov == null ? (productmodel.DirectBOPBPPBldgLimType) null : propValueCov.getBOPBPPBldgLimTerm();
              java.math.BigDecimal propLimit = propValueTerm == null ? (java.math.BigDecimal) null : propValueTerm.getValue();
              propTerm.setValue(propLimit.multiply(java.math.BigDecimal.valueOf(1).add(increase.divide(java.math.BigDecimal.valueOf(100), java.math.MathContext.DECIMAL128))));
            }
          }
        }
      }
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
