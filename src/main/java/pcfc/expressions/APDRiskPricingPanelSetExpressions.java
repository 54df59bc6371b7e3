/*
 * Supplies the expressions for a pricing panel that shows one APDRiskCoverable: displayed values,
 * setters, labels, sort keys, visibility and availability rules, and actions that open popups. The
 * outer Impl reads four required values (risk, jobWizardHelper, openForEdit, costCodeHelper) and
 * the userPreferences variable, all at scope depth 0. Two subclasses built at depth 1 add per-row
 * expressions: one for each APDRiskPricing row and one for each APDRiskCoverable row, each reading
 * its row item with getIteratedValue(1). Many visibility rules show a section when there is
 * pricing to show, or when the canDesign preference is true, so designers also see empty sections.
 * Actions that reorder or remove a pricing invalidate iterators over APDRiskPricing so the list is
 * read again.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDCoverable;
import entity.APDRiskClause;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskPolicyLine;
import entity.APDRiskPricing;
import entity.CostCode;

import gw.apd.model.APDCostDefinitionEnhancement;
import gw.apd.model.CostCodeHelper;
import gw.apd.policy.APDPricingEnhancement;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.apd.policy.APDRiskPricingEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCostCodesPopup;
import pcf.APDDependantPricePopup;
import pcf.APDPricingPopup;
import pcf.APDRiskCovPricingLV;
import pcf.api.Destination;

import typekey.ChargePattern;
import typekey.RateAmountType;
import typekey.RatingScale;

/**
 * Holds only the Gosu type hook; every expression lives in the nested classes.
 */
public class APDRiskPricingPanelSetExpressions implements IGosuClassObject {
  static {
    // Calls the manifold Bootstrap once, when the class is initialized, before any member runs;
    // each nested class repeats this in its own static block.
    Bootstrap.init();
  }

  /**
   * Reports the runtime Gosu type of this instance, as GosuRuntimeMethods resolves it, instead of
   * a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated against the panel's own scope; the widget and a scope depth are handed
   * to ScopeBaseClass, and the accessors at the bottom read and write named values through it.
   */
  public static class APDRiskPricingPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * The public constructor fixes depth 0 for the panel itself.
     */
    public APDRiskPricingPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses pass their own depth; both iterator row classes pass 1.
     */
    protected APDRiskPricingPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Hands the nested pricing list view the same four required values this panel holds, in the
     * order risk, jobWizardHelper, openForEdit, costCodeHelper.
     */
    public void def_onEnter_26(APDRiskCovPricingLV def) {
      def.onEnter(this.getrisk(), this.getjobWizardHelper(), this.isopenForEdit(), this.getcostCodeHelper());
    }

    /**
     * Passes the current values again with the same argument order, so the list view gets any
     * value changed since onEnter.
     */
    public void def_refreshVariables_27(APDRiskCovPricingLV def) {
      def.refreshVariables(this.getrisk(), this.getjobWizardHelper(), this.isopenForEdit(), this.getcostCodeHelper());
    }

