/*
 * Supplies callbacks for a vehicle coverage detail view. The base scope computes the vehicle's
 * physical-damage coverage patterns once, as the initial value of the physDamGrpCoveragePatterns
 * variable, and exposes that list sorted by pattern priority. A row scope walks the list, uses
 * each pattern's public ID as the row's mode, and offers paired onEnter and refreshVariables
 * callbacks, one pair per coverage input set type. Every callback forwards the same four
 * arguments: the row's pattern, the required vehicle, the openForEdit flag and a null
 * JobWizardHelper. The pairs differ only in the input set type they accept.
 */
package pcfc.expressions;

import entity.PersonalVehicle;
import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

/**
 * Outer holder whose only own member reports its runtime type; the callbacks live in the nested
 * scope classes.
 */
public class PersonalAuto_VehicleCoverageDetailDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope over coverage patterns; the stack size of 1 lets getIteratedValue(1) reach the
   * current pattern.
   */
  public static class IteratorEntryExpressionsImpl extends PersonalAuto_VehicleCoverageDetailDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object scopeAsObject) {super(scopeAsObject,1);}

    protected IteratorEntryExpressionsImpl(Object scopeAsObject, int stackSize) {super(scopeAsObject,stackSize);}

    /**
     * Row mode is the pattern's public ID string, or null when the row has no pattern.
     */
    public Object mode_32 () {
      CoveragePattern pattern = getcoveragePattern();
      if (pattern == null) {
        return  null ;
      }
      String publicID = pattern.getPublicID();
      return publicID;
    }

    /**
     * Each def_onEnter_N has this exact body; only the parameter type differs. Here openForEdit is
     * the base scope's unboxed flag, so an unset value arrives as false.
     */
    public void def_onEnter_10 (CoverageInputSet_CPBPPCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      // The cast gives the null a static type, so the call binds to the onEnter signature whose
      // fourth parameter is a JobWizardHelper.
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_12 (CoverageInputSet_CPBldgCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_14 (CoverageInputSet_CPBldgStockCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_16 (CoverageInputSet_HOPCovA def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_18 (CoverageInputSet_HOPCovB def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_2 (CoverageInputSet_BOPBuildingCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_20 (CoverageInputSet_HOPCovC def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_22 (CoverageInputSet_HOPCovD def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    /**
     * Same forwarding as the other onEnter callbacks, for the liability input set type.
     */
    public void def_onEnter_24 (CoverageInputSet_PALiabilityCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_26 (CoverageInputSet_WCEmpLiabCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_28 (CoverageInputSet_WCOtherStatesInsurance def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    /**
     * Same forwarding for the default input set type, which receives the same four arguments as
     * the specific ones.
     */
    public void def_onEnter_30 (CoverageInputSet_default def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_4 (CoverageInputSet_BOPPersonalPropCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_6 (CoverageInputSet_BOPSpoilageCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_onEnter_8 (CoverageInputSet_BOPToolsSchedCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.onEnter(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    /**
     * Each def_refreshVariables_N mirrors its onEnter partner with identical arguments, so the
     * input set sees the same pattern, vehicle and flag when it is refreshed as when it was
     * entered.
     */
    public void def_refreshVariables_11 (CoverageInputSet_CPBPPCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      // The null helper is cast for the same overload reason as in onEnter.
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_13 (CoverageInputSet_CPBldgCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_15 (CoverageInputSet_CPBldgStockCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_17 (CoverageInputSet_HOPCovA def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_19 (CoverageInputSet_HOPCovB def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_21 (CoverageInputSet_HOPCovC def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_23 (CoverageInputSet_HOPCovD def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_25 (CoverageInputSet_PALiabilityCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_27 (CoverageInputSet_WCEmpLiabCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_29 (CoverageInputSet_WCOtherStatesInsurance def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_3 (CoverageInputSet_BOPBuildingCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    /**
     * Refresh counterpart of def_onEnter_30 for the default input set type.
     */
    public void def_refreshVariables_31 (CoverageInputSet_default def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_5 (CoverageInputSet_BOPPersonalPropCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_7 (CoverageInputSet_BOPSpoilageCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    public void def_refreshVariables_9 (CoverageInputSet_BOPToolsSchedCov def) {
      var pattern = getcoveragePattern();
      var vehicle = getvehicle();
      var openForEdit = isopenForEdit();
      def.refreshVariables(pattern, vehicle, openForEdit, ((JobWizardHelper)null));
    }

    /**
     * Unlike the other getters, this one has no instanceof shortcut: every iterated value, null
     * included, goes through coerceValue to CoveragePattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Base scope with stack size 0, holding the required vehicle and openForEdit values and the
   * pattern-list variable.
   */
  public static class PersonalAuto_VehicleCoverageDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PersonalAuto_VehicleCoverageDetailDVExpressionsImpl(Object scopeAsObject) {super(scopeAsObject,0);}

    protected PersonalAuto_VehicleCoverageDetailDVExpressionsImpl(Object scopeAsObject, int stackSize) {super(scopeAsObject,stackSize);}

    /**
     * Sort key is the pattern's priority; for example, priorities 30, 10 and 20 produce the order
     * 10, 20, 30 under an ascending sort. A null pattern yields a null key.
     */
    public Object sortBy_1 (CoveragePattern cp) {
      CoveragePattern pattern = cp;
      if (pattern == null) {
        return  null ;
      }
      Integer priority = pattern.getPriority();
      return priority;
    }

    /**
     * Iterator values come from the variable, so the list is computed once by initialValue_0 and
     * not rebuilt on every read.
     */
    public CoveragePattern[] value_33 () {
      var patterns = getphysDamGrpCoveragePatterns();
      return patterns;
    }

    // Physical damage coverage patterns of the vehicle that are selected or available
    public CoveragePattern[] initialValue_0 () {
      // With no vehicle, this returns null and the list stays empty of rows. Otherwise it walks
      // vehicle, policy line, line pattern and category, then applies two narrowing steps.
      if (getvehicle() != null) {
        PersonalVehicle vehicle = getvehicle();
        PolicyLine line = vehicle == null ? null : vehicle.getPolicyLine();
        PolicyLinePattern linePattern = line == null ? null : line.getPattern();
        // Looks up the category by its public ID; if the line pattern has no such category, the
        // check below throws NullPointerException.
        CoverageCategory category = linePattern.getCoverageCategoryByPublicId("PAPPhysDamGrp");
        IType vehicleType = TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
        if (category == null) {
          throw new NullPointerException();
        }
        // Keeps only the category's patterns that apply to the PersonalVehicle entity type.
        CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, vehicleType);
        PersonalVehicle currentVehicle = getvehicle();
        boolean openForEdit = isopenForEdit();
        if (categoryPatterns == null) {
          throw new NullPointerException();
        }
        // Filters again against the current vehicle, keeping patterns that are selected or
        // available; the result depends on openForEdit.
        CoveragePattern[] patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, currentVehicle, openForEdit);
        return patterns;
      }
      return  null ;
    }

    /**
     * Unboxes the required value: a stored Boolean.TRUE gives true, null gives false, and any
     * other type is coerced first.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    /**
     * The primitive value is autoboxed when it is stored as the required value.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * Reads the pattern list set by initialValue_0; the stored value always goes through
     * coerceValue to the CoveragePattern array type.
     */
    public CoveragePattern[] getphysDamGrpCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamGrpCoveragePatterns", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setphysDamGrpCoveragePatterns(CoveragePattern[] value) {
      setVariableValue("physDamGrpCoveragePatterns", 0, value);
    }

    /**
     * Instances and null pass through; other values are coerced to PersonalVehicle.
     */
    public PersonalVehicle getvehicle() {
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof PersonalVehicle) && requireValue != null
          ? (PersonalVehicle) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance())
          : (PersonalVehicle) requireValue;
    }

    public void setvehicle(PersonalVehicle value) {
      setRequireValue("vehicle", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
