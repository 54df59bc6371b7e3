/*
 * Supplies the expressions behind a page that lists a risk's coverages and, nested inside each
 * coverage, that coverage's cost pricings, where a designer can reorder, add, remove and edit
 * entries. Three scope classes stack by depth. The outer scope (depth 0) reads the risk, the edit
 * flag and the helpers passed to the page, plus a user-preferences variable.
 * IteratorEntryExpressionsImpl (depth 1) adds the coverage row being iterated, and
 * IteratorEntry2ExpressionsImpl (depth 2) adds the pricing row being iterated and a definition
 * variable seeded from it. Each subclass inherits every getter above it, and actions that change
 * or reorder a list call PebblesUtil.invalidateIterators so the affected rows are rebuilt.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDCoverage;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.CostCode;

import gw.apd.model.APDAttributeEnhancement;
import gw.apd.model.APDCostDefinitionEnhancement;
import gw.apd.model.CostCodeHelper;
import gw.apd.policy.APDPricingEnhancement;
import gw.apd.policy.APDRiskCovPricingEnhancement;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.apd.policy.APDRiskCoverageEnhancement;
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
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.math.BigDecimal;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCostCodesPopup;
import pcf.APDDependantPricePopup;
import pcf.APDExposurePricePopup;
import pcf.api.Destination;

import typekey.ChargePattern;
import typekey.RateAmountType;
import typekey.RatingScale;

/**
 * Top-level holder for the three scope classes; it has no expressions of its own and only reports
 * its runtime type.
 */
