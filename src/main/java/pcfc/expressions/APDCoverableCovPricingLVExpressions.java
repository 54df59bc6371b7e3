/*
 * Backs a page list of a coverable's coverages and, nested under each coverage, its cost
 * definitions, with one expression method for each value, label, range, visibility, availability,
 * setter and button action the page asks for. Three nested scope classes stack by nesting level:
 * the base scope (level 0) holds the required values coverable and costCodeHelper,
 * IteratorEntryExpressionsImpl (level 1) adds the current coverage, and
 * IteratorEntry2ExpressionsImpl (level 2) adds the current cost definition. Each deeper scope
 * inherits the shallower getters, so a cost-definition row can still reach its coverage, coverable
 * and helper. Reordering, adding and removing actions change pricing order or the lists, then
 * invalidate the matching iterators on the current location.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDCoverageCostDefinition;
import entity.CostCode;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDCostDefinitionEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDCoverageCostDefinitionEnhacement;
import gw.apd.model.APDCoverageEnhancement;
import gw.apd.model.CostCodeHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.util.List;

import pcf.api.Destination;

import typekey.ChargePattern;
import typekey.RateAmountType;
import typekey.RatingScale;

public class APDCoverableCovPricingLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, when the class is first initialized, before any instance exists.
    manifold.internal.runtime.Bootstrap.init();
  }
    
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  
  
  /**
   * Base scope at nesting level 0; its two getters read named required values rather than iterated
   * values.
   */
  public static class APDCoverableCovPricingLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public APDCoverableCovPricingLVExpressionsImpl(java.lang.Object __parent) {
      // The public constructor fixes the level at 0; the protected one lets subclasses pass their
      // own level up to ScopeBaseClass.
      super(__parent, 0);
    }
    protected APDCoverableCovPricingLVExpressionsImpl(java.lang.Object __parent, int nestedLevel) {
      super(__parent, nestedLevel);
    }
    
    /**
     * Sort key for the coverage rows; a null coverage yields a null key rather than throwing.
     */
    public java.lang.Object sortBy_0(APDCoverage coverage) {
      APDCoverage coverage_copy = coverage;
      return coverage_copy == null ? ((java.lang.Integer) null) : coverage_copy.getPricingOrder();
    }
    
    /**
     * Resolves the clause type by full name only when the lazy resolver asks for it.
     */
    private gw.lang.reflect.IType clauseType() {
      return gw.lang.reflect.TypeSystem.getByFullName( "entity.APDClause", "_default_");
    }
    
    private gw.lang.reflect.IType coverageType() {
      return gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_");
    }
    
    /**
     * Returns the coverable's clauses that are coverages, found by filtering the clause array on
     * type APDCoverage, so any other kind of clause is dropped.
     */
    public APDCoverage[] value_75() {
      APDCoverable in = getcoverable();
      // A null coverable gives a null array here, which the check below turns into a
      // NullPointerException.
      APDClause[] clauses = in == null ? (APDClause[])null : in.getClauses();
      // The two lazy resolvers carry the source and result element types for whereTypeIs; type is
      // the filter type itself.
      gw.lang.reflect.LazyTypeResolver lazyTypeResolver_ClausesList = 
        new gw.lang.reflect.LazyTypeResolver( this::clauseType );
      
      gw.lang.reflect.LazyTypeResolver lazyTypeResolver_CoveragesList = 
        new gw.lang.reflect.LazyTypeResolver( this::coverageType );
      
      gw.lang.reflect.IType type = 
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_");
      
      if (clauses == null) {
        throw new java.lang.NullPointerException();
      }
      return (APDCoverage[]) CoreArrayEnhancement.whereTypeIs(clauses,
        lazyTypeResolver_ClausesList,
        lazyTypeResolver_CoveragesList,
        type);
    }
    
    //============================================================
    // Getters and Setters
    //============================================================
    /**
     * Getter for variable: costCodeHelper of type: gw.apd.model.CostCodeHelper
     */
    public gw.apd.model.CostCodeHelper getcostCodeHelper() {
      // Level 0 names the scope holding the value; a non-null value of another type is coerced to
      // CostCodeHelper at run time, while null passes through unchanged.
      java.lang.Object value = getRequireValue("costCodeHelper", 0);
      return !(value instanceof CostCodeHelper) && value != null
          ? (CostCodeHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
          : (CostCodeHelper) value;
    }
    /**
     * Setter for variable: costCodeHelper of type: gw.apd.model.CostCodeHelper
     */
    public void setcostCodeHelper(gw.apd.model.CostCodeHelper value) {
      // Stores the helper at level 0, where every nested scope's getcostCodeHelper reads it.
      setRequireValue("costCodeHelper", 0, value);
    }
    /**
     * Getter for variable: coverable of type: entity.APDCoverable
     */
    public APDCoverable getcoverable() {
      // Same coercion rule as getcostCodeHelper: only a non-null value that is not already an
      // APDCoverable is converted.
      java.lang.Object value = getRequireValue("coverable", 0);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }
    /**
     * Setter for variable: coverable of type: entity.APDCoverable
     */
    public void setcoverable(APDCoverable value) {
      setRequireValue("coverable", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    } 
  }
  
  
  /**
   * Scope for one cost-definition row at level 2; it extends the coverage scope, so getcoverage
   * and getcoverable resolve to the enclosing rows.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDCoverableCovPricingLVExpressions.IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(java.lang.Object __parent) {
      // Passes level 2 through the protected constructor of IteratorEntryExpressionsImpl instead
      // of its public one, which would force level 1.
      super(__parent, 2);
    }
    protected IteratorEntry2ExpressionsImpl(java.lang.Object __parent, int nestedLevel) {
      super(__parent, nestedLevel);
    }
    
    /**
     * Moves this cost definition one step earlier, then invalidates cost-definition iterators so
     * the list re-reads the new pricing order; requires a non-null cost definition.
     */
    public void action_19() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      if (costDefinition == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageCostDefinitionEnhacement.moveUp(costDefinition);
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverageCostDefinition", "_default_"));
    }
    
    /**
     * Mirror of action_19 using moveDown; the same invalidation is needed after the order changes.
     */
    public void action_21() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      if (costDefinition == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageCostDefinitionEnhacement.moveDown(costDefinition);
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverageCostDefinition", "_default_"));
    }
    
    /**
     * Opens the cost-code popup with the shared helper, the same argument action_dest_23 uses to
     * build its destination.
     */
    public void action_22() {
      pcf.APDCostCodesPopup.push(getcostCodeHelper() );
    }
    
    /**
     * Only a null coverage is rejected here; the cost definition, even if null, goes straight to
     * removeCostDefinition.
     */
    public void action_24() {
      APDCoverage coverage = getcoverage();
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageEnhancement.removeCostDefinition(coverage, costDefinition);
      // Invalidates the cost-definition iterators because removing a definition changes the
      // coverage's own cost-definition list.
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverageCostDefinition", "_default_"));
    }
    
    /**
     * Turns cumulative cost basis on before opening the dependant-price popup, so the popup sees
     * the flag already set; getcostDefinition must not be null.
     */
    public void action_54() {
      getcostDefinition().setCumulativeCostBasis( true);
      pcf.APDDependantPricePopup.push( getcostDefinition(), true);
    }
    
    public void action_56() {
      // Opens the same popup as action_54 but leaves the cumulative flag as it is.
      pcf.APDDependantPricePopup.push( getcostDefinition(), true);
    }
    
    /**
     * Turns cumulative cost basis off without opening any popup.
     */
    public void action_59() {
      getcostDefinition().setCumulativeCostBasis( false);
    }
    
    public Destination action_dest_23() {
      return pcf.APDCostCodesPopup.createDestination(getcostCodeHelper());
    }
    
    public Destination action_dest_57() {
      return pcf.APDDependantPricePopup.createDestination(getcostDefinition(), true);
    }
    
    /**
     * Move-up is available unless this definition is first: pricing order 1 gives false, order 3
     * gives true, and a null order or definition gives true.
     */
    public java.lang.Boolean available_18() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      java.lang.Integer and_lhs = costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();
      return and_lhs == null ? true : ((int)(and_lhs != null ? and_lhs.longValue() : 0) != 1) ;
    }
    
    /**
     * Move-down is available unless the pricing order equals the number of the coverage's cost
     * definitions, e.g. order 3 of 3 gives false and 2 of 3 gives true; with no coverage the count
     * is 0.
     */
    public java.lang.Boolean available_20() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      java.lang.Integer and_lhs = costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();
      APDCoverage coverage = getcoverage();
      APDCoverageCostDefinition[] and_rhs = coverage == null ? (APDCoverageCostDefinition[]) null : coverage.getCostDefinitions();
      int and_rhs_collector = 0;
      if (and_rhs == null) {
        and_rhs_collector = 0;
      } else {
        and_rhs_collector = CoreArrayEnhancement.getCount(and_rhs);
      }
      // The order is compared through longValue cast back to int; a null order short-circuits to
      // true before that.
      return and_lhs == null ? true : ((int)(and_lhs != null ? and_lhs.longValue() : 0) != and_rhs_collector) ;
    }
    
    public void defaultSetter_26(java.lang.Object __VALUE_TO_SET) {
      // Coerces the incoming value to CostCode when it is non-null and of another type, then
      // stores it on the cost definition; a null clears the code.
      getcostDefinition().setCostCode(!(__VALUE_TO_SET instanceof CostCode) && __VALUE_TO_SET != null
          ? (CostCode) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.CostCode", "_default_"), RuntimeCoercer.instance())
          : (CostCode) __VALUE_TO_SET);
    }
    
    public void defaultSetter_41(java.lang.Object __VALUE_TO_SET) {
      // Same coercion pattern, targeting Boolean for the separate-billing flag.
      getcostDefinition().setSeparateBilling(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_49(java.lang.Object __VALUE_TO_SET) {
      getcostDefinition().setSeparateCollection(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_61(java.lang.Object __VALUE_TO_SET) {
      // The basis attribute chosen in the picker is coerced to APDAttribute before it is stored.
      getcostDefinition().setBasis(!(__VALUE_TO_SET instanceof APDAttribute) && __VALUE_TO_SET != null
          ? (APDAttribute) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
          : (APDAttribute) __VALUE_TO_SET);
    }
    
    public void defaultSetter_70(java.lang.Object __VALUE_TO_SET) {
      getcostDefinition().setRatingScale(!(__VALUE_TO_SET instanceof RatingScale) && __VALUE_TO_SET != null
          ? (RatingScale) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.RatingScale", "_default_"), RuntimeCoercer.instance())
          : (RatingScale) __VALUE_TO_SET);
    }
    
    /**
     * Picks the empty-selection label for the basis picker: the prior-costs text when cumulative
     * basis is on, the generic one otherwise; a null flag counts as off.
     */
    public java.lang.String noneSelectedLabel_63() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean ternary_value = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();
      return (ternary_value == null ? false : ternary_value.booleanValue()) ? DisplayKey.get("Web.APDRiskPricingPanelSet.PriorCosts.NoneSelected")
          : DisplayKey.get("Java.NameValueView.NoneSelected") ;
    }
    
    /**
     * Choosing a basis attribute switches cumulative basis off, so the two ways of setting the
     * basis do not stay active together; a cleared basis leaves the flag alone.
     */
    public void onChange_52() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      if ((costDefinition == null ? (APDAttribute)null : costDefinition.getBasis()) != null) getcostDefinition().setCumulativeCostBasis( false);
    }
    
    /**
     * Labels each cost-code option by its code string.
     */
    public java.lang.String optionLabel_28(CostCode value) {
      return value == null ? (java.lang.String)null : value.getCostCode();
    }
    
    /**
     * Labels each basis option by the attribute's qualified label from APDAttributeEnhancement.
     */
    public java.lang.String optionLabel_64(APDAttribute value) {
      return value == null ? (java.lang.String)null : APDAttributeEnhancement.getQualifiedLabel(value);
    }
    
    /**
     * Offers the helper's cost codes as the picker range; a null helper yields a null range.
     */
    public java.lang.Object valueRange_29() {
      CostCodeHelper iterationSource = getcostCodeHelper();
      List and_lhs = iterationSource == null ? (List) null : iterationSource.getCostCodes();
      return and_lhs;
    }
    
    /**
     * Offers the definition's basis candidates, the same list verifyValueRange_67 checks.
     */
    public java.lang.Object valueRange_65() {
      APDCoverageCostDefinition iterationSource = getcostDefinition();
      APDAttribute[] and_lhs = iterationSource == null ? (APDAttribute[])null : APDCostDefinitionEnhancement.getBasisCandidates(iterationSource);
      return and_lhs;
    }
    
    /**
     * The cost definition is the object the cost-code field reads from and writes to.
     */
    public java.lang.Object valueRoot_27() {
      return getcostDefinition();
    }
    
    /**
     * Root for fields shown off the cost code, such as its name; null when either link is missing.
     */
    public java.lang.Object valueRoot_34() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (CostCode)null : costDefinition.getCostCode();
    }
    
    public CostCode value_25() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (CostCode)null : costDefinition.getCostCode();
    }
    
    /**
     * Cost name via a null-safe chain: a missing definition or code gives null.
     */
    public java.lang.String value_33() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      CostCode costCode = costDefinition == null ? (CostCode)null : costDefinition.getCostCode();
      return costCode == null ? (java.lang.String)null : costCode.getCostName();
    }
    
    public RateAmountType value_36() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      CostCode costCode = costDefinition == null ? (CostCode)null : costDefinition.getCostCode();
      return costCode == null ? (RateAmountType)null : costCode.getRateAmountType();
    }
    
    public java.lang.Boolean value_40() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (java.lang.Boolean)null : costDefinition.isSeparateBilling();
    }
    
    /**
     * Charge pattern read from the cost code, not from the definition itself.
     */
    public ChargePattern value_44() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      CostCode costCode = costDefinition == null ? (CostCode)null : costDefinition.getCostCode();
      return costCode == null ? (ChargePattern)null : costCode.getChargePatern();
    }
    
    public java.lang.Boolean value_48() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (java.lang.Boolean)null : costDefinition.isSeparateCollection();
    }
    
    public APDAttribute value_60() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (APDAttribute)null : costDefinition.getBasis();
    }
    
    public RatingScale value_69() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (RatingScale)null : costDefinition.getRatingScale();
    }
    
    /**
     * These overloads have empty bodies; they only make the value range's static type pick one of
     * them, so a range of any other type would fail to compile.
     */
    public void verifyValueRangeIsAllowedType_30(CostCode[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_30(IQueryBeanResult<Bean> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_30(List<Object> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_66(APDAttribute[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_66(IQueryBeanResult<Bean> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_66(List<Object> valueRange) {
    }
    
    /**
     * Re-reads the same helper list as valueRange_29 and passes it through the overloads; the raw
     * List selects the List<Object> version.
     */
    public void verifyValueRange_31() {
      CostCodeHelper iterationSource = getcostCodeHelper();
      List verifyValueRangeIsAllowedType_collector = iterationSource == null ? (List) null : iterationSource.getCostCodes();
      verifyValueRangeIsAllowedType_30(verifyValueRangeIsAllowedType_collector);
    }
    
    /**
     * Applies the same compile-time check to the basis candidate array, which matches the
     * APDAttribute[] overload.
     */
    public void verifyValueRange_67() {
      APDCoverageCostDefinition iterationSource = getcostDefinition();
      APDAttribute[] verifyValueRangeIsAllowedType_collector = iterationSource == null ? (APDAttribute[])null : APDCostDefinitionEnhancement.getBasisCandidates(iterationSource);
      verifyValueRangeIsAllowedType_66(verifyValueRangeIsAllowedType_collector);
    }
    
    /**
     * Declares a local of the field's value type and does nothing at run time.
     */
    public void verifyValueType_39() {
      RateAmountType type = null;
    }
    
    public void verifyValueType_47() {
      ChargePattern type = null;
    }
    
    public void verifyValueType_73() {
      RatingScale type = null;
    }
    
    /**
     * Visible only while cumulative basis is off; a null definition or flag counts as off, so this
     * returns true.
     */
    public java.lang.Boolean visible_53() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      java.lang.Boolean ternary_value = costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();
      return !(ternary_value == null ? false : ternary_value.booleanValue()) ;
    }
    
    /**
     * Unlike visible_53, this returns the raw flag and so may return null.
     */
    public java.lang.Boolean visible_55() {
      APDCoverageCostDefinition costDefinition = getcostDefinition();
      return costDefinition == null ? (java.lang.Boolean)null : costDefinition.isCumulativeCostBasis();
    }
    
    /**
     * Getter for iterator variable: costDefinition of type: entity.APDCoverageCostDefinition
     */
    public APDCoverageCostDefinition getcostDefinition() {
      // Reads the iterated value at level 2, the cost definition of the current row, coercing a
      // non-null value of another type.
      java.lang.Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof APDCoverageCostDefinition) && iteratedValue != null
          ? (APDCoverageCostDefinition) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDCoverageCostDefinition", "_default_"), RuntimeCoercer.instance())
          : (APDCoverageCostDefinition) iteratedValue;
    } 
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }
  }
  
  
  /**
   * Scope for one coverage row at level 1; IteratorEntry2ExpressionsImpl builds on it.
   */
  public static class IteratorEntryExpressionsImpl extends APDCoverableCovPricingLVExpressions.APDCoverableCovPricingLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object __parent) {
      super(__parent, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object __parent, int nestedLevel) {
      super(__parent, nestedLevel);
    }
    
    /**
     * Adds a new cost definition to this coverage, then invalidates cost-definition iterators so
     * the nested list picks it up.
     */
    public void action_4() {
      APDCoverage coverage = getcoverage();
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageEnhancement.createAndAddCostDefinition(coverage);
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverageCostDefinition", "_default_"));
    }
    
    /**
     * Moves the coverage earlier in pricing order and invalidates the coverage iterators, which
     * sortBy_0 orders by that value.
     */
    public void action_6() {
      APDCoverage coverage = getcoverage();
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageEnhancement.pricingUp(coverage);
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_"));
    }
    
    /**
     * Mirror of action_6 with pricingDown.
     */
    public void action_8() {
      APDCoverage coverage = getcoverage();
      if (coverage == null) {
        throw new java.lang.NullPointerException();
      }
      APDCoverageEnhancement.pricingDown(coverage);
      gw.api.web.PebblesUtil.invalidateIterators(getCurrentLocation(),
        gw.lang.reflect.TypeSystem.getByFullName( "entity.APDCoverage", "_default_"));
    }
    
    /**
     * Coverage-level move-up rule: unavailable only when pricing order is 1; a null order leaves
     * it available.
     */
    public java.lang.Boolean available_5() {
      APDCoverage coverage = getcoverage();
      java.lang.Integer and_lhs = coverage == null ? (java.lang.Integer)null : coverage.getPricingOrder();
      return and_lhs == null ? true : ((int)(and_lhs != null ? and_lhs.longValue() : 0) != 1) ;
    }
    
    /**
     * Coverage-level move-down rule: unavailable when the order equals the number of the
     * coverable's coverages, e.g. 4 of 4; with no coverable the count is 0.
     */
    public java.lang.Boolean available_7() {
      APDCoverage coverage = getcoverage();
      java.lang.Integer and_lhs = coverage == null ? (java.lang.Integer)null : coverage.getPricingOrder();
      APDCoverable coverable = getcoverable();
      APDCoverage[] and_rhs = coverable == null ? (APDCoverage[])null : APDCoverableEnhancement.getCoverages(coverable);
      int and_rhs_collector = 0;
      if (and_rhs == null) {
        and_rhs_collector = 0;
      } else {
        and_rhs_collector = CoreArrayEnhancement.getCount(and_rhs);
      }
      return and_lhs == null ? true : ((int)(and_lhs != null ? and_lhs.longValue() : 0) != and_rhs_collector) ;
    }
    
    /**
     * Coerces the value to Boolean and sets separate billing on the coverage, not on a cost
     * definition.
     */
    public void defaultSetter_10(java.lang.Object __VALUE_TO_SET) {
      getcoverage().setSeparateBilling(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    public void defaultSetter_14(java.lang.Object __VALUE_TO_SET) {
      getcoverage().setSeparateCollection(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }
    
    /**
     * Sort key for the nested cost-definition rows, matching the order that available_18 and
     * available_20 test.
     */
    public java.lang.Object sortBy_17(APDCoverageCostDefinition costDefinition) {
      return costDefinition == null ? (java.lang.Integer)null : costDefinition.getPricingOrder();
    }
    
    public java.lang.Object valueRoot_2() {
      return getcoverage();
    }
    
    public java.lang.String value_1() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? (java.lang.String)null : coverage.getName();
    }
    
    public java.lang.Boolean value_13() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? (java.lang.Boolean)null : coverage.isSeparateCollection();
    }
    
    /**
     * Supplies the rows of the nested cost-definition list; null when the coverage is missing.
     */
    public APDCoverageCostDefinition[] value_74() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? (APDCoverageCostDefinition[]) null : coverage.getCostDefinitions();
    }
    
    public java.lang.Boolean value_9() {
      APDCoverage coverage = getcoverage();
      return coverage == null ? (java.lang.Boolean)null : coverage.isSeparateBilling();
    }
    
    /**
     * Getter for iterator variable: coverage of type: entity.APDCoverage
     */
    public APDCoverage getcoverage() {
      // Reads the iterated value at level 1, the coverage of the current row, with the same
      // coercion rule as the other getters.
      java.lang.Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof APDCoverage) && iteratedValue != null
          ? (APDCoverage) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDCoverage", "_default_"), RuntimeCoercer.instance())
          : (APDCoverage) iteratedValue;
    } 
    
    @java.lang.Override()
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }
  }
  
}
