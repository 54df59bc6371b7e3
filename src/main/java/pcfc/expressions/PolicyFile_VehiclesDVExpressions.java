/*
 * Supplies the expression callbacks for a detail view that lists the business auto vehicles of a
 * policy period and shows coverages for the vehicle the user picks. The outer Impl keeps its state
 * in the depth-0 scope: the required policyPeriod, the businessAutoLine variable, two
 * coverage-category variables and the current vehicle selection. initialValue_1 and initialValue_2
 * read the businessAutoLine variable, so that variable must hold a line before they run.
 * IteratorEntryExpressionsImpl reads each row's vehicle at depth 1 for the table cells.
 * DetailViewPanelExpressionsImpl filters the categories' coverage patterns for the selected
 * vehicle into depth-1 arrays. Two depth-2 iterators then hand one pattern at a time, with that
 * vehicle, to coverage input sets: one passes the page's edit mode and the other a constant false.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.AdditionalCoveragesDV;
import pcf.AdditionalInterestDetailsDV;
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
import pcf.PreferredCoverageCurrencyPanelSet;
import pcf.VehicleDV;

import productmodel.BusinessAutoLine;

/**
 * Outer holder whose nested static classes carry the expressions; on its own it only reports its
 * runtime type.
 */
public class PolicyFile_VehiclesDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class is initialized, before any method of it
    // can run; each nested class repeats this in its own static block.
    Bootstrap.init();
  }

  public PolicyFile_VehiclesDVExpressions() {
  }

  /**
   * Returns the Gosu runtime type of this instance rather than the Java class, so code working
   * through the Gosu type system sees the type of the actual object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for the outermost scope; the nested classes extend it, so their deeper scopes can
   * still call these accessors and read the depth-0 variables.
   */
  public static class PolicyFile_VehiclesDVExpressionsImpl extends ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes the depth passed to ScopeBaseClass at 0; subclasses pass 1 or 2
     * through the protected overload instead.
     */
    public PolicyFile_VehiclesDVExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 0);
    }

    protected PolicyFile_VehiclesDVExpressionsImpl(Object __CurrentWidget, int __depth) {
      super(__CurrentWidget, __depth);
    }

    /**
     * Derives the business auto line from the required policyPeriod; a missing period yields null
     * instead of calling the line enhancement.
     */
    public BusinessAutoLine initialValue_0() {
      return getpolicyPeriod() == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(getpolicyPeriod());
    }

    /**
     * Looks up the category with public ID BAPOwnedPhysDamGrp on the pattern of the line held in
     * the businessAutoLine variable. The same ID is passed to AdditionalCoveragesDV in
     * def_onEnter_109 and def_refreshVariables_110, so changing it here means changing it there
     * too.
     */
    public CoverageCategory initialValue_1() {
      return (getbusinessAutoLine() == null ? null : getbusinessAutoLine().getPattern()).getCoverageCategoryByPublicId("BAPOwnedPhysDamGrp");
    }

    /**
     * Same lookup as initialValue_1 but for public ID BAPIPCoverageCat, which also appears in both
     * AdditionalCoveragesDV calls.
     */
    public CoverageCategory initialValue_2() {
      return (getbusinessAutoLine() == null ? null : getbusinessAutoLine().getPattern()).getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }

    /**
     * Sort keys for the vehicle list, one method per column: number, type, year, make, model, body
     * type and VIN. A null vehicle gets a null key instead of throwing, and each key reads the
     * same field that the matching IteratorEntryExpressionsImpl cell shows.
     */
    public Object sortValue_3(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleNumber();
    }

    public Object sortValue_4(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVehicleType();
    }

    public Object sortValue_5(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getYear();
    }

    public Object sortValue_6(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getMake();
    }

    public Object sortValue_7(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getModel();
    }

    public Object sortValue_8(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getBodyType();
    }

    public Object sortValue_9(entity.BusinessVehicle vehicle) {
      return vehicle == null ? null : vehicle.getVin();
    }

    /**
     * Reads the baPIPCoverageCat variable from depth 0 and always routes it through the runtime
     * coercer. The businessAutoLine and policyPeriod getters instead skip coercion when the value
     * is null or already has the target type.
     */
    public gw.api.productmodel.CoverageCategory getbaPIPCoverageCat() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baPIPCoverageCat", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Writes under the same name and depth that getbaPIPCoverageCat reads; if the two name strings
     * differ, the getter sees a different variable.
     */
    public void setbaPIPCoverageCat(gw.api.productmodel.CoverageCategory value) {
      setVariableValue("baPIPCoverageCat", 0, value);
    }

    public productmodel.BusinessAutoLine getbusinessAutoLine() {
      // Reads the businessAutoLine scope variable at depth 0.
      Object variableValue = getVariableValue("businessAutoLine", 0);
      // Coerces only a non-null value that is not already a BusinessAutoLine. A BusinessAutoLine
      // or a null value takes the plain cast, so null passes through unchanged.
      return !(variableValue instanceof BusinessAutoLine) && variableValue != null
          ? (BusinessAutoLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance())
          : (BusinessAutoLine) variableValue;
    }

    public void setbusinessAutoLine(productmodel.BusinessAutoLine value) {
      setVariableValue("businessAutoLine", 0, value);
    }

    /**
     * Coerces the physDamCovCategory variable unconditionally, as getbaPIPCoverageCat does;
     * title_40 and initialValue_41 both depend on it.
     */
    public gw.api.productmodel.CoverageCategory getphysDamCovCategory() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategory(gw.api.productmodel.CoverageCategory value) {
      setVariableValue("physDamCovCategory", 0, value);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      // policyPeriod is read from the require values, not the scope variables, so it is a required
      // input of the view rather than a value computed in it; the instanceof-then-coerce rule of
      // getbusinessAutoLine follows.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public entity.BusinessVehicle getselectedVehicle() {
      // The selected vehicle is the current selection at depth 0, so every nested scope sees the
      // same vehicle through this inherited getter.
      Object currentSelection = getCurrentSelection(0);
      return !(currentSelection instanceof BusinessVehicle) && currentSelection != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) currentSelection;
    }

    /**
     * A new selection changes the vehicle that every onEnter and refreshVariables method in this
     * class passes on the next time it runs.
     */
    public void setselectedVehicle(entity.BusinessVehicle value) {
      setCurrentSelection(0, value);
    }

    /**
     * Hands the selected vehicle to the currency panel with false and null as its last two
     * arguments; def_refreshVariables_35 passes the same values, so the panel gets identical
     * inputs on entry and on refresh.
     */
    public void def_onEnter_34(PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getselectedVehicle(), false, null);
    }

    /**
     * Recomputes the business auto line from policyPeriod instead of reading the businessAutoLine
     * variable, so VehicleDV gets a line even if that variable is unset. With no policy period,
     * both the period and the line arguments are null.
     */
    public void def_onEnter_36(VehicleDV def) {
      def.onEnter(getselectedVehicle(), getpolicyPeriod(), getpolicyPeriod() == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(getpolicyPeriod()), false, null);
    }

    public void def_onEnter_38(AdditionalInterestDetailsDV def) {
      def.onEnter(getselectedVehicle(), false);
    }

    /**
     * Passes the two category public IDs that initialValue_1 and initialValue_2 look up, in a new
     * array on each call; def_refreshVariables_110 builds an identical array.
     */
    public void def_onEnter_109(AdditionalCoveragesDV def) {
      def.onEnter(getselectedVehicle(), new String[] {"BAPOwnedPhysDamGrp", "BAPIPCoverageCat"}, false, null);
    }

    public void def_refreshVariables_35(PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getselectedVehicle(), false, null);
    }

    /**
     * Mirrors def_onEnter_36 argument for argument; if one of the pair changes, the other must
     * change with it.
     */
    public void def_refreshVariables_37(VehicleDV def) {
      def.refreshVariables(getselectedVehicle(), getpolicyPeriod(), getpolicyPeriod() == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(getpolicyPeriod()), false, null);
    }

    public void def_refreshVariables_39(AdditionalInterestDetailsDV def) {
      def.refreshVariables(getselectedVehicle(), false);
    }

    public void def_refreshVariables_110(AdditionalCoveragesDV def) {
      def.refreshVariables(getselectedVehicle(), new String[] {"BAPOwnedPhysDamGrp", "BAPIPCoverageCat"}, false, null);
    }

    /**
     * Returns the vehicles array of the line in businessAutoLine, or null when no line is set.
     */
    public entity.BusinessVehicle[] value_31() {
      return getbusinessAutoLine() == null ? null : getbusinessAutoLine().getVehicles();
    }

    /**
     * False until a vehicle is selected, so whatever depends on this availability check stays
     * unavailable without a selection.
     */
    public java.lang.Boolean available_32() {
      return getselectedVehicle() != null;
    }

    /**
     * Title text is the display name of the physDamCovCategory variable, or null when that
     * variable is unset.
     */
    public java.lang.String title_40() {
      return getphysDamCovCategory() == null ? null : getphysDamCovCategory().getDisplayName();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Row scope for the vehicle list at depth 1: getvehicle reads the row's iterated vehicle, while
   * the inherited depth-0 getters still reach the outer scope.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyFile_VehiclesDVExpressionsImpl
      implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __CurrentWidget, int __depth) {
      super(__CurrentWidget, __depth);
    }

    public entity.BusinessVehicle getvehicle() {
      // Reads the iterated value at depth 1, the vehicle of the row being shown, using the same
      // coercion rule as getbusinessAutoLine.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof BusinessVehicle) && iteratedValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) iteratedValue;
    }

    /**
     * Cell values for the row's vehicle, each null for a null vehicle, reading the same fields as
     * sortValue_3 through sortValue_9.
     */
    public java.lang.Integer value_10() {
      return getvehicle() == null ? null : getvehicle().getVehicleNumber();
    }

    /**
     * Returns the row's vehicle unchanged as the value root.
     */
    public java.lang.Object valueRoot_11() {
      return getvehicle();
    }

    public typekey.VehicleType value_13() {
      return getvehicle() == null ? null : getvehicle().getVehicleType();
    }

    public java.lang.Integer value_16() {
      return getvehicle() == null ? null : getvehicle().getYear();
    }

    public java.lang.String value_19() {
      return getvehicle() == null ? null : getvehicle().getMake();
    }

    public java.lang.String value_22() {
      return getvehicle() == null ? null : getvehicle().getModel();
    }

    public typekey.BodyType value_25() {
      return getvehicle() == null ? null : getvehicle().getBodyType();
    }

    public java.lang.String value_28() {
      return getvehicle() == null ? null : getvehicle().getVin();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Detail scope for the selected vehicle at depth 1. It stores its two pattern arrays as depth-1
   * variables, apart from the depth-0 categories they are built from.
   */
  public static class DetailViewPanelExpressionsImpl extends PolicyFile_VehiclesDVExpressionsImpl
      implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DetailViewPanelExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object __CurrentWidget, int __depth) {
      super(__CurrentWidget, __depth);
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_41() {
      // Takes the physDamCovCategory patterns for the BusinessVehicle entity type and passes them
      // to whereSelectedOrAvailable with the selected vehicle and the edit-mode flag. The flag is
      // false when there is no current location, and the whole result is null when no vehicle is
      // selected.
      return getselectedVehicle() == null ? null : CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getphysDamCovCategory(), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_")), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public gw.api.productmodel.CoveragePattern[] initialValue_42() {
      // Same filtering as initialValue_41, applied to the baPIPCoverageCat category.
      return getselectedVehicle() == null ? null : CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getbaPIPCoverageCat(), TypeSystem.getByFullName("entity.BusinessVehicle", "_default_")), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode());
    }

    public java.lang.Object sortBy_43(gw.api.productmodel.CoveragePattern coveragePattern) {
      // Orders patterns by priority; a null pattern gets a null key.
      return coveragePattern == null ? null : coveragePattern.getPriority();
    }

    public gw.api.productmodel.CoveragePattern[] getphysDamCovCategoryCoveragePatterns() {
      // Reads the pattern array from depth 1 and coerces it to the array type built from the
      // CoveragePattern element type.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategoryCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategoryCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("physDamCovCategoryCoveragePatterns", 1, value);
    }

    public gw.api.productmodel.CoveragePattern[] getbaPIPCoverageCatCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("baPIPCoverageCatCoveragePatterns", 1),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setbaPIPCoverageCatCoveragePatterns(gw.api.productmodel.CoveragePattern[] value) {
      setVariableValue("baPIPCoverageCatCoveragePatterns", 1, value);
    }

    /**
     * Returns the stored array as it stands, not a fresh run of initialValue_41, so it shows what
     * was last stored under physDamCovCategoryCoveragePatterns.
     */
    public gw.api.productmodel.CoveragePattern[] value_75() {
      return getphysDamCovCategoryCoveragePatterns();
    }

    public gw.api.productmodel.CoveragePattern[] value_108() {
      return getbaPIPCoverageCatCoveragePatterns();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Pattern iterator at depth 2 inside the detail panel. For each pattern it passes the pattern,
   * the selected vehicle and the page's edit mode to whichever coverage input set is entered.
   */
  public static class IteratorEntry2ExpressionsImpl extends DetailViewPanelExpressionsImpl
      implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object __CurrentWidget, int __depth) {
      super(__CurrentWidget, __depth);
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      // Reads the iterated value at depth 2 and always coerces it to CoveragePattern.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Each CoverageInputSet variant in this class is entered with the same four arguments: the
     * pattern, the selected vehicle, the edit-mode flag (false when there is no location) and
     * null.
     */
    public void def_onEnter_44(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_46(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_48(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_50(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_52(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_54(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_56(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_58(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_60(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_62(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_64(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_66(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_68(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_70(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_onEnter_72(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    /**
     * Each refresh passes exactly what its onEnter partner passes, so a variant refreshed after
     * entry gets unchanged inputs.
     */
    public void def_refreshVariables_45(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_47(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_49(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_51(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_53(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_55(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_57(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_59(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_61(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_63(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_65(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_67(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_69(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_71(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    public void def_refreshVariables_73(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), getCurrentLocation() == null ? false : getCurrentLocation().isInEditMode(), null);
    }

    /**
     * Returns the pattern's public ID as the mode value, or null for a null pattern.
     */
    public java.lang.Object mode_74() {
      return getcoveragePattern() == null ? null : getcoveragePattern().getPublicID();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Second pattern iterator at depth 2; it passes a constant false where
   * IteratorEntry2ExpressionsImpl passes the location's edit mode.
   */
  public static class IteratorEntry3ExpressionsImpl extends DetailViewPanelExpressionsImpl
      implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object __CurrentWidget) {
      super(__CurrentWidget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object __CurrentWidget, int __depth) {
      super(__CurrentWidget, __depth);
    }

    public gw.api.productmodel.CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Each variant is entered with the pattern, the selected vehicle, false and null, so these
     * input sets get false for that flag even when the page is in edit mode.
     */
    public void def_onEnter_77(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_79(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_81(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_83(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_85(CoverageInputSet_CPBPPCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_87(CoverageInputSet_CPBldgCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_89(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_91(CoverageInputSet_HOPCovA def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_93(CoverageInputSet_HOPCovB def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_95(CoverageInputSet_HOPCovC def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_97(CoverageInputSet_HOPCovD def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_99(CoverageInputSet_PALiabilityCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_101(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_103(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_onEnter_105(CoverageInputSet_default def) {
      def.onEnter(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    /**
     * The refresh methods appear out of numeric order, but each still mirrors its onEnter partner;
     * for example, def_refreshVariables_100 passes what def_onEnter_99 passes.
     */
    public void def_refreshVariables_100(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_102(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_104(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_106(CoverageInputSet_default def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_78(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_80(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_82(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_84(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_86(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_88(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_90(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_92(CoverageInputSet_HOPCovA def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_94(CoverageInputSet_HOPCovB def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_96(CoverageInputSet_HOPCovC def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    public void def_refreshVariables_98(CoverageInputSet_HOPCovD def) {
      def.refreshVariables(getcoveragePattern(), getselectedVehicle(), false, null);
    }

    /**
     * Same mode value as mode_74: the pattern's public ID, or null for a null pattern.
     */
    public java.lang.Object mode_107() {
      return getcoveragePattern() == null ? null : getcoveragePattern().getPublicID();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