public class APDRiskCovPricingLVExpressions
implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    @Override
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Root scope at depth 0. Its getters look values up by name at depth 0, so a deeper subclass
     * calling them still reads the page's outer values rather than its own level.
     */
    public static class APDRiskCovPricingLVExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        /**
         * The public constructor fixes depth 0, while the protected one lets subclasses pass depth
         * 1 or 2 so one inheritance chain serves every level.
         */
        public APDRiskCovPricingLVExpressionsImpl(Object outer) {
            super(outer, 0);
        }

        protected APDRiskCovPricingLVExpressionsImpl(Object outer, int scopeDepth) {
            super(outer, scopeDepth);
        }

        /**
         * Seeds the userPreferences variable. visible_1, visible_17 and editable_43 call canDesign
         * on it without a null test, so it must hold a value before they run.
         */
        public UserPreferencesOfCurrentUser initialValue_0() {
            return new UserPreferencesOfCurrentUser();
        }

        /**
         * Sort key for the coverage rows: the coverage's pricingOrder, or null when the row or its
         * coverage is missing. For example, coverages with orders 3, 1 and 2 get keys 3, 1 and 2,
         * which orders them 1, 2, 3.
         */
        public Object sortBy_6(APDRiskCoverage rc) {
            APDCoverage coverage = (rc == null ? (APDCoverage)null : rc.getCoverage());
            return (coverage == null ? (Integer)null : coverage.getPricingOrder());
        }

        /**
         * Row source for the coverage iterator, taken from the risk's coverages through the
         * enhancement; it yields null when no risk is bound.
         */
        public APDRiskCoverage[] value_121() {
            APDRiskCoverable risk = this.getrisk();
            return (risk == null ? (APDRiskCoverage[])null : APDRiskCoverableEnhancement.getRiskCoverages(risk));
        }

        /**
         * Design-only content is shown only when the current user's preferences allow designing.
         */
        public Boolean visible_1() {
            return this.getuserPreferences().canDesign();
        }

        // Values not already of the declared type are run through the Gosu coercer
        public CostCodeHelper getcostCodeHelper() {
            // Reads the required argument by name at depth 0. A null value is returned as null and
            // never reaches the coercer.
            Object value = getRequireValue("costCodeHelper", 0);
            return !(value instanceof CostCodeHelper) && value != null ? (CostCodeHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance()) : (CostCodeHelper)value;
        }

        public void setcostCodeHelper(CostCodeHelper $arg) {
            setRequireValue("costCodeHelper", 0, $arg);
        }

        public JobWizardHelper getjobWizardHelper() {
            Object value = getRequireValue("jobWizardHelper", 0);
            return !(value instanceof JobWizardHelper) && value != null ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance()) : (JobWizardHelper)value;
        }

        public void setjobWizardHelper(JobWizardHelper $arg) {
            setRequireValue("jobWizardHelper", 0, $arg);
        }

        public Boolean isopenForEdit() {
            // A non-null value that is not a Boolean is converted by Gosu coercion. A null value
            // passes through unchanged, so available_15 can return null rather than false.
            Object value = getRequireValue("openForEdit", 0);
            return !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)value;
        }

        public void setopenForEdit(Boolean $arg) {
            setRequireValue("openForEdit", 0, $arg);
        }

        public APDRiskCoverable getrisk() {
            // Holds the risk that both value_121 and available_13 read, the latter to count the
            // coverages when deciding whether a row can move down.
            Object value = getRequireValue("risk", 0);
            return !(value instanceof APDRiskCoverable) && value != null ? (APDRiskCoverable)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance()) : (APDRiskCoverable)value;
        }

        public void setrisk(APDRiskCoverable $arg) {
            setRequireValue("risk", 0, $arg);
        }

        public UserPreferencesOfCurrentUser getuserPreferences() {
            // Unlike the other four values, this one is a page variable read with
            // getVariableValue, not a required argument.
            Object value = getVariableValue("userPreferences", 0);
            return !(value instanceof UserPreferencesOfCurrentUser) && value != null ? (UserPreferencesOfCurrentUser)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.userpreference.UserPreferencesOfCurrentUser", "_default_"), RuntimeCoercer.instance()) : (UserPreferencesOfCurrentUser)value;
        }

        public void setuserPreferences(UserPreferencesOfCurrentUser $arg) {
            setVariableValue("userPreferences", 0, $arg);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Depth-1 scope for one coverage row. getriskCoverage reads the value iterated at depth 1, and
     * every depth-0 getter still works here through inheritance.
     */
    public static class IteratorEntryExpressionsImpl
    extends APDRiskCovPricingLVExpressionsImpl
    implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntryExpressionsImpl(Object outer) {
            super(outer, 1);
        }

        protected IteratorEntryExpressionsImpl(Object outer, int scopeDepth) {
            super(outer, scopeDepth);
        }

        /**
         * Adds a new pricing to this row's coverage. It then invalidates iterators over
         * APDRiskCovPricing, so the nested pricing list picks up the new entry.
         */
        public void action_10() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDRiskCoverageEnhancement.createAndAddPricing(riskCoverage);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"));
        }

        /**
         * Moves the coverage up one place. The invalidation targets APDRiskCoverage iterators
         * because sortBy_6 orders the outer list by coverage pricingOrder, and that list must be
         * sorted again after the move.
         */
        public void action_12() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDRiskCoverageEnhancement.pricingUp(riskCoverage);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_"));
        }

        /**
         * Moves the coverage down one place, refreshing the coverage iterators for the same reason
         * as action_12.
         */
        public void action_14() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDRiskCoverageEnhancement.pricingDown(riskCoverage);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_"));
        }

        /**
         * Up is unavailable only for the coverage whose pricingOrder is 1. A missing row, coverage
         * or order counts as available. Example: order 1 gives false and order 2 gives true.
         */
        public Boolean available_11() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            Integer pricingOrder = (coverage == null ? (Integer)null : coverage.getPricingOrder());
            return pricingOrder == null ? true : pricingOrder.intValue() != 1;
        }

        /**
         * Down is unavailable when pricingOrder equals the number of risk coverages, that is, for
         * the last row. Example: with 4 coverages, order 4 gives false and order 3 gives true.
         * With no risk the count is 0, so every positive order stays available. The test is exact
         * only when the orders run 1 to count without gaps.
         */
        public Boolean available_13() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            Integer pricingOrder = (coverage == null ? (Integer)null : coverage.getPricingOrder());
            APDRiskCoverable risk = this.getrisk();
            APDRiskCoverage[] riskCoverages = (risk == null ? (APDRiskCoverage[])null : APDRiskCoverableEnhancement.getRiskCoverages(risk));
            int count = riskCoverages == null ? 0 : CoreArrayEnhancement.getCount(riskCoverages);
            return pricingOrder == null ? true : pricingOrder.intValue() != count;
        }

        /**
         * Down and the other edit actions depend on the openForEdit argument as passed; a null
         * argument yields null here.
         */
        public Boolean available_15() {
            return this.isopenForEdit();
        }

        /**
         * Writes the separate-billing flag onto the row's coverage, coercing a non-Boolean input
         * and storing a null input as null. This needs a bound riskCoverage: without one, coverage
         * stays null and the setter call fails.
         */
        public void defaultSetter_20(Object objectToSet) {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage existing = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            // A missing Coverage is created on assignment
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : existing == null ? (APDCoverage)MemberAccessTransformer.autoCreateEntityInstance(riskCoverage, "entity.APDRiskCoverage", "Coverage") : existing);
            coverage.setSeparateBilling(!(objectToSet instanceof Boolean) && objectToSet != null ? (Boolean)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)objectToSet);
        }

        /**
         * Same path as defaultSetter_20, but for the separate-collection flag on the coverage.
         */
        public void defaultSetter_28(Object objectToSet) {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage existing = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            // A missing Coverage is created on assignment
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : existing == null ? (APDCoverage)MemberAccessTransformer.autoCreateEntityInstance(riskCoverage, "entity.APDRiskCoverage", "Coverage") : existing);
            coverage.setSeparateCollection(!(objectToSet instanceof Boolean) && objectToSet != null ? (Boolean)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)objectToSet);
        }

        /**
         * Sort key for the pricing rows: the pricing's cost definition pricingOrder, with null
         * when the pricing or its definition is missing.
         */
        public Object sortBy_34(APDRiskCovPricing price) {
            APDCostDefinition definition = (price == null ? (APDCostDefinition)null : price.getCostDefinition());
            return (definition == null ? (Integer)null : definition.getPricingOrder());
        }

        /**
         * Root object for the coverage-level cells in this row. It is null when the row has no
         * coverage.
         */
        public Object valueRoot_8() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            return (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
        }

        /**
         * Row source for the nested pricing iterator: the cost pricings of this row's coverage.
         */
        public APDRiskCovPricing[] value_120() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            return riskCoverage == null ? (APDRiskCovPricing[])null : riskCoverage.getCostPricing();
        }

        /**
         * Reads back the flag that defaultSetter_20 writes, null-safe across the whole chain.
         */
        public Boolean value_19() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            return (coverage == null ? (Boolean)null : coverage.isSeparateBilling());
        }

        public Boolean value_27() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            return (coverage == null ? (Boolean)null : coverage.isSeparateCollection());
        }

        /**
         * Row label: the coverage name, or null if the row or its coverage is missing.
         */
        public String value_7() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDCoverage coverage = (riskCoverage == null ? (APDCoverage)null : riskCoverage.getCoverage());
            return (coverage == null ? (String)null : coverage.getName());
        }

        public Boolean visible_17() {
            return this.getuserPreferences().canDesign();
        }

        /**
         * Reads the value by iteration depth, not by name, so it is meaningful only inside the
         * coverage iterator. The depth-2 subclass inherits it and still gets the enclosing
         * coverage.
         */
        public APDRiskCoverage getriskCoverage() {
            Object value = this.getIteratedValue(1);
            return !(value instanceof APDRiskCoverage) && value != null ? (APDRiskCoverage)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskCoverage", "_default_"), RuntimeCoercer.instance()) : (APDRiskCoverage)value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    /**
     * Depth-2 scope for one pricing row inside a coverage row. It adds the iterated pricing and a
     * definition variable, and inherits the coverage and page values.
     */
    public static class IteratorEntry2ExpressionsImpl
    extends IteratorEntryExpressionsImpl
    implements IGosuClassObject {
        static {
            Bootstrap.init();
        }

        public IteratorEntry2ExpressionsImpl(Object outer) {
            super(outer, 2);
        }

        protected IteratorEntry2ExpressionsImpl(Object outer, int scopeDepth) {
            super(outer, scopeDepth);
        }

        /**
         * Opens the exposure price popup on this pricing and passes the edit flag through.
         * action_dest_117 builds the same destination without opening it.
         */
        public void action_116() {
            APDExposurePricePopup.push(this.getprice(), this.isopenForEdit());
        }

        public void action_37() {
            APDRiskCovPricing price = this.getprice();
            APDRiskCovPricingEnhancement.pricingUp(price);
            // Refreshes iterators typed on APDRiskCovPricing after the move, because sortBy_34
            // sorts pricings by their definition's pricingOrder.
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"));
        }

        /**
         * Moves the pricing down, refreshing APDRiskCovPricing iterators as action_37 does for the
         * move up.
         */
        public void action_39() {
            APDRiskCovPricing price = this.getprice();
            APDRiskCovPricingEnhancement.pricingDown(price);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"));
        }

        /**
         * Opens the cost code popup with the shared costCodeHelper, the same helper whose codes
         * feed valueRange_48.
         */
        public void action_40() {
            APDCostCodesPopup.push(this.getcostCodeHelper());
        }

        /**
         * Removes this pricing from the enclosing coverage, then refreshes the pricing iterators
         * so the deleted row disappears.
         */
        public void action_42() {
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDRiskCovPricing price = this.getprice();
            APDRiskCoverageEnhancement.removePricing(riskCoverage, price);
            PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"));
        }

        /**
         * Marks the definition cumulative before opening the dependant-price popup, so the popup
         * opens on a definition already flagged. action_85 opens the same popup without touching
         * the flag, and action_88 clears the flag instead.
         */
        public void action_83() {
            this.getdefinition().setCumulativeCostBasis(true);
            APDDependantPricePopup.push(this.getdefinition(), this.isopenForEdit());
        }

        public void action_85() {
            APDDependantPricePopup.push(this.getdefinition(), this.isopenForEdit());
        }

        public void action_88() {
            this.getdefinition().setCumulativeCostBasis(false);
        }

        /**
         * Each action_dest method builds the destination for its matching push action, with the
         * same arguments, without navigating.
         */
        public Destination action_dest_117() {
            return APDExposurePricePopup.createDestination(this.getprice(), this.isopenForEdit());
        }

        public Destination action_dest_41() {
            return APDCostCodesPopup.createDestination(this.getcostCodeHelper());
        }

        public Destination action_dest_86() {
            return APDDependantPricePopup.createDestination(this.getdefinition(), this.isopenForEdit());
        }

        /**
         * Up is unavailable only for the pricing whose definition pricingOrder is 1. A missing
         * pricing, definition or order counts as available.
         */
        public Boolean available_36() {
            APDRiskCovPricing price = this.getprice();
            APDCostDefinition definition = (price == null ? (APDCostDefinition)null : price.getCostDefinition());
            Integer pricingOrder = (definition == null ? (Integer)null : definition.getPricingOrder());
            return pricingOrder == null ? true : pricingOrder.intValue() != 1;
        }

        /**
         * Down is unavailable when the definition pricingOrder equals the count of the coverage's
         * pricings. Example: with 3 pricings, order 3 gives false and order 2 gives true. With no
         * coverage the count is 0.
         */
        public Boolean available_38() {
            APDRiskCovPricing price = this.getprice();
            APDCostDefinition definition = (price == null ? (APDCostDefinition)null : price.getCostDefinition());
            Integer pricingOrder = (definition == null ? (Integer)null : definition.getPricingOrder());
            APDRiskCoverage riskCoverage = this.getriskCoverage();
            APDRiskCovPricing[] pricings = (riskCoverage == null ? (APDRiskCovPricing[])null : riskCoverage.getCostPricing());
            int count = pricings == null ? 0 : CoreArrayEnhancement.getCount(pricings);
            return pricingOrder == null ? true : pricingOrder.intValue() != count;
        }

        /**
         * Writes the rate straight onto the iterated pricing after BigDecimal coercion. A bound
         * price is required here, because there is no null check before setRate.
         */
        public void defaultSetter_106(Object objectToSet) {
            this.getprice().setRate(!(objectToSet instanceof BigDecimal) && objectToSet != null ? (BigDecimal)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal)objectToSet);
        }

        /**
         * This setter and the ones below write to the definition variable, not to
         * price.getCostDefinition directly. They therefore change whatever object
         * initializeVariables_119 or initialValue_35 placed there.
         */
        public void defaultSetter_111(Object objectToSet) {
            this.getdefinition().setRatingScale(!(objectToSet instanceof RatingScale) && objectToSet != null ? (RatingScale)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.getByFullName("typekey.RatingScale", "_default_"), RuntimeCoercer.instance()) : (RatingScale)objectToSet);
        }

        public void defaultSetter_45(Object objectToSet) {
            this.getdefinition().setCostCode(!(objectToSet instanceof CostCode) && objectToSet != null ? (CostCode)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.getByFullName("entity.CostCode", "_default_"), RuntimeCoercer.instance()) : (CostCode)objectToSet);
        }

        public void defaultSetter_64(Object objectToSet) {
            this.getdefinition().setSeparateBilling(!(objectToSet instanceof Boolean) && objectToSet != null ? (Boolean)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)objectToSet);
        }

        public void defaultSetter_76(Object objectToSet) {
            this.getdefinition().setSeparateCollection(!(objectToSet instanceof Boolean) && objectToSet != null ? (Boolean)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean)objectToSet);
        }

        public void defaultSetter_91(Object objectToSet) {
            this.getdefinition().setBasis(!(objectToSet instanceof APDAttribute) && objectToSet != null ? (APDAttribute)TypeAsTransformer.coerceValue(objectToSet, TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance()) : (APDAttribute)objectToSet);
        }

        /**
         * Pricing fields are editable only for users whose preferences allow designing.
         */
        public Boolean editable_43() {
            return this.getuserPreferences().canDesign();
        }

        /**
         * Both this method and initializeVariables_119 take the definition from the pricing's cost
         * definition. A null price leaves the definition null, and then the definition-based
         * visibility checks fall back to their null branches.
         */
        public APDCostDefinition initialValue_35() {
            APDRiskCovPricing price = this.getprice();
            return price == null ? (APDCostDefinition)null : price.getCostDefinition();
        }

        public void initializeVariables_119() {
            APDRiskCovPricing price = this.getprice();
            this.setdefinition(price == null ? (APDCostDefinition)null : price.getCostDefinition());
        }

        /**
         * Picks the empty-choice text for the basis selector. A cumulative definition shows the
         * prior-costs wording, and a missing definition or a null flag falls back to the generic
         * none-selected key.
         */
        public String noneSelectedLabel_93() {
            APDCostDefinition definition = this.getdefinition();
            Boolean cumulative = (definition == null ? (Boolean)null : definition.isCumulativeCostBasis());
            return (cumulative == null ? false : cumulative.booleanValue()) ? DisplayKey.get("Web.APDRiskPricingPanelSet.PriorCosts.NoneSelected") : DisplayKey.get("Java.NameValueView.NoneSelected");
        }

        /**
         * Choosing a basis clears the cumulative flag, so the two are never both set by this path.
         * Example: with cumulative true, picking a basis sets it false, and visible_82 then shows
         * the non-cumulative link again.
         */
        public void onChange_81() {
            APDCostDefinition definition = this.getdefinition();
            if ((definition == null ? (APDAttribute)null : definition.getBasis()) != null) {
                this.getdefinition().setCumulativeCostBasis(false);
            }
        }

        /**
         * Shows each cost code option by its code string; a null option gets a null label.
         */
        public String optionLabel_47(CostCode value) {
            return value == null ? (String)null : value.getCostCode();
        }

        /**
         * Basis options are shown with the attribute's qualified label from the enhancement.
         */
        public String optionLabel_94(APDAttribute value) {
            return value == null ? (String)null : APDAttributeEnhancement.getQualifiedLabel(value);
        }

        /**
         * The cost code choices come from the shared helper and are returned as a raw List. They
         * are null when no helper is bound.
         */
        public Object valueRange_48() {
            CostCodeHelper helper = this.getcostCodeHelper();
            return (helper == null ? (List)null : helper.getCostCodes());
        }

        /**
         * The basis choices are the definition's basis candidates. They are null when there is no
         * definition.
         */
        public Object valueRange_95() {
            APDCostDefinition definition = this.getdefinition();
            return (definition == null ? (APDAttribute[])null : APDCostDefinitionEnhancement.getBasisCandidates(definition));
        }

        public Object valueRoot_102() {
            return this.getprice();
        }

        public Object valueRoot_46() {
            return this.getdefinition();
        }

        public Object valueRoot_55() {
            APDCostDefinition definition = this.getdefinition();
            return (definition == null ? (CostCode)null : definition.getCostCode());
        }

        /**
         * Displays the price basis that the pricing enhancement computes for this pricing, not a
         * stored field.
         */
        public BigDecimal value_101() {
            APDRiskCovPricing price = this.getprice();
            return (price == null ? (BigDecimal)null : APDPricingEnhancement.getPriceBasis(price));
        }

        public BigDecimal value_105() {
            APDRiskCovPricing price = this.getprice();
            return price == null ? (BigDecimal)null : price.getRate();
        }

        public RatingScale value_110() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (RatingScale)null : definition.getRatingScale();
        }

        public CostCode value_44() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (CostCode)null : definition.getCostCode();
        }

        public String value_54() {
            APDCostDefinition definition = this.getdefinition();
            CostCode code = (definition == null ? (CostCode)null : definition.getCostCode());
            return (code == null ? (String)null : code.getCostName());
        }

        /**
         * Rate amount type, charge pattern and cost name are read through the definition's cost
         * code. Each one becomes null if either the definition or its cost code is missing.
         */
        public RateAmountType value_57() {
            APDCostDefinition definition = this.getdefinition();
            CostCode code = (definition == null ? (CostCode)null : definition.getCostCode());
            return (code == null ? (RateAmountType)null : code.getRateAmountType());
        }

        public Boolean value_63() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (Boolean)null : definition.isSeparateBilling();
        }

        public ChargePattern value_69() {
            APDCostDefinition definition = this.getdefinition();
            CostCode code = (definition == null ? (CostCode)null : definition.getCostCode());
            return (code == null ? (ChargePattern)null : code.getChargePatern());
        }

        public Boolean value_75() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (Boolean)null : definition.isSeparateCollection();
        }

        public APDAttribute value_90() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (APDAttribute)null : definition.getBasis();
        }

        /**
         * The overloads cover the shapes a value range can take: an array, a query result or a
         * list. Which one applies to a given range is settled when the call compiles.
         */
        public void verifyValueRangeIsAllowedType_49(CostCode[] possibleValueRangeTypes) {
        }

        public void verifyValueRangeIsAllowedType_49(IQueryBeanResult<Bean> possibleValueRangeTypes) {
        }

        public void verifyValueRangeIsAllowedType_49(List<Object> possibleValueRangeTypes) {
        }

        public void verifyValueRangeIsAllowedType_96(APDAttribute[] possibleValueRangeTypes) {
        }

        public void verifyValueRangeIsAllowedType_96(IQueryBeanResult<Bean> possibleValueRangeTypes) {
        }

        public void verifyValueRangeIsAllowedType_96(List<Object> possibleValueRangeTypes) {
        }

        /**
         * The helper's codes are held in a raw List, so of the three overloads only the
         * List<Object> one accepts them.
         */
        public void verifyValueRange_50() {
            CostCodeHelper helper = this.getcostCodeHelper();
            List costCodes = (helper == null ? (List)null : helper.getCostCodes());
            this.verifyValueRangeIsAllowedType_49(costCodes);
        }

        /**
         * The basis candidates are an APDAttribute[], so the array overload for attributes is the
         * one chosen.
         */
        public void verifyValueRange_97() {
            APDCostDefinition definition = this.getdefinition();
            APDAttribute[] candidates = (definition == null ? (APDAttribute[])null : APDCostDefinitionEnhancement.getBasisCandidates(definition));
            this.verifyValueRangeIsAllowedType_96(candidates);
        }

        public void verifyValueType_115() {
            RatingScale valueTypeArg = null;
            RatingScale scale = valueTypeArg;
        }

        public void verifyValueType_61() {
            RateAmountType valueTypeArg = null;
            RateAmountType type = valueTypeArg;
        }

        public void verifyValueType_73() {
            ChargePattern valueTypeArg = null;
            ChargePattern pattern = valueTypeArg;
        }

        /**
         * visible_100 and visible_118 split the row by isCostingByExposure. When the flag is true,
         * only the exposure content shows. A missing definition makes visible_100 true and
         * visible_118 null.
         */
        public Boolean visible_100() {
            APDCostDefinition definition = this.getdefinition();
            Boolean byExposure = (definition == null ? (Boolean)null : APDCostDefinitionEnhancement.isCostingByExposure(definition));
            return !(byExposure == null ? false : byExposure.booleanValue());
        }

        public Boolean visible_118() {
            APDCostDefinition definition = this.getdefinition();
            return (definition == null ? (Boolean)null : APDCostDefinitionEnhancement.isCostingByExposure(definition));
        }

        /**
         * visible_82 and visible_84 split on the cumulative flag the same way. A null definition
         * or flag counts as not cumulative for visible_82.
         */
        public Boolean visible_82() {
            APDCostDefinition definition = this.getdefinition();
            Boolean cumulative = (definition == null ? (Boolean)null : definition.isCumulativeCostBasis());
            return !(cumulative == null ? false : cumulative.booleanValue());
        }

        public Boolean visible_84() {
            APDCostDefinition definition = this.getdefinition();
            return definition == null ? (Boolean)null : definition.isCumulativeCostBasis();
        }

        /**
         * Reads the depth-2 variable by name. Each pricing row therefore keeps its own definition,
         * separate from other rows.
         */
        public APDCostDefinition getdefinition() {
            Object value = this.getVariableValue("definition", 2);
            return !(value instanceof APDCostDefinition) && value != null ? (APDCostDefinition)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDCostDefinition", "_default_"), RuntimeCoercer.instance()) : (APDCostDefinition)value;
        }

        public void setdefinition(APDCostDefinition $arg) {
            this.setVariableValue("definition", 2, $arg);
        }

        /**
         * Reads the pricing by iteration depth 2, so it is defined only inside the nested pricing
         * iterator.
         */
        public APDRiskCovPricing getprice() {
            Object value = this.getIteratedValue(2);
            return !(value instanceof APDRiskCovPricing) && value != null ? (APDRiskCovPricing)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.APDRiskCovPricing", "_default_"), RuntimeCoercer.instance()) : (APDRiskCovPricing)value;
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
