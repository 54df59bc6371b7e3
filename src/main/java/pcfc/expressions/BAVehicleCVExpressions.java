/*
 * Supplies the expressions behind a vehicle page: a base scope class reads the required values
 * (vehicle, policy period, open-for-edit flag, job wizard helper) and page variables stored on the
 * widget, and passes them to nested widgets through their onEnter and refreshVariables hooks. Two
 * nested subclasses add deeper scopes: a panel scope that builds and stores a list of
 * physical-damage coverage patterns at depth 1, and an entry scope that reads the current pattern
 * at depth 2 and hands it to one of several coverage input sets, chosen by the pattern's public
 * id. Each onEnter hook has a refreshVariables twin taking the same arguments, so the two must be
 * changed together. Getters coerce stored values to their declared type, and setters write back
 * under the same name and depth.
 */
package pcfc.expressions;

import entity.BusinessVehicle;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.AdditionalCoveragesPanelSet;
import pcf.AdditionalInterestDetailsDV;
import pcf.BAGarageLocationInputSet;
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
import pcf.VehicleDV;
import pcf.api.Location;

import productmodel.BusinessAutoLine;

import typekey.QuoteType;

/**
 * Outer holder class that runs Bootstrap.init when it loads; its only other member reports its
 * runtime type, and all page logic lives in the nested scope classes.
 */
