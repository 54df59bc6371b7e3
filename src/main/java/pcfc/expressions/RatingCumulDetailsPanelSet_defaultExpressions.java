/*
 * Supplies the values, sort keys and actions for a rating panel set that nests three iterators:
 * policy lines of the period, the charges of each line, and the details of each charge. Each
 * nested class adds one iteration depth (0 to 3) and inherits every accessor of the classes above
 * it, so an inner entry can still read the period, the job wizard helper and the current line. For
 * each policy line, a QuoteHelper is built and kept as a depth-1 variable. That helper is the
 * source of the charges, and each charge in turn supplies its detail rows. Clicking a charge or a
 * detail opens either a cost-breakdown popup or a plain cost-detail popup, depending on how its
 * costs group.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.apd.policy.QuoteHelper;
import gw.apd.policy.QuoteHelperLine;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.RatingCostBreakdownPopup;
import pcf.RatingCostDetailPopup;
import pcf.api.Location;

import typekey.TermType;

public class RatingCumulDetailsPanelSet_defaultExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this call in its own static block, because Java initializes a
    // nested class separately from its enclosing class.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Top scope at depth 0. It holds the panel set's required arguments, which every deeper entry
   * class reads through inheritance.
   */
  public static class RatingCumulDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      Bootstrap.init();
    }
    
    public RatingCumulDetailsPanelSetExpressionsImpl (Object root)
    {
      // Depth 0 is the panel set itself; the subclasses call the protected constructor with their
      // own depth.
      super( root, 0 );
    }
    
    protected RatingCumulDetailsPanelSetExpressionsImpl (Object root, int depth)
    {
      super( root, depth );
    }

    public boolean isisEditable() {
      Object __boxedValue = getRequireValue( "isEditable", 0 );
      // A value that is not already a Boolean goes through the runtime coercer. A missing value
      // stays null and becomes false on the next line, so unboxing never throws.
      java.lang.Boolean __unboxedValue = !(__boxedValue instanceof java.lang.Boolean) && __boxedValue != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__boxedValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) __boxedValue;
      return (boolean) (__unboxedValue == null ? false : __unboxedValue.booleanValue());
    }
    
    public void setisEditable (boolean __newValue) {
      setRequireValue( "isEditable", 0, __newValue );
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper() {
      Object __value = getRequireValue( "jobWizardHelper", 0 );
      // A value that is already a JobWizardHelper is returned as is, and null stays null; only
      // other types are coerced. The getperiod accessor below works the same way.
      return !(__value instanceof JobWizardHelper) && __value != null ? (JobWizardHelper) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "gw.api.web.job.JobWizardHelper" , "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper) __value;
    }
    
    public void setjobWizardHelper (gw.api.web.job.JobWizardHelper __newValue) {
      setRequireValue( "jobWizardHelper", 0, __newValue );
    }
    
    public entity.PolicyPeriod getperiod() {
      Object __value = getRequireValue( "period", 0 );
      return !(__value instanceof PolicyPeriod) && __value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "entity.PolicyPeriod" , "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) __value;
    }
    
    public void setperiod (entity.PolicyPeriod __newValue) {
      setRequireValue( "period", 0, __newValue );
    }
    
    /**
     * Feeds the outermost iterator; a null period gives a null array rather than an exception.
     */
    public PolicyLine[] value_55() {
      PolicyPeriod period = getperiod();
      return period == null ? (PolicyLine[]) null : period.getLines();
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
    
  }
  

  /**
   * Scope for one policy line of the outer iterator (depth 1). Anything below it sees that line
   * through getline.
   */
  public static class PanelIteratorEntryExpressionsImpl extends RatingCumulDetailsPanelSetExpressionsImpl implements IGosuClassObject
  {
    static { 
        Bootstrap.init();
    }
    
    public PanelIteratorEntryExpressionsImpl (Object root)
    {
      super( root, 1 );
    }
    
    protected PanelIteratorEntryExpressionsImpl (Object root, int depth)
    {
      super( root, depth );
    }
    
    public entity.PolicyLine getline() {
      // Depth 1 is the element the outer iterator took from value_55, so this is the current
      // PolicyLine.
      Object __value = getIteratedValue(1);
      return !(__value instanceof PolicyLine) && __value != null ? (PolicyLine) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "entity.PolicyLine" , "_default_"), RuntimeCoercer.instance()) : (PolicyLine) __value;
    }
    
    public gw.apd.policy.QuoteHelper getquoteHelper() {
      // The helper is stored at depth 1, so each policy-line entry keeps its own QuoteHelper.
      Object __value = getVariableValue( "quoteHelper", 1 );
      return !(__value instanceof QuoteHelper) && __value != null ? (QuoteHelper) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "gw.apd.policy.QuoteHelper" , "_default_"), RuntimeCoercer.instance()) : (QuoteHelper) __value;
    }
    
    public void setquoteHelper (gw.apd.policy.QuoteHelper __newValue) {
      setVariableValue( "quoteHelper", 1, __newValue );
    }
    
    /**
     * Stores a fresh QuoteHelper for the current line; value_51 reads the variable set here.
     * initialValue_0 builds the same kind of object but only returns it.
     */
    public void initializeVariables_54() {
      setquoteHelper( new QuoteHelper(getline()));
    }
    
    public QuoteHelper initialValue_0() {
      return new QuoteHelper(getline());
    }
    
    /**
     * A null charge yields a null key instead of throwing; sortBy_6 does the same with the
     * description.
     */
    public Object sortBy_5(QuoteHelperLine charge) {
      return charge  == null ?  (Integer) null : charge .getOrder();
    }
    
    public Object sortBy_6(QuoteHelperLine charge) {
      return charge  == null ?  (String) null : charge .getDescription();
    }
    
    /**
     * Picks the label for the future-term column. For example, if the product's default term type
     * is TC_ANNUAL, the FutureAnnual key is used. Any other term type, or a null anywhere along
     * period, policy, product, gives FutureTerm.
     */
    public java.lang.String value_3() {
      PolicyPeriod period = getperiod();
      Policy policy = period == null ? (Policy) null : period.getPolicy();
      Product product = policy == null ? (Product) null : policy.getProduct();
      TermType termType = product == null ? (TermType) null : product.getDefaultTermType();
      return java.util.Objects.equals(termType, TermType.TC_ANNUAL) ? DisplayKey.get("Web.Policy.Default.Financials.FutureAnnual") : DisplayKey.get("Web.Policy.Default.Financials.FutureTerm");
    }
    
    /**
     * The charge list of this line's helper; it is the source of the depth-2 iterator.
     */
    public java.util.List<QuoteHelperLine> value_51() {
      QuoteHelper helper = getquoteHelper();
      return helper == null ? (java.util.List<QuoteHelperLine>) null : helper.getCharges();
    }
    
    /**
     * These overloads have empty bodies, so calling them does nothing at run time.
     */
    public void verifyValueTypeIsAllowedType_52(IQueryBeanResult<Bean> valueArg) {}
    
    public void verifyValueTypeIsAllowedType_52(IteratorBackingData<Object, IFilter> valueArg) {}
    
    public void verifyValueTypeIsAllowedType_52(List<Object> valueArg) {}
    
    public void verifyValueType_53() {
      // A null raw List binds to the List<Object> overload when compiled; the call has no runtime
      // effect.
      List __valueTypeArg = null;
      verifyValueTypeIsAllowedType_52(__valueTypeArg);
    }
    
    /**
     * Passes period, line, wizard helper and edit state to the override button. Without a current
     * location, the edit state is false. def_refreshVariables_2 passes the same four arguments, so
     * entering and refreshing see the same inputs.
     */
    public void def_onEnter_1(pcf.RatingOverrideButtonDV def) {
      Location currentLocation = getCurrentLocation();
      def.onEnter(getperiod(), getline(), getjobWizardHelper(), ( currentLocation == null ? false : currentLocation.isInEditMode() ));
    }
    
    public void def_refreshVariables_2(pcf.RatingOverrideButtonDV def) {
      Location currentLocation = getCurrentLocation();
      def.refreshVariables(getperiod(), getline(), getjobWizardHelper(), ( currentLocation == null ? false : currentLocation.isInEditMode() ));
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
    
  }
  

  /**
   * Scope for one charge within a policy line (depth 2).
   */
  public static class IteratorEntryExpressionsImpl extends PanelIteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static { 
        Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (Object root)
    {
      super( root, 2 );
    }
    
    protected IteratorEntryExpressionsImpl (Object root, int depth)
    {
      super( root, depth );
    }
    
    public QuoteHelperLine getcharge() {
      // The element the depth-2 iterator took from value_51.
      Object __value = getIteratedValue(2);
      return !(__value instanceof QuoteHelperLine) && __value != null ? (QuoteHelperLine) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "gw.apd.policy.QuoteHelperLine" , "_default_"), RuntimeCoercer.instance()) : (QuoteHelperLine) __value;
    }
    
    /**
     * The charge is the root object that the row's value expressions are read from.
     */
    public Object valueRoot_10() {
      return getcharge();
    }
    
    /**
     * value_9 through value_24 read the row's columns from the charge: line type, description,
     * settlement amount, amount, current term and future term. A null charge gives null in each
     * column.
     */
    public java.lang.String value_9() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (java.lang.String) null : charge.getLineType();
    }
    
    public java.lang.String value_12() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (java.lang.String) null : charge.getDescription();
    }
    
    public MonetaryAmount value_15() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (MonetaryAmount) null : charge.getSettlementAmount();
    }
    
    public MonetaryAmount value_18() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (MonetaryAmount) null : charge.getAmount();
    }
    
    public MonetaryAmount value_21() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (MonetaryAmount) null : charge.getCurrentTerm();
    }
    
    public MonetaryAmount value_24() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (MonetaryAmount) null : charge.getFutureTerm();
    }
    
    /**
     * Sort keys for detail rows; a null detail yields a null key.
     */
    public Object sortBy_27(QuoteHelperLine detail) {
      return detail  == null ?  (String) null : detail .getDescription();
    }
    
    public Object sortBy_28(QuoteHelperLine detail) {
      return detail  == null ?  (java.lang.Integer) null : detail .getOrder();
    }
    
    // Shows the breakdown popup when the costs group into more than one entry, otherwise the plain cost details
    public void action_7 ()  {
      QuoteHelperLine charge = getcharge();
      QuoteHelperLine costsSource = getcharge();
      Map costsByCost = charge.getCostsByCost(costsSource == null ? (List) null : costsSource.getCosts());
      // Here charge and costsSource are the same object, so the map groups the charge's own costs.
      // For example, if it holds 3 entries, 3 > 1 opens the breakdown popup with the whole charge.
      // With 1 entry, or none, the detail popup receives the charge's raw cost list.
      if (CoreMapEnhancement.getCount(costsByCost) > 1) { RatingCostBreakdownPopup.push( getperiod(),  getcharge()); } else { PolicyPeriod period = getperiod(); QuoteHelperLine detailsSource = getcharge(); RatingCostDetailPopup.push( period, detailsSource == null ? (List) null : detailsSource.getCosts()); } 
    }
    
    /**
     * True only when the charge has no detail rows. A null charge or a null details list counts as
     * 0, so it also returns true.
     */
    public Boolean actionAvailable_8() {
      QuoteHelperLine charge = getcharge();
      List details = charge == null ? (List) null : charge.getDetails();
      int count = details == null ? 0 : CoreIterableEnhancement.getCount(details, new SimpleTypeLazyTypeResolver("gw.apd.policy.QuoteHelperLine", "_default_"));
      return count == 0;
    }
    
    /**
     * The charge's detail rows; they are the source of the depth-3 iterator.
     */
    public java.util.List<QuoteHelperLine> value_48() {
      QuoteHelperLine charge = getcharge();
      return charge == null ? (java.util.List<QuoteHelperLine>) null : charge.getDetails();
    }
    
    public void verifyValueTypeIsAllowedType_49(IQueryBeanResult<Bean> valueArg) {}
    
    public void verifyValueTypeIsAllowedType_49(IteratorBackingData<Object, IFilter> valueArg) {}
    
    public void verifyValueTypeIsAllowedType_49(List<Object> valueArg) {}
    
    /**
     * Same compile-time binding as verifyValueType_53, here for the detail list.
     */
    public void verifyValueType_50() {
      List __valueTypeArg = null;
      verifyValueTypeIsAllowedType_49(__valueTypeArg);
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
    
  }
  

  /**
   * Scope for one detail row under a charge (depth 3).
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static { 
        Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl (Object root)
    {
      super( root, 3 );
    }
    
    protected IteratorEntry2ExpressionsImpl (Object root, int depth)
    {
      super( root, depth );
    }
    
    public QuoteHelperLine getdetail() {
      // The element the depth-3 iterator took from value_48.
      Object __value = getIteratedValue(3);
      return !(__value instanceof QuoteHelperLine) && __value != null ? (QuoteHelperLine) TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName( "gw.apd.policy.QuoteHelperLine" , "_default_"), RuntimeCoercer.instance()) : (QuoteHelperLine) __value;
    }
    
    // Shows the breakdown popup when the costs group into more than one entry, otherwise the plain cost details
    public void action_29 ()  {
      QuoteHelperLine detail = getdetail();
      QuoteHelperLine costsSource = getdetail();
      Map costsByCost = detail.getCostsByCost(costsSource == null ? (List) null : costsSource.getCosts());
      // The same rule as action_7, applied to the detail. Two or more grouped entries push the
      // breakdown popup with the detail; otherwise the detail popup gets its cost list.
      if (CoreMapEnhancement.getCount(costsByCost) > 1) { RatingCostBreakdownPopup.push( getperiod(),  getdetail()); } else { PolicyPeriod period = getperiod(); QuoteHelperLine detailsSource = getdetail(); RatingCostDetailPopup.push( period, detailsSource == null ? (List) null : detailsSource.getCosts()); } 
    }
    
    /**
     * The detail is the root object that this row's columns are read from.
     */
    public Object valueRoot_31() {
      return getdetail();
    }
    
    /**
     * value_30 through value_45 mirror the charge columns for the detail row. A null detail gives
     * null in each column.
     */
    public java.lang.String value_30() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (java.lang.String) null : detail.getLineType();
    }
    
    public java.lang.String value_33() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (java.lang.String) null : detail.getDescription();
    }
    
    public MonetaryAmount value_36() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (MonetaryAmount) null : detail.getSettlementAmount();
    }
    
    public MonetaryAmount value_39() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (MonetaryAmount) null : detail.getAmount();
    }
    
    public MonetaryAmount value_42() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (MonetaryAmount) null : detail.getCurrentTerm();
    }
    
    public MonetaryAmount value_45() {
      QuoteHelperLine detail = getdetail();
      return detail == null ? (MonetaryAmount) null : detail.getFutureTerm();
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType( this ) ; }
    
  }
  
}
