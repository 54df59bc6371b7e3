/*
 * Serves the expressions a page uses to show suggested coverages for one commercial property
 * building. CPBldgSuggestedCovDVExpressionsImpl keeps page state in the ScopeBaseClass store: the
 * required values "building" and "openForEdit", and four variables that hold two coverage
 * categories and their filtered pattern arrays. The initialValue methods work out those variables.
 * The two pattern initializers read the categories back through the getters, so the categories
 * must be stored first, or the explicit null checks throw. The two iterator row classes inherit
 * that state and add the coverage pattern of the current row. They pass the row pattern, the
 * building and the edit flag to each coverage input set's onEnter and refreshVariables.
 */
package pcfc.expressions;

import entity.CPBuilding;
import entity.PolicyLine;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.productmodel.CoverageCategoryEnhancement;

import java.util.List;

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

public class CPBldgSuggestedCovDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Meets IGosuClassObject by asking the Gosu runtime for this object's type, not by returning a
   * fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for one row of the first iterator, numbered 5 to 35. It has no state of its own:
   * building and edit flag come from the inherited store, and the pattern comes from the iterated
   * value, so each call sees whichever row is current. In each onEnter/refreshVariables pair the
   * odd and even numbers serve the same input set type; for example, 5 and 6 both take
   * CoverageInputSet_BOPBuildingCov, and 33 and 34 both take CoverageInputSet_default.
   */
  public static class IteratorEntryExpressionsImpl extends CPBldgSuggestedCovDVExpressionsImpl implements IGosuClassObject
	{
    static {
      Bootstrap.init();
    }

    /**
     * Passes covariantMarker 1 to the base, where the outer Impl's public constructor passes 0.
     */
    public IteratorEntryExpressionsImpl(Object root) {
	  super(root, 1);
	}
	protected IteratorEntryExpressionsImpl(Object root, int covariantMarker) {
	  super(root, covariantMarker);
	}
	
	/**
	 * Each onEnter method here has the same body and differs only in the input set type. It
	 * evaluates the row pattern, building and edit flag at call time and always passes a null
	 * JobWizardHelper.
	 */
	public void def_onEnter_11(CoverageInputSet_BOPToolsSchedCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_13(CoverageInputSet_CPBPPCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_15(CoverageInputSet_CPBldgCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_17(CoverageInputSet_CPBldgStockCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_19(CoverageInputSet_HOPCovA def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_21(CoverageInputSet_HOPCovB def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_23(CoverageInputSet_HOPCovC def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_25(CoverageInputSet_HOPCovD def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_27(CoverageInputSet_PALiabilityCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_29(CoverageInputSet_WCEmpLiabCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_31(CoverageInputSet_WCOtherStatesInsurance def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_33(CoverageInputSet_default def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_5(CoverageInputSet_BOPBuildingCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_7(CoverageInputSet_BOPPersonalPropCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_9(CoverageInputSet_BOPSpoilageCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	/**
	 * Each refreshVariables method passes the same four arguments as its onEnter partner, so the
	 * input set gets the same pattern, building and edit flag whether it is entered or refreshed.
	 */
	public void def_refreshVariables_10(CoverageInputSet_BOPSpoilageCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_12(CoverageInputSet_BOPToolsSchedCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_14(CoverageInputSet_CPBPPCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_16(CoverageInputSet_CPBldgCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_18(CoverageInputSet_CPBldgStockCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_20(CoverageInputSet_HOPCovA def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_22(CoverageInputSet_HOPCovB def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_24(CoverageInputSet_HOPCovC def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_26(CoverageInputSet_HOPCovD def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_28(CoverageInputSet_PALiabilityCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_30(CoverageInputSet_WCEmpLiabCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_32(CoverageInputSet_WCOtherStatesInsurance def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_34(CoverageInputSet_default def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_6(CoverageInputSet_BOPBuildingCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_8(CoverageInputSet_BOPPersonalPropCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	/**
	 * Returns the public ID string of the row's pattern, or null when the row has no pattern. The
	 * Object return type lets the null go through untyped.
	 */
	public Object mode_35() {
	  CoveragePattern pattern = getcoveragePattern();
	  return pattern == null ? (String) null : pattern.getPublicID();
	}
	
	// the coverage pattern of the current iteration row
	public CoveragePattern getcoveragePattern() {
	  // Reads the iterated value at depth 1 and converts it with RuntimeCoercer to the
	  // CoveragePattern type, looked up by name on every call. A value of another type is coerced,
	  // not simply cast.
	  return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
	      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
	      RuntimeCoercer.instance());
	}
	/**
	 * Override with the same body as the inherited one.
	 */
	@Override
	public IType getIntrinsicType() {
	  return GosuRuntimeMethods.getType( this );
	}
  }
	/**
	 * Scope for one row of the second iterator, numbered 38 to 68. Its members match
	 * IteratorEntryExpressionsImpl one for one, shifted by 33. For example, def_onEnter_38 and
	 * def_refreshVariables_39 take CoverageInputSet_BOPBuildingCov, as 5 and 6 do above.
	 */
	public static class IteratorEntry2ExpressionsImpl extends CPBldgSuggestedCovDVExpressionsImpl implements IGosuClassObject
	{
    static {
      Bootstrap.init();
    }

    /**
     * Passes covariantMarker 1, the same as the first row class.
     */
    public IteratorEntry2ExpressionsImpl(Object root) {
	  super(root, 1);
	}
	protected IteratorEntry2ExpressionsImpl(Object root, int covariantMarker) {
	  super(root, covariantMarker);
	}
	
	/**
	 * Same arguments as the first row class's onEnter methods: the current row pattern, the
	 * building, the edit flag and a null JobWizardHelper.
	 */
	public void def_onEnter_38(CoverageInputSet_BOPBuildingCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_40(CoverageInputSet_BOPPersonalPropCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_42(CoverageInputSet_BOPSpoilageCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_44(CoverageInputSet_BOPToolsSchedCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_46(CoverageInputSet_CPBPPCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_48(CoverageInputSet_CPBldgCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_50(CoverageInputSet_CPBldgStockCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_52(CoverageInputSet_HOPCovA def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_54(CoverageInputSet_HOPCovB def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_56(CoverageInputSet_HOPCovC def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_58(CoverageInputSet_HOPCovD def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_60(CoverageInputSet_PALiabilityCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_62(CoverageInputSet_WCEmpLiabCov def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_64(CoverageInputSet_WCOtherStatesInsurance def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_onEnter_66(CoverageInputSet_default def) {
	  def.onEnter(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	/**
	 * Each refreshVariables method matches the onEnter method one number below it in input set
	 * type and arguments.
	 */
	public void def_refreshVariables_39(CoverageInputSet_BOPBuildingCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_41(CoverageInputSet_BOPPersonalPropCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_43(CoverageInputSet_BOPSpoilageCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_45(CoverageInputSet_BOPToolsSchedCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_47(CoverageInputSet_CPBPPCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_49(CoverageInputSet_CPBldgCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_51(CoverageInputSet_CPBldgStockCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_53(CoverageInputSet_HOPCovA def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_55(CoverageInputSet_HOPCovB def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_57(CoverageInputSet_HOPCovC def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_59(CoverageInputSet_HOPCovD def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_61(CoverageInputSet_PALiabilityCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_63(CoverageInputSet_WCEmpLiabCov def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_65(CoverageInputSet_WCOtherStatesInsurance def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	public void def_refreshVariables_67(CoverageInputSet_default def) {
	  def.refreshVariables(getcoveragePattern(), getbuilding(), isopenForEdit(), (JobWizardHelper) null);
	}
	
	/**
	 * Same result as mode_35: the row pattern's public ID, or null if there is no pattern.
	 */
	public Object mode_68() {
	  CoveragePattern pattern = getcoveragePattern();
	  return pattern == null ? (String) null : pattern.getPublicID();
	}
	
	// the coverage pattern of the current iteration row
	public CoveragePattern getcoveragePattern() {
	  // Converts the depth-1 iterated value to CoveragePattern, as the first row class does.
	  return (CoveragePattern) TypeAsTransformer.coerceValue(getIteratedValue(1),
	      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
	      RuntimeCoercer.instance());
	}
	@Override
	public IType getIntrinsicType() {
	  return GosuRuntimeMethods.getType( this );
	}
  }
	/**
	 * Base scope shared by the page and both row classes. The two required values and the four
	 * variables are all read and written at index 0 of the ScopeBaseClass store. The row classes
	 * reach the same building and edit flag through these inherited getters.
	 */
	public static class CPBldgSuggestedCovDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
	{
    static {
      Bootstrap.init();
    }

    public CPBldgSuggestedCovDVExpressionsImpl(Object root) {
		super( root, 0 );
	}
    
	protected CPBldgSuggestedCovDVExpressionsImpl(Object root, int covariantMarker) {
		super( root, covariantMarker );
	}
	
	/**
	 * Goes from the building to its policy line, then to the line's pattern, and looks up the
	 * category with public ID "CPBldgCovCategory". With no building or no line, the receiver of
	 * getCoverageCategoryByPublicId is null and the call throws NullPointerException, so a
	 * building on a line is needed.
	 */
	public CoverageCategory initialValue_0() {
	  CPBuilding building = getbuilding();
	  PolicyLine line = building == null ? (PolicyLine) null : building.getPolicyLine();
	  return (line == null ? (PolicyLinePattern) null : line.getPattern())
	      .getCoverageCategoryByPublicId( "CPBldgCovCategory" );
	}
	
	/**
	 * Same path as initialValue_0, but looks up the category with public ID "CPBusIncCovCategory".
	 */
	public CoverageCategory initialValue_1() {
	  CPBuilding building = getbuilding();
	  PolicyLine line = building == null ? (PolicyLine) null : building.getPolicyLine();
	  return (line == null ? (PolicyLinePattern) null : line.getPattern())
	      .getCoverageCategoryByPublicId( "CPBusIncCovCategory" );
	}
	
	/**
	 * Returns null when there is no building. Otherwise it reads the stored buildingPropCategory,
	 * takes the category's patterns that apply to the CPBuilding entity type, and keeps only those
	 * that whereSelectedOrAvailable allows for this building and edit flag. The category variable
	 * must be set before this runs.
	 */
	public CoveragePattern[] initialValue_2() {
	  CoveragePattern[] patterns;
	  if (getbuilding() == null) {
	    patterns = null;
	  } else {
	    CoverageCategory category = getbuildingPropCategory();
	    IType buildingType = TypeSystem.getByFullName("entity.CPBuilding", "_default_");
	    // A category that has not been stored yet throws here, before the enhancement call.
	    if (category == null) {
	      throw new NullPointerException();
	    }
	    CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, buildingType);
	    CPBuilding building = getbuilding();
	    boolean openForEdit = isopenForEdit();
	    // Stops a null pattern array from reaching whereSelectedOrAvailable.
	    if (categoryPatterns == null) {
	      throw new NullPointerException();
	    }
	    patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, building, openForEdit);
	  }
	  return patterns;
	}
	/**
	 * Mirrors initialValue_2 but starts from the stored incomeExpenseCategory, so that variable
	 * must be set before this runs.
	 */
	public CoveragePattern[] initialValue_3() {
	  CoveragePattern[] patterns;
	  if (getbuilding() == null) {
	    patterns = null;
	  } else {
	    CoverageCategory category = getincomeExpenseCategory();
	    IType buildingType = TypeSystem.getByFullName("entity.CPBuilding", "_default_");
	    if (category == null) {
	      throw new NullPointerException();
	    }
	    CoveragePattern[] categoryPatterns = CoverageCategoryEnhancement.coveragePatternsForEntity(category, buildingType);
	    CPBuilding building = getbuilding();
	    boolean openForEdit = isopenForEdit();
	    if (categoryPatterns == null) {
	      throw new NullPointerException();
	    }
	    patterns = CoveragePatternArrayEnhancement.whereSelectedOrAvailable(categoryPatterns, building, openForEdit);
	  }
	  return patterns;
	}
	/**
	 * Sort key for a pattern is its priority. A null pattern gives a null key, not an exception.
	 */
	public Object sortBy_4( CoveragePattern coveragePattern) {
	  return coveragePattern == null ? (Integer) null : coveragePattern.getPriority();
	}
	/**
	 * Returns the stored building-property pattern array, with no recomputation. It reflects
	 * whatever was last set through setbuildingPropCategoryCoveragePatterns.
	 */
	public CoveragePattern[] value_36() {
	  return getbuildingPropCategoryCoveragePatterns() ;
	}
	/**
	 * Returns the stored income-expense pattern array, as it was last set, with no recomputation.
	 */
	public CoveragePattern[] value_69() {
	  return getincomeExpenseCategoryCoveragePatterns() ;
	}
	
	/**
	 * Reads the required value "building". A CPBuilding or null is cast directly; any other value
	 * goes through RuntimeCoercer to the CPBuilding type.
	 */
	public CPBuilding getbuilding() {
	  Object requireValue = this.getRequireValue( "building", 0 );
	  return !(requireValue instanceof CPBuilding) && requireValue != null
	      ? (CPBuilding) TypeAsTransformer.coerceValue(requireValue,
	          TypeSystem.getByFullName("entity.CPBuilding", "_default_"), RuntimeCoercer.instance())
	      : (CPBuilding) requireValue;
	}
	
	/**
	 * Writes the required value that getbuilding reads, at the same index 0.
	 */
	public void setbuilding( CPBuilding value ) {
	  this.setRequireValue( "building", 0, value ) ;
	}
	
	
	/**
	 * Reads the variable filled from initialValue_0's category and coerces it to CoverageCategory;
	 * initialValue_2 depends on it.
	 */
	public CoverageCategory getbuildingPropCategory() {
	  return (CoverageCategory) TypeAsTransformer.coerceValue( this.getVariableValue( "buildingPropCategory", 0 ),
	      TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
	      RuntimeCoercer.instance());
	}
	
	/**
	 * Stores the category that initialValue_2 later reads, so it must be called first.
	 */
	public void setbuildingPropCategory( CoverageCategory value ) {
	  this.setVariableValue( "buildingPropCategory", 0, value ) ;
	}
	
	
	/**
	 * Coerces the stored variable to a CoveragePattern array type, built from the element type by
	 * getArrayType.
	 */
	public CoveragePattern[] getbuildingPropCategoryCoveragePatterns() {
	  return (CoveragePattern[]) TypeAsTransformer.coerceValue( this.getVariableValue( "buildingPropCategoryCoveragePatterns", 0 ),
	      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
	      RuntimeCoercer.instance());
	}
	
	/**
	 * Stores the array that value_36 returns.
	 */
	public void setbuildingPropCategoryCoveragePatterns( CoveragePattern[] value ) {
	  this.setVariableValue( "buildingPropCategoryCoveragePatterns", 0, value ) ;
	}
	
	
	/**
	 * Reads the income-expense category that initialValue_3 depends on.
	 */
	public CoverageCategory getincomeExpenseCategory() {
	  return (CoverageCategory) TypeAsTransformer.coerceValue( this.getVariableValue( "incomeExpenseCategory", 0 ),
	      TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"),
	      RuntimeCoercer.instance());
	}
	
	/**
	 * Stores the category that initialValue_3 reads, so it must be called first.
	 */
	public void setincomeExpenseCategory( CoverageCategory value ) {
	  this.setVariableValue( "incomeExpenseCategory", 0, value ) ;
	}
	
	
	/**
	 * Same array coercion as getbuildingPropCategoryCoveragePatterns, applied to the
	 * income-expense list.
	 */
	public CoveragePattern[] getincomeExpenseCategoryCoveragePatterns() {
	  return (CoveragePattern[]) TypeAsTransformer.coerceValue( this.getVariableValue( "incomeExpenseCategoryCoveragePatterns", 0 ),
	      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_").getArrayType(),
	      RuntimeCoercer.instance());
	}
	
	/**
	 * Stores the array that value_69 returns.
	 */
	public void setincomeExpenseCategoryCoveragePatterns( CoveragePattern[] value ) {
	  this.setVariableValue( "incomeExpenseCategoryCoveragePatterns", 0, value ) ;
	}
	
	
	/**
	 * Reads the required value "openForEdit". A Boolean or null is cast directly, and any other
	 * value is coerced to Boolean.
	 */
	public boolean isopenForEdit() {
	  Object requireValue = this.getRequireValue( "openForEdit", 0 );
	  Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
	      ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
	          RuntimeCoercer.instance())
	      : (Boolean) requireValue;
	  // A missing flag counts as not editable. For example, a stored null gives false, and a
	  // stored Boolean.TRUE gives true.
	  return openForEdit == null ? false : openForEdit.booleanValue();
	}
	
	/**
	 * The primitive argument is autoboxed to Boolean before it is stored, and isopenForEdit
	 * accepts that form directly.
	 */
	public void setopenForEdit( boolean value ) {
	  this.setRequireValue( "openForEdit", 0, value ) ;
	}
	
	/**
	 * Supplies the CoveragePattern type to the LazyTypeResolver in getCovPatterns, so the name
	 * lookup happens only when the resolver asks for the type.
	 */
	private IType coveragePatternType() {
	  return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
	}
	/**
	 * Returns every pattern of the named category that applies to CPBuilding, with no
	 * whereSelectedOrAvailable filter and no null-building early return, unlike initialValue_2. A
	 * missing building or line throws NullPointerException at the category lookup. A null category
	 * result throws at the check below.
	 */
	public CoveragePattern[] getCovPatterns( String category) {
	  CPBuilding building = getbuilding();
	  PolicyLine line = building == null ? (PolicyLine) null : building.getPolicyLine();
	  CoverageCategory coverageCategory = (line == null ? (PolicyLinePattern) null : line.getPattern())
	      .getCoverageCategoryByPublicId( category );
	  IType buildingType = TypeSystem.getByFullName("entity.CPBuilding", "_default_");
	  if (coverageCategory == null) {
	    throw new NullPointerException();
	  }
	  CoveragePattern[] patterns = CoverageCategoryEnhancement.coveragePatternsForEntity(coverageCategory, buildingType);
	  if (patterns == null) {
	    throw new NullPointerException();
	  }
	  // Turns the array into a list and back into an array whose element type comes from the
	  // resolver, so the result can be cast to CoveragePattern[].
	  List patternList = CoreArrayEnhancement.toList(patterns);
	  LazyTypeResolver resolver = new LazyTypeResolver(this::coveragePatternType);
	  if (patternList == null) {
	    throw new NullPointerException();
	  }
	  return (CoveragePattern[]) CoreIterableEnhancement.toTypedArray(patternList, resolver);
	}
	
	/**
	 * Same override as in the two row classes: reports this object's runtime Gosu type.
	 */
	@Override
	public IType getIntrinsicType() {
	  return GosuRuntimeMethods.getType( this );
	}
  }
}