    /**
     * Writes the coverable's separateCollection flag from a widget value; value_11 reads the same
     * flag.
     */
    public void defaultSetter_12(Object newValue) {
      APDRiskCoverable risk = this.getrisk();
      APDCoverable coverable;
      if (risk == null) {
        coverable = null;
      } else {
        APDCoverable existing = risk.getCoverable();
        // A missing coverable is created on first write
        coverable = existing == null
            ? (APDCoverable) MemberAccessTransformer.autoCreateEntityInstance(risk, "entity.APDRiskCoverable", "Coverable")
            : existing;
      }
      // A Boolean or null is used as is; any other non-null value is converted by the runtime
      // coercer to Boolean first.
      coverable.setSeparateCollection(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    /**
     * Same pattern as defaultSetter_12, but for the separateBilling flag that value_3 reads.
     */
    public void defaultSetter_4(Object newValue) {
      APDRiskCoverable risk = this.getrisk();
      APDCoverable coverable;
      if (risk == null) {
        coverable = null;
      } else {
        APDCoverable existing = risk.getCoverable();
        // A missing coverable is created on first write
        coverable = existing == null
            ? (APDCoverable) MemberAccessTransformer.autoCreateEntityInstance(risk, "entity.APDRiskCoverable", "Coverable")
            : existing;
      }
      coverable.setSeparateBilling(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    /**
     * Builds a new UserPreferencesOfCurrentUser on each call; canDesign checks elsewhere read the
     * stored userPreferences variable, not this method.
     */
    public UserPreferencesOfCurrentUser initialValue_0() {
      return new UserPreferencesOfCurrentUser();
    }

    /**
     * Null-safe chain: a null risk or a risk without a coverable gives a null label rather than
     * throwing.
     */
    public String label_9() {
      APDRiskCoverable risk = this.getrisk();
      APDCoverable coverable = risk == null ? null : risk.getCoverable();
      return coverable == null ? null : coverable.getChildrenLabel();
    }

    /**
     * Rows sort by the cost definition's pricingOrder; a null price or definition yields a null
     * key.
     */
    public Object sortBy_30(APDRiskPricing price) {
      APDCostDefinition definition = price == null ? null : price.getCostDefinition();
      return definition == null ? null : definition.getPricingOrder();
    }

    /**
     * Gives the rating scale as the sort value; null when the price or its definition is missing.
     */
    public Object sortValue_36(APDRiskPricing price) {
      APDCostDefinition definition = price == null ? null : price.getCostDefinition();
      return definition == null ? null : definition.getRatingScale();
    }

    public String title_1() {
      APDRiskCoverable risk = this.getrisk();
      return risk == null ? null : risk.getDisplayName();
    }

    /**
     * Unlike the readers, a null risk throws NullPointerException here instead of yielding null,
     * because createAndAddPricing needs the risk as its receiver.
     */
    public APDRiskPricing toCreateAndAdd_111() {
      APDRiskCoverable risk = this.getrisk();
      if (risk == null) {
        throw new NullPointerException();
      }
      return APDRiskCoverableEnhancement.createAndAddPricing(risk);
    }

    /**
     * Root object for the separate-billing and separate-collection values; null when risk is null.
     */
    public Object valueRoot_5() {
      APDRiskCoverable risk = this.getrisk();
      return risk == null ? null : risk.getCoverable();
    }

    public Boolean value_11() {
      APDRiskCoverable risk = this.getrisk();
      APDCoverable coverable = risk == null ? null : risk.getCoverable();
      return coverable == null ? null : coverable.isSeparateCollection();
    }

    /**
     * The rows for the pricing iterator: the risk's cost pricings, or null when risk is null.
     */
    public APDRiskPricing[] value_112() {
      APDRiskCoverable risk = this.getrisk();
      return risk == null ? null : risk.getCostPricing();
    }

    /**
     * Looks the entity type up by full name in the "_default_" module; wrapped in a
     * LazyTypeResolver so the lookup runs only when the resolver is asked.
     */
    private IType riskCoverableType() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    /**
     * Lists child risk coverables. Designers see them all; others see only children whose
     * isHasPricing is true. Example: children A (has pricing) and B (none) give [A, B] to a
     * designer and [A] to anyone else. A null canDesign counts as false.
     */
    public APDRiskCoverable[] value_21() {
      Boolean canDesign = this.getuserPreferences().canDesign();
      APDRiskCoverable[] children;
      if (canDesign == null ? false : canDesign.booleanValue()) {
        APDRiskCoverable risk = this.getrisk();
        // In the design branch a null risk yields null; in the other branch it ends in a
        // NullPointerException before filtering.
        children = risk == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverables(risk);
      } else {
        // Without design rights only children that have pricing are listed
        APDRiskCoverable risk = this.getrisk();
        APDRiskCoverable[] allChildren = risk == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverables(risk);
        // The resolver gives the element type for the where call; the filter decides which
        // children are kept.
        LazyTypeResolver resolver = new LazyTypeResolver(this::riskCoverableType);
        HasPricingFilter filter = new HasPricingFilter();
        if (allChildren == null) {
          throw new NullPointerException();
        }
        children = (APDRiskCoverable[]) CoreArrayEnhancement.where(allChildren, resolver, filter);
      }
      return children;
    }

    /**
     * Predicate for value_21: returns primitive false for a null child or a null isHasPricing
     * result, so the filter gets a plain true or false.
     */
    public class HasPricingFilter extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object arg) {
        APDRiskCoverable child = (APDRiskCoverable) arg;
        Boolean hasPricing = child == null ? null : APDRiskCoverableEnhancement.isHasPricing(child);
        return hasPricing == null ? false : hasPricing.booleanValue();
      }
    }

    /**
     * Reads the coverable's separateBilling flag; null if either risk or coverable is missing.
     */
    public Boolean value_3() {
      APDRiskCoverable risk = this.getrisk();
      APDCoverable coverable = risk == null ? null : risk.getCoverable();
      return coverable == null ? null : coverable.isSeparateBilling();
    }

    /**
     * True only for a designer, and only when risk is not an APDRiskPolicyLine. Example: a
     * designer viewing a policy line gets false; a non-designer always gets false.
     */
    public Boolean visible_2() {
      Boolean canDesign = this.getuserPreferences().canDesign();
      return (canDesign == null ? false : canDesign.booleanValue()) && !(this.getrisk() instanceof APDRiskPolicyLine);
    }

    /**
     * True when the risk has at least one child coverable; a null risk or child array counts as 0,
     * giving false.
     */
    public Boolean visible_22() {
      APDRiskCoverable risk = this.getrisk();
      APDRiskCoverable[] children = risk == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverables(risk);
      int count = children == null ? 0 : CoreArrayEnhancement.getCount(children);
      return count > 0;
    }

    /**
     * Lazy type sources for whereTypeIs in visible_24: one for the clause element type, one for
     * the coverage type.
     */
    private IType riskClauseType() {
      return TypeSystem.getByFullName("entity.APDRiskClause", "_default_");
    }

    private IType riskCoverageType() {
      return TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_");
    }

    /**
     * Three steps: with no APDRiskCoverage among the risk's clauses the result is false, even for
     * a designer; otherwise true when the risk has pricing; otherwise the canDesign preference
     * decides, with null treated as false.
     */
    public Boolean visible_24() {
      APDRiskCoverable risk = this.getrisk();
      APDRiskClause[] clauses = risk == null ? null : risk.getRiskClauses();
      LazyTypeResolver clauseResolver = new LazyTypeResolver(this::riskClauseType);
      LazyTypeResolver coverageResolver = new LazyTypeResolver(this::riskCoverageType);
      // Target type passed to whereTypeIs, so only clauses of type APDRiskCoverage are kept.
      IType coverageType = TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_");
      // A null risk leaves clauses null and ends here with NullPointerException.
      if (clauses == null) {
        throw new NullPointerException();
      }
      APDRiskCoverage[] coverages = (APDRiskCoverage[]) CoreArrayEnhancement.whereTypeIs(clauses, clauseResolver,
          coverageResolver, coverageType);
      int count = coverages == null ? 0 : CoreArrayEnhancement.getCount(coverages);
      if (count <= 0) {
        return false;
      }
      APDRiskCoverable currentRisk = this.getrisk();
      Boolean hasPricing = currentRisk == null ? null : APDRiskCoverableEnhancement.isHasPricing(currentRisk);
      if (hasPricing == null ? false : hasPricing.booleanValue()) {
        return true;
      }
      Boolean canDesign = this.getuserPreferences().canDesign();
      return canDesign == null ? false : canDesign.booleanValue();
    }

    /**
     * Shown when the risk has at least one pricing; with none, only designers see it. Example: 0
     * pricings and canDesign null gives false.
     */
    public Boolean visible_28() {
      APDRiskCoverable risk = this.getrisk();
      APDRiskPricing[] pricings = risk == null ? null : risk.getCostPricing();
      int count = pricings == null ? 0 : CoreArrayEnhancement.getCount(pricings);
      if (count > 0) {
        return true;
      }
      Boolean canDesign = this.getuserPreferences().canDesign();
      return canDesign == null ? false : canDesign.booleanValue();
    }

    /**
     * Returns the preference unchanged, so a null canDesign passes through as null.
     */
    public Boolean visible_29() {
      return this.getuserPreferences().canDesign();
    }

    /**
     * Resolves the same entity type as riskCoverableType; it is the lazy source for the hasMatch
     * call in visible_8.
     */
    private IType childRiskCoverableType() {
      return TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_");
    }

    /**
     * True when any child has pricing; otherwise canDesign decides. A null risk throws
     * NullPointerException, since the child array is null.
     */
    public Boolean visible_8() {
      APDRiskCoverable risk = this.getrisk();
      APDRiskCoverable[] children = risk == null ? null : APDRiskCoverableEnhancement.getChildRiskCoverables(risk);
      LazyTypeResolver resolver = new LazyTypeResolver(this::childRiskCoverableType);
      HasPricingMatcher matcher = new HasPricingMatcher();
      if (children == null) {
        throw new NullPointerException();
      }
      Boolean anyWithPricing = CoreArrayEnhancement.hasMatch(children, resolver, matcher);
      if (anyWithPricing == null ? false : anyWithPricing.booleanValue()) {
        return true;
      }
      Boolean canDesign = this.getuserPreferences().canDesign();
      return canDesign == null ? false : canDesign.booleanValue();
    }

    /**
     * Match predicate for visible_8; unlike HasPricingFilter, it returns null for a null child and
     * passes isHasPricing through without turning null into false.
     */
    public class HasPricingMatcher extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object arg) {
        APDRiskCoverable child = (APDRiskCoverable) arg;
        return child == null ? null : APDRiskCoverableEnhancement.isHasPricing(child);
      }
    }

