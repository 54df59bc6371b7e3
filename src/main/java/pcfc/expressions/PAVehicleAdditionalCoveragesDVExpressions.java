/*
 * Supplies the values, visibility tests and input-set callbacks for a page that goes from a
 * personal auto line to each of its vehicles, then to category strings, then to coverage patterns
 * for the vehicle. Five nested scope classes form one inheritance chain, and each constructor
 * passes a fixed depth from 0 to 4 to ScopeBaseClass, so a deeper scope can call every getter of
 * the scopes above it. The line, the edit flag, the included categories and the vehicles array are
 * read at depth 0, the vehicle at 1, the category at 2, the filtered patterns at 3 and the current
 * pattern at 4. The innermost scope passes the pattern, vehicle and edit flag to each coverage
 * input set.
 */
package pcfc.expressions;

import entity.PersonalVehicle;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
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

import productmodel.PersonalAutoLine;

/**
 * Outer holder for the scope classes; its own type is reported through GosuRuntimeMethods like
 * every nested class.
 */
public class PAVehicleAdditionalCoveragesDVExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this initializer because in Java, loading a static nested class
    // does not run the outer class's static block.
    Bootstrap.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Depth-3 scope, reached inside the category level; it computes and stores the coverage patterns
   * that the depth-4 scope walks through.
   */
  public static class InputSetExpressionsImpl extends pcfc.expressions.PAVehicleAdditionalCoveragesDVExpressions.IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public InputSetExpressionsImpl (Object root) {
      // Depth 3 is the index under which setvehicleCoveragePatterns stores the pattern array and
      // under which the getter reads it back.
      super (root, 3);
    }

    protected InputSetExpressionsImpl (Object root, int depth) {
      super (root, depth);
    }

    /**
     * Builds the pattern list in three steps: find the category whose public ID equals the current
     * category string, keep its patterns that apply to the PersonalVehicle entity type, then keep
     * only those that whereSelectedOrAvailable returns for this vehicle and edit flag.
     */
    public CoveragePattern[] initialValue_5 () {
      PersonalAutoLine line = getpaLine();
      // The category string comes from the depth-2 scope, and the pattern lookup goes through the
      // line's PolicyLinePattern.
      CoverageCategory coverageCategory = (line == null ? (PolicyLinePattern) null : line.getPattern()).getCoverageCategoryByPublicId(getcategory());
      IType vehicleType = TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
      // A category string that matches no category in the line pattern stops here with a
      // NullPointerException, before the enhancement call is made.
      if (coverageCategory == null) {
        throw new NullPointerException();
      }
      // The entity type is looked up by name so that only patterns defined for personal vehicles
      // remain.
      CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(coverageCategory, vehicleType);
      PersonalVehicle vehicle = getvehicle();
      boolean openForEdit = isopenForEdit();
      if (patterns == null) {
        throw new NullPointerException();
      }
      // The same vehicle and edit flag are later passed to the input sets, so filtering and
      // editing use the same state.
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(patterns, vehicle, openForEdit);
    }

    public CoveragePattern[] value_37 () {
      return getvehicleCoveragePatterns();
    }

    public CoveragePattern[] getvehicleCoveragePatterns () {
      // Reads the stored value at depth 3 and coerces it to a CoveragePattern array through
      // RuntimeCoercer; a value of a different type is converted here, not in the callers.
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("vehicleCoveragePatterns", 3), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setvehicleCoveragePatterns (CoveragePattern[] __value) {
      setVariableValue("vehicleCoveragePatterns", 3, __value);
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }



  /**
   * Depth-2 scope, one entry per category string; it adds only the category getter to the
   * vehicle-level scope.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.PAVehicleAdditionalCoveragesDVExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl (Object root) {
      super (root, 2);
    }

    protected IteratorEntry2ExpressionsImpl (Object root, int depth) {
      super (root, depth);
    }

    /**
     * Returns a String entry unchanged and null as null; any other non-null object is turned into
     * text by the coercion manager, so a later public-ID lookup always receives a string.
     */
    public String getcategory () {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof String) && iteratedValue != null ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }



  /**
   * Depth-4 scope, one entry per coverage pattern; because it extends the depth-3 scope, it can
   * reach the pattern array, the category, the vehicle and the depth-0 inputs.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.PAVehicleAdditionalCoveragesDVExpressions.InputSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl (Object root) {
      super (root, 4);
    }

    protected IteratorEntry3ExpressionsImpl (Object root, int depth) {
      super (root, depth);
    }

    /**
     * Every onEnter method below passes the same four arguments: the current pattern, the vehicle,
     * the edit flag and a null JobWizardHelper. Only the input-set type differs.
     */
    public void def_onEnter_10 (CoverageInputSet_BOPSpoilageCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_12 (CoverageInputSet_BOPToolsSchedCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_14 (CoverageInputSet_CPBPPCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_16 (CoverageInputSet_CPBldgCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_18 (CoverageInputSet_CPBldgStockCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_20 (CoverageInputSet_HOPCovA defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_22 (CoverageInputSet_HOPCovB defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_24 (CoverageInputSet_HOPCovC defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_26 (CoverageInputSet_HOPCovD defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_28 (CoverageInputSet_PALiabilityCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_30 (CoverageInputSet_WCEmpLiabCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_32 (CoverageInputSet_WCOtherStatesInsurance defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_34 (CoverageInputSet_default defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_6 (CoverageInputSet_BOPBuildingCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_onEnter_8 (CoverageInputSet_BOPPersonalPropCov defaultSetRef) {
      defaultSetRef.onEnter(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * The refreshVariables methods mirror the onEnter methods one for one, with the same
     * arguments, so an input set sees the same state when it is entered and when it is refreshed.
     */
    public void def_refreshVariables_11 (CoverageInputSet_BOPSpoilageCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_13 (CoverageInputSet_BOPToolsSchedCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_15 (CoverageInputSet_CPBPPCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_17 (CoverageInputSet_CPBldgCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_19 (CoverageInputSet_CPBldgStockCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_21 (CoverageInputSet_HOPCovA defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_23 (CoverageInputSet_HOPCovB defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_25 (CoverageInputSet_HOPCovC defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_27 (CoverageInputSet_HOPCovD defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_29 (CoverageInputSet_PALiabilityCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_31 (CoverageInputSet_WCEmpLiabCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_33 (CoverageInputSet_WCOtherStatesInsurance defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_35 (CoverageInputSet_default defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_7 (CoverageInputSet_BOPBuildingCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_9 (CoverageInputSet_BOPPersonalPropCov defaultSetRef) {
      defaultSetRef.refreshVariables(getvehicleCoveragePattern(), getvehicle(), isopenForEdit(), (JobWizardHelper) null);
    }

    /**
     * Uses the current pattern's public ID as the mode value; with no pattern it returns null
     * instead of calling getPublicID.
     */
    public Object mode_36 () {
      CoveragePattern pattern = getvehicleCoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    public CoveragePattern getvehicleCoveragePattern () {
      // Reads the iterated entry at depth 4 and coerces it to a CoveragePattern; every onEnter,
      // refreshVariables and mode method above goes through this getter.
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(4), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }



  /**
   * Depth-1 scope, one entry per vehicle; it exposes the vehicle, its display name and the
   * included category names to the deeper scopes.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PAVehicleAdditionalCoveragesDVExpressions.PAVehicleAdditionalCoveragesDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      super (root, 1);
    }

    protected IteratorEntryExpressionsImpl (Object root, int depth) {
      super (root, depth);
    }

    /**
     * The current vehicle is returned as the root object for a value at this level.
     */
    public Object valueRoot_2 () {
      return getvehicle();
    }

    /**
     * A null vehicle gives a null label, so the display name is not requested.
     */
    public String value_1 () {
      PersonalVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getDisplayName();
    }

    /**
     * Hands the depth-0 category names to a value at the vehicle level.
     */
    public String[] value_38 () {
      return getincludedCoverageCategories();
    }

    /**
     * A PersonalVehicle entry is cast directly and null stays null; only any other object goes
     * through RuntimeCoercer.
     */
    public PersonalVehicle getvehicle () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PersonalVehicle) && iteratedValue != null ? (PersonalVehicle) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"), RuntimeCoercer.instance()) : (PersonalVehicle) iteratedValue;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }



  /**
   * Depth-0 scope that holds the page inputs and the vehicles variable; every deeper scope
   * inherits these getters and setters.
   */
  public static class PAVehicleAdditionalCoveragesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PAVehicleAdditionalCoveragesDVExpressionsImpl (Object root) {
      super (root, 0);
    }

    protected PAVehicleAdditionalCoveragesDVExpressionsImpl (Object root, int depth) {
      super (root, depth);
    }

    /**
     * Seeds the vehicles variable from the line; with no line the array is null rather than empty.
     */
    public PersonalVehicle[] initialValue_0 () {
      return getpaLine() == null ? null : getpaLine().getVehicles();
    }

    public PersonalVehicle[] value_39 () {
      return getvehicles();
    }

    /**
     * A null array counts as zero vehicles: null gives 0 > 0, which is false, and a single vehicle
     * gives 1 > 0, which is true, so the section shows only when at least one vehicle exists.
     */
    public Boolean visible_40 () {
      PersonalVehicle[] vehicles = getvehicles();
      return (vehicles == null ? 0 : CoreArrayEnhancement.getCount(vehicles)) > 0;
    }

    /**
     * Reads the required input at depth 0 and coerces it to a String array.
     */
    public String[] getincludedCoverageCategories () {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("includedCoverageCategories", 0), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setincludedCoverageCategories (String[] __value) {
      setRequireValue("includedCoverageCategories", 0, __value);
    }

    /**
     * A Boolean input is used as is; any other non-null value is first coerced to Boolean.
     */
    public boolean isopenForEdit () {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) requireValue;
      // an unset value counts as not editable
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit (boolean __value) {
      setRequireValue("openForEdit", 0, __value);
    }

    /**
     * Other scopes call this getter on each use, including initialValue_0 and initialValue_5, so
     * they always read the current stored line.
     */
    public PersonalAutoLine getpaLine () {
      Object requireValue = getRequireValue("paLine", 0);
      return !(requireValue instanceof PersonalAutoLine) && requireValue != null ? (PersonalAutoLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"), RuntimeCoercer.instance()) : (PersonalAutoLine) requireValue;
    }

    public void setpaLine (PersonalAutoLine __value) {
      setRequireValue("paLine", 0, __value);
    }

    /**
     * The stored vehicles variable, first set from initialValue_0, is coerced to a PersonalVehicle
     * array each time it is read.
     */
    public PersonalVehicle[] getvehicles () {
      return (PersonalVehicle[]) TypeAsTransformer.coerceValue(getVariableValue("vehicles", 0), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setvehicles (PersonalVehicle[] __value) {
      setVariableValue("vehicles", 0, __value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
