/*
 * Backs a location detail card view for a policy location. The root scope reads three required
 * inputs, polLocation, openForEdit and supportsNonSpecificLocation, and hands them to nested input
 * sets and panels through onEnter and refreshVariables pairs. Other members walk the chain
 * location → branch → policy → product or account, stopping at the first null, to open the account
 * location popup, pick a mode from the product's public ID and decide panel visibility.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.LocationAnswer;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.upgrade.PCCoercions;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.AccountLocationPopup;
import pcf.AdditionalCoveragesCardPanelSet_BusinessOwners;
import pcf.AdditionalCoveragesCardPanelSet_default;
import pcf.LineLocationDetailInputSet_BusinessOwners;
import pcf.LineLocationDetailInputSet_WorkersComp;
import pcf.LineLocationDetailInputSet_default;
import pcf.LocationDetailInputSet;
import pcf.QuestionSetsDV;
import pcf.api.Destination;

import typekey.QuestionSetType;

public class LocationDetailCVExpressions implements IGosuClassObject
{
  static {
			Bootstrap.init();
  }
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  /**
   * Root scope at depth 0; the required values live in the ScopeBaseClass scope and are read back
   * by name.
   */
  public static class LocationDetailCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public LocationDetailCVExpressionsImpl(Object page) {
      super(page, 0);
    }
    
    protected LocationDetailCVExpressionsImpl(Object page, int depth) {
      super(page, depth);
    }
    
    static {
			Bootstrap.init();
    }
    
    /**
     * Opens the account location popup for the location's account location and the policy's
     * account, passing false as the third argument. Any missing link yields a null argument rather
     * than an exception.
     */
    public void action_9() {
        PolicyLocation location = this.getpolLocation();
        AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
        PolicyLocation locationForPolicy = this.getpolLocation();
        PolicyPeriod period = locationForPolicy == null ? null : locationForPolicy.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        AccountLocationPopup.push(accountLocation, policy == null ? (Account) null : policy.getAccount(), false);
    }
    
    /**
     * Builds the same destination as action_9 without opening it; both must receive identical
     * arguments to stay in step.
     */
    public Destination action_dest_10() {
        PolicyLocation location = this.getpolLocation();
        AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
        PolicyLocation locationForPolicy = this.getpolLocation();
        PolicyPeriod period = locationForPolicy == null ? null : locationForPolicy.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        return AccountLocationPopup.createDestination(accountLocation,
            policy == null ? (Account) null : policy.getAccount(), false);
    }
    
    /**
     * Each onEnter has a refreshVariables twin with the same arguments; change both together. Only
     * this input set also receives supportsNonSpecificLocation.
     */
    public void def_onEnter_0(LocationDetailInputSet def) {
      def.onEnter(this.getpolLocation(), this.issupportsNonSpecificLocation(), this.isopenForEdit());
    }
    
    public void def_onEnter_12(AdditionalCoveragesCardPanelSet_BusinessOwners def) {
      def.onEnter(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_onEnter_14(AdditionalCoveragesCardPanelSet_default def) {
      def.onEnter(this.getpolLocation(), this.isopenForEdit());
    }
    
    /**
     * The question sets panel gets the location question sets, the location and no callback
     * procedure.
     */
    public void def_onEnter_18(QuestionSetsDV def) {
      def.onEnter(locationQuestionSets(), this.getpolLocation(), (IProcedure0) null);
    }
    
    public void def_onEnter_2(LineLocationDetailInputSet_BusinessOwners def) {
      def.onEnter(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_onEnter_4(LineLocationDetailInputSet_WorkersComp def) {
      def.onEnter(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_onEnter_6(LineLocationDetailInputSet_default def) {
      def.onEnter(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_1(LocationDetailInputSet def) {
      def.refreshVariables(this.getpolLocation(), this.issupportsNonSpecificLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_13(AdditionalCoveragesCardPanelSet_BusinessOwners def) {
      def.refreshVariables(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_15(AdditionalCoveragesCardPanelSet_default def) {
      def.refreshVariables(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_19(QuestionSetsDV def) {
      def.refreshVariables(locationQuestionSets(), this.getpolLocation(), (IProcedure0) null);
    }
    
    public void def_refreshVariables_3(LineLocationDetailInputSet_BusinessOwners def) {
      def.refreshVariables(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_5(LineLocationDetailInputSet_WorkersComp def) {
      def.refreshVariables(this.getpolLocation(), this.isopenForEdit());
    }
    
    public void def_refreshVariables_7(LineLocationDetailInputSet_default def) {
      def.refreshVariables(this.getpolLocation(), this.isopenForEdit());
    }
    
    // Location question sets of the policy's product, or null when there is no location
    private QuestionSet[] locationQuestionSets() {
      if (this.getpolLocation() == null) {
        return null;
      }
      PolicyLocation location = this.getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      // Only question sets of the location type are kept from the product.
      return (policy == null ? (Product) null : policy.getProduct())
          .getQuestionSetsByType(QuestionSetType.TC_LOCATION);
    }
    
    /**
     * Uses the product's public ID as the mode key; it is null when the location, branch, policy
     * or product is missing.
     */
    public Object mode_8() {
        PolicyLocation location = this.getpolLocation();
        PolicyPeriod period = location == null ? null : location.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        return product == null ? null : product.getPublicID();
    }
    
    /**
     * Visible only when the branch is promoted and the location is not up to date; a null branch
     * short-circuits to false, so isUpToDate is not called.
     */
    public Boolean visible_11() {
        PolicyLocation location = this.getpolLocation();
        PolicyPeriod period = location == null ? null : location.getBranch();
        return (period == null ? false : period.isPromoted())
            && !PolicyLocationEnhancement.isUpToDate(this.getpolLocation());
    }
    
    /**
     * Supplies the Product type lazily for the product model lookup below.
     */
    private IType productItype() {
      return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
    }
    
    /**
     * Compares the policy's product with the product model looked up by the code "BusinessOwners",
     * first by reference, then by equals; if both are null the reference test makes the result
     * true.
     */
    public Boolean visible_17() {
        PolicyLocation location = this.getpolLocation();
        PolicyPeriod period = location == null ? null : location.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        Product businessOwners = (Product) PCCoercions.makeProductModel(new LazyTypeResolver(this::productItype),
            "BusinessOwners");
        return product == businessOwners
            || product != null && businessOwners != null && ((Object) product).equals(businessOwners);
    }
    
    /**
     * Visible when the location has at least one answer; a null location or answer array counts as
     * 0 and hides it.
     */
    public Boolean visible_20() {
        PolicyLocation location = this.getpolLocation();
        LocationAnswer[] answers = location == null ? null : location.getLocationAnswers();
        int count = answers == null ? 0 : CoreArrayEnhancement.getCount(answers);
        return count > 0;
    }
    
    /**
     * Reads the required flag, coercing a non-Boolean value to Boolean; a missing value reads as
     * false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setopenForEdit(boolean anArg) {
      setRequireValue("openForEdit", 0, anArg);
    }
    
    /**
     * Returns the required location, converting a non-null value of another type to PolicyLocation
     * through RuntimeCoercer.
     */
    public PolicyLocation getpolLocation() {
      Object requireValue = getRequireValue("polLocation", 0);
      return !(requireValue instanceof PolicyLocation) && requireValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) requireValue;
    }
    
    public void setpolLocation(PolicyLocation anArg) {
      setRequireValue("polLocation", 0, anArg);
    }
    
    /**
     * Same pattern as isopenForEdit: any non-Boolean value is coerced, and null becomes false.
     */
    public boolean issupportsNonSpecificLocation() {
      Object requireValue = getRequireValue("supportsNonSpecificLocation", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }
    
    public void setsupportsNonSpecificLocation(boolean anArg) {
      setRequireValue("supportsNonSpecificLocation", 0, anArg);
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
}