public class BAVehicleCVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Meets the IGosuClassObject contract by asking GosuRuntimeMethods for this object's runtime
   * type instead of returning the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope, at depth 0; every getter here names depth 0 explicitly, so subclasses built
   * at deeper depths still reach these same required values and variables.
   */
  public static class BAVehicleCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point fixed at depth 0; the protected constructor below lets subclasses pass
     * their own depth while keeping the depth-0 lookups.
     */
    public BAVehicleCVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BAVehicleCVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Passes the nullable Boolean openForEdit through unchanged, unlike the additional-interest
     * hook, which turns null into false.
     */
    public void def_onEnter_3(BAGarageLocationInputSet def) {
      def.onEnter(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * The category ids and the true flag must match def_refreshVariables_45 exactly, or a refresh
     * would show different groups than the first entry did.
     */
    public void def_onEnter_44(AdditionalCoveragesPanelSet def) {
      BusinessVehicle vehicle = getvehicle();
      // coverage category groups shown in the additional coverages panel
      String[] categoryIds = new String[4];
      // Order of the ids is kept as written in the array handed to the panel; keep the same order
      // in the refresh twin.
      categoryIds[0] = "BAPRentalGrp";
      categoryIds[1] = "BAPTapeDiscRecordGrp";
      categoryIds[2] = "BAPEquipGrp";
      categoryIds[3] = "BAPLoanLeaseGapGrp";
      def.onEnter(vehicle, categoryIds, true, getjobWizardHelper());
    }

    /**
     * The period is read twice: one copy is passed as is, and the other is null-checked to derive
     * the BusinessAutoLine, so a missing period yields a null line instead of a failed call.
     */
    public void def_onEnter_5(VehicleDV def) {
      BusinessVehicle vehicle = getvehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BusinessAutoLine line;
      if (linePeriod == null) {
        line = null;
      } else {
        // Line lookup goes through the PolicyPeriodLineEnhancement helper, and it only runs once
        // the period is known to be non-null.
        line = PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      }
      def.onEnter(vehicle, period, line, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * This details view takes a plain boolean, so an unset openForEdit (null) is treated as false,
     * which means read-only.
     */
    public void def_onEnter_7(AdditionalInterestDetailsDV def) {
      BusinessVehicle vehicle = getvehicle();
      Boolean openForEdit = isopenForEdit();
      def.onEnter(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }

    /**
     * Refresh twin of def_onEnter_3; it must receive the same four values in the same order.
     */
    public void def_refreshVariables_4(BAGarageLocationInputSet def) {
      def.refreshVariables(getvehicle(), getpolicyPeriod(), isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Refresh twin of def_onEnter_44; the id list below repeats the one there and must stay
     * identical to it.
     */
    public void def_refreshVariables_45(AdditionalCoveragesPanelSet def) {
      BusinessVehicle vehicle = getvehicle();
      String[] categoryIds = new String[4];
      categoryIds[0] = "BAPRentalGrp";
      categoryIds[1] = "BAPTapeDiscRecordGrp";
      categoryIds[2] = "BAPEquipGrp";
      categoryIds[3] = "BAPLoanLeaseGapGrp";
      def.refreshVariables(vehicle, categoryIds, true, getjobWizardHelper());
    }

    /**
     * Mirrors def_onEnter_5, including the null-safe derivation of the BusinessAutoLine from the
     * period.
     */
    public void def_refreshVariables_6(VehicleDV def) {
      BusinessVehicle vehicle = getvehicle();
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      BusinessAutoLine line;
      if (linePeriod == null) {
        line = null;
      } else {
        line = PolicyPeriodLineEnhancement.getBusinessAutoLine(linePeriod);
      }
      def.refreshVariables(vehicle, period, line, isopenForEdit(), getjobWizardHelper());
    }

    /**
     * Same null-to-false rule as def_onEnter_7, so entry and refresh agree on editability.
     */
    public void def_refreshVariables_8(AdditionalInterestDetailsDV def) {
      BusinessVehicle vehicle = getvehicle();
      Boolean openForEdit = isopenForEdit();
      def.refreshVariables(vehicle, openForEdit == null ? false : openForEdit.booleanValue());
    }

    // true when the period's job is a quick-quote submission
    public boolean initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      if ((period == null ? null : period.getJob()) instanceof Submission) {
        PolicyPeriod jobPeriod = getpolicyPeriod();
        Submission submission = (Submission) (jobPeriod == null ? null : jobPeriod.getJob());
        QuoteType quoteType = submission == null ? null : submission.getQuoteType();
        QuoteType quickType = QuoteType.TC_QUICK;
        if (quoteType == quickType || (quoteType != null && quickType != null && ((Object) quoteType).equals(quickType))) {
          return true;
        }
      }
      return false;
    }

    /**
     * Looks up a coverage category on the vehicle's line pattern by public id. The null guards
     * stop at the pattern, and the lookup is then called on whatever they give, so a vehicle with
     * a policy line is a precondition.
     */
    public CoverageCategory initialValue_1() {
      BusinessVehicle vehicle = getvehicle();
      PolicyLine line = vehicle == null ? null : vehicle.getPolicyLine();
      return (line == null ? null : line.getPattern())
          .getCoverageCategoryByPublicId("BAPOwnedPhysDamGrp");
    }

    /**
     * Same lookup as initialValue_1 with a different public id, and the same precondition that a
     * vehicle with a policy line is present.
     */
    public CoverageCategory initialValue_2() {
      BusinessVehicle vehicle = getvehicle();
      PolicyLine line = vehicle == null ? null : vehicle.getPolicyLine();
      return (line == null ? null : line.getPattern())
          .getCoverageCategoryByPublicId("BAPIPCoverageCat");
    }

    /**
     * Title comes from the depth-0 physDamCovCategory variable; a null category gives a null
     * title.
     */
    public String title_9() {
      CoverageCategory category = getphysDamCovCategory();
      return category == null ? null : category.getDisplayName();
    }

    /**
     * Page variables are always routed through TypeAsTransformer.coerceValue, while the
     * required-value getters skip coercion when the stored object already has the target type.
     */
    public CoverageCategory getbaPipCategory() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("baPipCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Writes the variable at depth 0 under the same name the getter reads; a different name or
     * depth would make the getter miss it.
     */
    public void setbaPipCategory(CoverageCategory $arg) {
      setVariableValue("baPipCategory", 0, $arg);
    }

    /**
     * A stored value that is already a JobWizardHelper, or is null, is cast directly, so null
     * passes through; any other object is coerced to the type looked up by its full name.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Returns a Boolean that may be null; the hooks that call this differ on whether null means
     * false or is passed on.
     */
    public Boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
    }

    public void setopenForEdit(Boolean $arg) {
      setRequireValue("openForEdit", 0, $arg);
    }

    public CoverageCategory getphysDamCovCategory() {
      return (CoverageCategory) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategory", 0),
          TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategory(CoverageCategory $arg) {
      setVariableValue("physDamCovCategory", 0, $arg);
    }

    /**
     * Nullable result; initialValue_0 and the VehicleDV hooks guard against null, and the
     * garage-location hooks pass it on unchecked.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Reads the quickQuote variable at depth 0, coercing any non-Boolean object, and maps an unset
     * (null) value to false so callers always get a primitive.
     */
    public boolean isquickQuote() {
      Object variableValue = getVariableValue("quickQuote", 0);
      Boolean quickQuote = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return quickQuote == null ? false : quickQuote.booleanValue();
    }

    /**
     * The primitive argument is boxed on storage, so a value written here is never null and the
     * getter's null branch only applies before any set.
     */
    public void setquickQuote(boolean $arg) {
      setVariableValue("quickQuote", 0, $arg);
    }

    /**
     * Same coerce-only-when-needed pattern as the other required values; callers must allow for a
     * null vehicle.
     */
    public BusinessVehicle getvehicle() {
      Object requireValue = getRequireValue("vehicle", 0);
      return !(requireValue instanceof BusinessVehicle) && requireValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) requireValue;
    }

    public void setvehicle(BusinessVehicle $arg) {
      setRequireValue("vehicle", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Panel scope at depth 1. It inherits the depth-0 getters and adds one variable stored at depth
   * 1.
   */
  public static class DetailViewPanelExpressionsImpl extends BAVehicleCVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes depth 1 for the panel's own variable, while the inherited getters still read depth 0.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // physical damage coverage patterns that apply to the vehicle and are selected or available
    public CoveragePattern[] initialValue_10() {
      CoveragePattern[] patterns;
      if (getvehicle() == null) {
        patterns = null;
      } else {
        CoverageCategory category = getphysDamCovCategory();
        IType vehicleType = TypeSystem.getByFullName("entity.BusinessVehicle", "_default_");
        CoveragePattern[] entityPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category,
            vehicleType);
        BusinessVehicle vehicle = getvehicle();
        boolean availabilityFlag = true;
        patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(entityPatterns, vehicle, availabilityFlag);
      }
      return patterns;
    }

    /**
     * Sort key is the pattern's priority; a null pattern gives a null key.
     */
    public Object sortBy_11(CoveragePattern coveragePattern) {
      CoveragePattern pattern = coveragePattern;
      return pattern == null ? null : pattern.getPriority();
    }

    /**
     * Returns the stored depth-1 list instead of calling initialValue_10 again, so the patterns
     * are not recomputed on each read.
     */
    public CoveragePattern[] value_43() {
      return getphysDamCovCategoryCoveragePatterns();
    }

    /**
     * Coerces to the array type of CoveragePattern, obtained with getArrayType, so the stored
     * value comes back as a typed array.
     */
    public CoveragePattern[] getphysDamCovCategoryCoveragePatterns() {
      return (CoveragePattern[]) TypeAsTransformer.coerceValue(getVariableValue("physDamCovCategoryCoveragePatterns",
          1), TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setphysDamCovCategoryCoveragePatterns(CoveragePattern[] $arg) {
      setVariableValue("physDamCovCategoryCoveragePatterns", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Entry scope at depth 2. Each instance's current coverage pattern comes from
   * getIteratedValue(2), while vehicle and helper still come from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends DetailViewPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes depth 2, which getcoveragePattern relies on when it reads the iterated value.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * All fifteen onEnter hooks pass the same four arguments. Editability comes from the current
     * location's edit mode rather than from openForEdit, and a null location means read-only.
     */
    public void def_onEnter_12(CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_14(CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_16(CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_18(CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_20(CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_22(CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_24(CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    /**
     * Same argument shape as the other input-set hooks; only the input-set type differs.
     */
    public void def_onEnter_26(CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_28(CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_30(CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_32(CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_34(CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_36(CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_onEnter_38(CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    /**
     * Fallback input set, built from the same four values as the specific ones.
     */
    public void def_onEnter_40(CoverageInputSet_default def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.onEnter(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    /**
     * Each refreshVariables hook repeats its onEnter twin's arguments exactly, including the
     * location-based edit flag; change them as a pair.
     */
    public void def_refreshVariables_13(CoverageInputSet_BOPBuildingCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_15(CoverageInputSet_BOPPersonalPropCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_17(CoverageInputSet_BOPSpoilageCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_19(CoverageInputSet_BOPToolsSchedCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_21(CoverageInputSet_CPBPPCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_23(CoverageInputSet_CPBldgCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_25(CoverageInputSet_CPBldgStockCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_27(CoverageInputSet_HOPCovA def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_29(CoverageInputSet_HOPCovB def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_31(CoverageInputSet_HOPCovC def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_33(CoverageInputSet_HOPCovD def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_35(CoverageInputSet_PALiabilityCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_37(CoverageInputSet_WCEmpLiabCov def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    public void def_refreshVariables_39(CoverageInputSet_WCOtherStatesInsurance def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    /**
     * Refresh twin of the fallback hook, def_onEnter_40.
     */
    public void def_refreshVariables_41(CoverageInputSet_default def) {
      CoveragePattern pattern = getcoveragePattern();
      BusinessVehicle vehicle = getvehicle();
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(pattern, vehicle, currentLocation == null ? false : currentLocation.isInEditMode(),
          getjobWizardHelper());
    }

    // the pattern's public id selects which coverage input set is used
    public Object mode_42() {
      CoveragePattern pattern = getcoveragePattern();
      return pattern == null ? null : pattern.getPublicID();
    }

    /**
     * Reads the value at depth 2, matching the depth this entry scope was built with, and coerces
     * it to CoveragePattern.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(2),
          TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