    /**
     * Reads the required value "costCodeHelper" at depth 0. A value of another type is converted
     * by the runtime coercer; null passes through.
     */
    public CostCodeHelper getcostCodeHelper() {
      Object value = this.getRequireValue("costCodeHelper", 0);
      return !(value instanceof CostCodeHelper) && value != null
          ? (CostCodeHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
          : (CostCodeHelper) value;
    }

    /**
     * Writes the required value back to the same name and depth the getter reads.
     */
    public void setcostCodeHelper(CostCodeHelper value) {
      this.setRequireValue("costCodeHelper", 0, value);
    }

    /**
     * Same read-and-coerce pattern as getcostCodeHelper, for the wizard helper passed on to the
     * list view and popups.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return !(value instanceof JobWizardHelper) && value != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }

    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }

    /**
     * Boxed Boolean read from the required values; null passes through, so callers get null when
     * the value is unset.
     */
    public Boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }

    public void setopenForEdit(Boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }

    /**
     * The panel's central value; nearly every expression here starts from it, and it is read at
     * depth 0 even from the row subclasses.
     */
    public APDRiskCoverable getrisk() {
      Object value = this.getRequireValue("risk", 0);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) value;
    }

    public void setrisk(APDRiskCoverable value) {
      this.setRequireValue("risk", 0, value);
    }

    /**
     * Read with getVariableValue rather than getRequireValue, unlike the four values above; every
     * canDesign check goes through it.
     */
    public UserPreferencesOfCurrentUser getuserPreferences() {
      Object value = this.getVariableValue("userPreferences", 0);
      return !(value instanceof UserPreferencesOfCurrentUser) && value != null
          ? (UserPreferencesOfCurrentUser) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"),
              RuntimeCoercer.instance())
          : (UserPreferencesOfCurrentUser) value;
    }

    public void setuserPreferences(UserPreferencesOfCurrentUser value) {
      this.setVariableValue("userPreferences", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Per-row expressions for each APDRiskPricing, at scope depth 1. It inherits the panel
   * accessors, which still read depth 0, and adds a row variable definition and the row item
   * price, both at depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends APDRiskPricingPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 1 makes getIteratedValue(1) and the definition variable refer to this row.
     */
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Moves this pricing up, then invalidates iterators of APDRiskPricing at the current location
     * so the rows are read again with their new positions.
     */
    public void action_39() {
      APDRiskPricing pricing = this.getprice();
      if (pricing == null) {
        throw new NullPointerException();
      }
      APDRiskPricingEnhancement.pricingUp(pricing);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskPricing", "_default_"));
    }

    /**
     * Same as action_39 but moves the pricing down.
     */
    public void action_41() {
      APDRiskPricing pricing = this.getprice();
      if (pricing == null) {
        throw new NullPointerException();
      }
      APDRiskPricingEnhancement.pricingDown(pricing);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskPricing", "_default_"));
    }

    /**
     * Opens the cost codes popup with the panel's helper; action_dest_43 builds a destination for
     * the same popup with the same argument.
     */
    public void action_42() {
      APDCostCodesPopup.push(this.getcostCodeHelper());
    }

    /**
     * Removes this row's pricing from the risk; only risk is checked for null here, and price is
     * passed as read.
     */
    public void action_44() {
      APDRiskCoverable risk = this.getrisk();
      APDRiskPricing price = this.getprice();
      if (risk == null) {
        throw new NullPointerException();
      }
      APDRiskCoverableEnhancement.removePricing(risk, price);
      PebblesUtil.invalidateIterators(this.getCurrentLocation(),
          TypeSystem.getByFullName("entity.APDRiskPricing", "_default_"));
    }

    /**
     * Sets the cumulative cost basis flag before opening the dependent price popup, so the popup
     * gets the definition with the flag already true.
     */
    public void action_79() {
      this.getdefinition().setCumulativeCostBasis(true);
      APDDependantPricePopup.push(this.getdefinition(), this.isopenForEdit());
    }

    /**
     * Opens the same popup without touching the flag.
     */
    public void action_81() {
      APDDependantPricePopup.push(this.getdefinition(), this.isopenForEdit());
    }

    /**
     * Clears the cumulative flag only; no popup is opened.
     */
    public void action_84() {
      this.getdefinition().setCumulativeCostBasis(false);
    }

    public Destination action_dest_43() {
      return APDCostCodesPopup.createDestination(this.getcostCodeHelper());
    }

    /**
     * Destination for the same popup and arguments that action_81 pushes.
     */
    public Destination action_dest_82() {
      return APDDependantPricePopup.createDestination(this.getdefinition(), this.isopenForEdit());
    }

    /**
     * Move-up is unavailable only for the first row. Example: pricingOrder 1 gives false, 2 gives
     * true, and a missing order gives true.
     */
    public Boolean available_38() {
      APDRiskPricing pricing = this.getprice();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      Integer pricingOrder = definition == null ? null : definition.getPricingOrder();
      return pricingOrder == null ? true : pricingOrder.intValue() != 1;
    }

    /**
     * Move-down is unavailable when the order equals the pricing count. Example: with 3 pricings,
     * order 3 gives false and order 2 gives true; a null order gives true.
     */
    public Boolean available_40() {
      APDRiskPricing pricing = this.getprice();
      APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
      Integer pricingOrder = definition == null ? null : definition.getPricingOrder();
      APDRiskCoverable risk = this.getrisk();
      APDRiskPricing[] pricings = risk == null ? null : risk.getCostPricing();
      int count = pricings == null ? 0 : CoreArrayEnhancement.getCount(pricings);
      return pricingOrder == null ? true : pricingOrder.intValue() != count;
    }

    /**
     * Sets the row's rate, coercing a non-BigDecimal, non-null value to BigDecimal first; the
     * value is read back by value_99.
     */
    public void defaultSetter_100(Object newValue) {
      APDRiskPricing pricing = this.getprice();
      pricing.setRate(!(newValue instanceof BigDecimal) && newValue != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance())
          : (BigDecimal) newValue);
    }

    /**
     * The remaining setters write to the row's cost definition with the same coercion rule, each
     * for its own field type.
     */
    public void defaultSetter_105(Object newValue) {
      APDCostDefinition definition = this.getdefinition();
      definition.setRatingScale(!(newValue instanceof RatingScale) && newValue != null
          ? (RatingScale) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("typekey.RatingScale", "_default_"), RuntimeCoercer.instance())
          : (RatingScale) newValue);
    }

    public void defaultSetter_46(Object newValue) {
      APDCostDefinition definition = this.getdefinition();
      definition.setCostCode(!(newValue instanceof CostCode) && newValue != null
          ? (CostCode) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("entity.CostCode", "_default_"), RuntimeCoercer.instance())
          : (CostCode) newValue);
    }

    public void defaultSetter_63(Object newValue) {
      APDCostDefinition definition = this.getdefinition();
      definition.setSeparateBilling(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    public void defaultSetter_73(Object newValue) {
      APDCostDefinition definition = this.getdefinition();
      definition.setSeparateCollection(!(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue);
    }

    public void defaultSetter_87(Object newValue) {
      APDCostDefinition definition = this.getdefinition();
      definition.setBasis(!(newValue instanceof APDAttribute) && newValue != null
          ? (APDAttribute) TypeAsTransformer.coerceValue(newValue,
              TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
          : (APDAttribute) newValue);
    }

    /**
     * Initial value for the row's definition: the cost definition of the current price, or null
     * when there is no price.
     */
    public APDCostDefinition initialValue_37() {
      APDRiskPricing pricing = this.getprice();
      return pricing == null ? null : pricing.getCostDefinition();
    }

    /**
     * Stores the current price's cost definition in the depth 1 variable that getdefinition reads,
     * keeping it in step with the row.
     */
    public void initializeVariables_110() {
      APDRiskPricing pricing = this.getprice();
      this.setdefinition(pricing == null ? null : pricing.getCostDefinition());
    }

    /**
     * The empty-choice label depends on the cumulative flag: the prior-costs text when it is true,
     * the general none-selected text when it is false or null.
     */
    public String noneSelectedLabel_89() {
      APDCostDefinition definition = this.getdefinition();
      Boolean cumulative = definition == null ? null : definition.isCumulativeCostBasis();
      return (cumulative == null ? false : cumulative.booleanValue())
          ? DisplayKey.get("Web.APDRiskPricingPanelSet.PriorCosts.NoneSelected")
          : DisplayKey.get("Java.NameValueView.NoneSelected");
    }

    /**
     * Picking a basis clears the cumulative flag; clearing the basis back to null leaves the flag
     * as it was.
     */
    public void onChange_77() {
      APDCostDefinition definition = this.getdefinition();
      if ((definition == null ? null : definition.getBasis()) != null) {
        this.getdefinition().setCumulativeCostBasis(false);
      }
    }

    /**
     * Shows each cost code by its code value; null for a null option.
     */
    public String optionLabel_48(CostCode costCode) {
      return costCode == null ? null : costCode.getCostCode();
    }

    /**
     * Shows each basis attribute by its label.
     */
    public String optionLabel_90(APDAttribute option) {
      return option == null ? null : option.getLabel();
    }

    /**
     * Choices for the cost code field come from the panel's helper; null when the helper is
     * missing.
     */
    public Object valueRange_49() {
      CostCodeHelper helper = this.getcostCodeHelper();
      return helper == null ? null : helper.getCostCodes();
    }

    /**
     * Choices for the basis field come from the definition's basis candidates.
     */
    public Object valueRange_91() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : APDCostDefinitionEnhancement.getBasisCandidates(definition);
    }

    /**
     * Value roots for the row's fields: the definition, its cost code, and the price itself.
     */
    public Object valueRoot_47() {
      return this.getdefinition();
    }

    public Object valueRoot_55() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.getCostCode();
    }

    public Object valueRoot_97() {
      return this.getprice();
    }

    public RatingScale value_104() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.getRatingScale();
    }

    public CostCode value_45() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.getCostCode();
    }

    /**
     * Cost name, rate amount type and charge pattern are all read through the definition's cost
     * code; a missing definition or code gives null.
     */
    public String value_54() {
      APDCostDefinition definition = this.getdefinition();
      CostCode costCode = definition == null ? null : definition.getCostCode();
      return costCode == null ? null : costCode.getCostName();
    }

    public RateAmountType value_57() {
      APDCostDefinition definition = this.getdefinition();
      CostCode costCode = definition == null ? null : definition.getCostCode();
      return costCode == null ? null : costCode.getRateAmountType();
    }

    public Boolean value_62() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.isSeparateBilling();
    }

    public ChargePattern value_67() {
      APDCostDefinition definition = this.getdefinition();
      CostCode costCode = definition == null ? null : definition.getCostCode();
      return costCode == null ? null : costCode.getChargePatern();
    }

    public Boolean value_72() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.isSeparateCollection();
    }

    public APDAttribute value_86() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.getBasis();
    }

    public BigDecimal value_96() {
      APDRiskPricing pricing = this.getprice();
      // The price basis is computed by the pricing enhancement rather than read from a field.
      return pricing == null ? null : APDPricingEnhancement.getPriceBasis(pricing);
    }

    public BigDecimal value_99() {
      APDRiskPricing pricing = this.getprice();
      return pricing == null ? null : pricing.getRate();
    }

    /**
     * Overloads matching the possible range types for the cost code field: array, query result or
     * list.
     */
    public void verifyValueRangeIsAllowedType_50(CostCode[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_50(IQueryBeanResult<Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_50(List<Object> valueRange) {
    }

    /**
     * The same three overload shapes for the basis field's range.
     */
    public void verifyValueRangeIsAllowedType_92(APDAttribute[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_92(IQueryBeanResult<Bean> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_92(List<Object> valueRange) {
    }

    /**
     * The helper's cost codes arrive as a raw List, so the List<Object> overload is the one
     * called.
     */
    public void verifyValueRange_51() {
      CostCodeHelper helper = this.getcostCodeHelper();
      List valueRange = helper == null ? null : helper.getCostCodes();
      this.verifyValueRangeIsAllowedType_50(valueRange);
    }

    /**
     * The basis candidates are an APDAttribute[], so the array overload is the one called.
     */
    public void verifyValueRange_93() {
      APDCostDefinition definition = this.getdefinition();
      APDAttribute[] valueRange = definition == null ? null : APDCostDefinitionEnhancement.getBasisCandidates(definition);
      this.verifyValueRangeIsAllowedType_92(valueRange);
    }

    public void verifyValueType_109() {
      RatingScale valueType = null;
    }

    public void verifyValueType_61() {
      RateAmountType valueType = null;
    }

    public void verifyValueType_71() {
      ChargePattern valueType = null;
    }

    /**
     * Returns canDesign unchanged; a null preference passes through as null.
     */
    public Boolean visible_52() {
      return this.getuserPreferences().canDesign();
    }

    /**
     * Shown when the cumulative flag is false or unknown; a null definition counts as not
     * cumulative.
     */
    public Boolean visible_78() {
      APDCostDefinition definition = this.getdefinition();
      Boolean cumulative = definition == null ? null : definition.isCumulativeCostBasis();
      return !(cumulative == null ? false : cumulative.booleanValue());
    }

    /**
     * The counterpart of visible_78: shown when the flag is true, but returns null when there is
     * no definition.
     */
    public Boolean visible_80() {
      APDCostDefinition definition = this.getdefinition();
      return definition == null ? null : definition.isCumulativeCostBasis();
    }

    /**
     * Row-level variable at depth 1, set by initializeVariables_110; a value of another type is
     * coerced to APDCostDefinition.
     */
    public APDCostDefinition getdefinition() {
      Object value = this.getVariableValue("definition", 1);
      return !(value instanceof APDCostDefinition) && value != null
          ? (APDCostDefinition) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCostDefinition", "_default_"), RuntimeCoercer.instance())
          : (APDCostDefinition) value;
    }

    public void setdefinition(APDCostDefinition value) {
      this.setVariableValue("definition", 1, value);
    }

    /**
     * The pricing of the current row, taken from the iterator at depth 1.
     */
    public APDRiskPricing getprice() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof APDRiskPricing) && value != null
          ? (APDRiskPricing) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskPricing", "_default_"), RuntimeCoercer.instance())
          : (APDRiskPricing) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
  /**
   * Per-row expressions for iterating APDRiskCoverable items, at depth 1, reusing the panel's
   * required values for everything except the row's own risk.
   */
  public static class IteratorEntryExpressionsImpl extends APDRiskPricingPanelSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the pricing popup for the row's coverable and passes along the panel's wizard helper,
     * edit flag and cost code helper.
     */
    public void action_16() {
      APDPricingPopup.push(this.getriskObject(), this.getjobWizardHelper(), this.isopenForEdit(), this.getcostCodeHelper());
    }

    /**
     * Destination for the same popup with the same four arguments as action_16.
     */
    public Destination action_dest_17() {
      return APDPricingPopup.createDestination(this.getriskObject(), this.getjobWizardHelper(), this.isopenForEdit(),
          this.getcostCodeHelper());
    }

    public Object valueRoot_19() {
      return this.getriskObject();
    }

    /**
     * Row text is the coverable's display name, or null when the row item is null.
     */
    public String value_18() {
      APDRiskCoverable riskObject = this.getriskObject();
      return riskObject == null ? null : riskObject.getDisplayName();
    }

    /**
     * The current row item, read from the iterator at depth 1 and coerced to APDRiskCoverable when
     * it has another type.
     */
    public APDRiskCoverable getriskObject() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
