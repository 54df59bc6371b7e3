/*
 * Supplies the values, sorting, filtering and actions for a list of current policy terms on an
 * account. The outer scope class reads the required account and lossRatioHelper and builds a
 * CurrentPolicyHelper from them in initialValue_29, which is kept as the currentPoliciesHelper
 * variable. value_28 takes the rows from that helper, and the sortBy and sortValue methods give
 * the keys for ordering each PolicyPeriod. IteratorEntryExpressionsImpl works at scope depth 1,
 * where getpolicyPeriod returns the row being drawn. Its value methods compute the same figures as
 * sortValue_3 to sortValue_8 and add navigation to the policy file.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.apd.policy.PolicyEnhancement;
import gw.api.filters.IFilter;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.api.web.dashboard.ui.policy.CurrentPolicyHelper;
import gw.api.web.dashboard.ui.policy.PremiumHelper;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyFilters;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.PolicyFileForward;
import pcf.api.Destination;

public class CurrentPolicyTermsListViewTileExpressions implements IGosuClassObject {

	static {
		// A static initializer runs once when the class is loaded, so this call comes before any
		// expression method of the outer class can run.
		Bootstrap.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class CurrentPolicyTermsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

		static {
			Bootstrap.init();
		}

		/**
		 * The public constructor fixes scope depth 0, the depth every getter in this class reads
		 * from. The protected overload lets IteratorEntryExpressionsImpl pass depth 1 instead.
		 */
		public CurrentPolicyTermsListViewTileExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected CurrentPolicyTermsListViewTileExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public void action_30() {
			// Recalculates through the required lossRatioHelper. This is the same object that
			// initialValue_29 hands to CurrentPolicyHelper.forAccount, so the helper's rows and
			// this call share one loss ratio source.
			getlossRatioHelper().recalculateLossRatio();
		}

		public void action_32() {
			getcurrentPoliciesHelper().viewMore();
		}

		public IFilter filter_0() {
			return new ViewablePolicyPeriodQueryFilter();
		}

		public IFilter[] filters_1() {
			// A new PolicyFilters is built on every call, and the filter options are read from it.
			PolicyFilters dummyFilterOptions = new PolicyFilters();
			return dummyFilterOptions == null ? null : dummyFilterOptions.getFilterOptions();
		}

		public CurrentPolicyHelper initialValue_29() {
			// Needs both account and lossRatioHelper to be set first. The result is stored as
			// currentPoliciesHelper, which value_28, visible_31, sortValue_6 and action_32 all
			// read.
			return CurrentPolicyHelper.forAccount(getaccount(), getlossRatioHelper());
		}

		public Object sortBy_2(PolicyPeriod policyPeriod) {
			// Rows are ordered by period start. A null row gives a null key instead of an
			// exception.
			return policyPeriod == null ? null : policyPeriod.getPeriodStart();
		}

		public Object sortValue_3(PolicyPeriod policyPeriod) {
			return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
		}

		public Object sortValue_4(PolicyPeriod policyPeriod) {
			Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
			return policy == null ? null : PolicyEnhancement.getProductDisplayName(policy);
		}

		public Object sortValue_5(PolicyPeriod policyPeriod) {
			return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod);
		}

		public Object sortValue_6(PolicyPeriod policyPeriod) {
			// The row goes to the shared helper with no null check on the helper itself, so
			// currentPoliciesHelper must already hold a value.
			return getcurrentPoliciesHelper().effectiveDates(policyPeriod);
		}

		public Object sortValue_7(PolicyPeriod policyPeriod) {
			return policyPeriod == null ? null : policyPeriod.getTotalPremiumRPT();
		}

		public Object sortValue_8(PolicyPeriod policyPeriod) {
			// The row is passed to PremiumHelper as it is, even when it is null, and no local null
			// guard is applied.
			return PremiumHelper.lossRatioWithDate(policyPeriod);
		}

		public PolicyPeriod[] value_28() {
			CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
			// Returns null, meaning no rows, while currentPoliciesHelper has not yet been set.
			return currentPoliciesHelper == null ? null : currentPoliciesHelper.getPolicyPeriods();
		}

		public Boolean visible_31() {
			CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
			// With no helper the control is hidden. For example, before initialValue_29 has run,
			// the result is false rather than an exception.
			return currentPoliciesHelper == null ? false : currentPoliciesHelper.isViewMoreVisible();
		}

		// Values of another type are coerced at runtime rather than cast
		public Account getaccount() {
			Object requireValue = getRequireValue("account", 0);
			return !(requireValue instanceof Account) && requireValue != null
					? (Account) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
					: (Account) requireValue;
		}

		public void setaccount(Account $arg) {
			setRequireValue("account", 0, $arg);
		}

		/**
		 * Unlike account and lossRatioHelper, which come from getRequireValue, this reads a scope
		 * variable. Values of another type are converted by RuntimeCoercer, and null is returned
		 * as is.
		 */
		public CurrentPolicyHelper getcurrentPoliciesHelper() {
			Object variableValue = getVariableValue("currentPoliciesHelper", 0);
			return !(variableValue instanceof CurrentPolicyHelper) && variableValue != null
					? (CurrentPolicyHelper) TypeAsTransformer.coerceValue(variableValue,
					TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"),
					RuntimeCoercer.instance()) : (CurrentPolicyHelper) variableValue;
		}

		public void setcurrentPoliciesHelper(CurrentPolicyHelper $arg) {
			setVariableValue("currentPoliciesHelper", 0, $arg);
		}

		public LossRatioHelper getlossRatioHelper() {
			Object requireValue = getRequireValue("lossRatioHelper", 0);
			return !(requireValue instanceof LossRatioHelper) && requireValue != null
					? (LossRatioHelper) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.LossRatioHelper", "_default_"),
					RuntimeCoercer.instance()) : (LossRatioHelper) requireValue;
		}

		public void setlossRatioHelper(LossRatioHelper $arg) {
			setRequireValue("lossRatioHelper", 0, $arg);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


	public static class IteratorEntryExpressionsImpl extends CurrentPolicyTermsListViewTileExpressionsImpl
			implements IGosuClassObject {

		static {
			Bootstrap.init();
		}

		public IteratorEntryExpressionsImpl(Object widget) {
			// Depth 1 selects the iterator scope, so getpolicyPeriod reads the current row while
			// the inherited getters still read depth 0.
			super(widget, 1);
		}

		protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		public void action_9() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
			PolicyPeriod period = getpolicyPeriod();
			// The policy number and the period start, each null when there is no row, together
			// pick the policy file to open. action_dest_10 builds a destination from the same two
			// arguments.
			PolicyFileForward.go(policyNumber, period == null ? null : period.getPeriodStart());
		}

		public Destination action_dest_10() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			String policyNumber = policyPeriod == null ? null : policyPeriod.getPolicyNumber();
			PolicyPeriod period = getpolicyPeriod();
			return PolicyFileForward.createDestination(policyNumber, period == null ? null : period.getPeriodStart());
		}

		public Boolean useArchivedStyle_27() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			// Rows are drawn in the archived style only when the period reports itself as
			// archived. A missing row gives false.
			return policyPeriod == null ? false : policyPeriod.isArchived();
		}

		public Object valueRoot_12() {
			return getpolicyPeriod();
		}

		public Object valueRoot_15() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			return policyPeriod == null ? null : policyPeriod.getPolicy();
		}

		public String value_11() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
		}

		public String value_14() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
			return policy == null ? null : PolicyEnhancement.getProductDisplayName(policy);
		}

		public String value_17() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod);
		}

		public String value_20() {
			// Uses the same helper call as sortValue_6, so the displayed dates and their sort key
			// always agree.
			return getcurrentPoliciesHelper().effectiveDates(getpolicyPeriod());
		}

		public MonetaryAmount value_22() {
			PolicyPeriod policyPeriod = getpolicyPeriod();
			return policyPeriod == null ? null : policyPeriod.getTotalPremiumRPT();
		}

		public String value_25() {
			return PremiumHelper.lossRatioWithDate(getpolicyPeriod());
		}

		public PolicyPeriod getpolicyPeriod() {
			// Reads the value the iterator holds at depth 1, which is the current row. Anything
			// other than a PolicyPeriod or null is converted by RuntimeCoercer.
			Object iteratedValue = getIteratedValue(1);
			return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) iteratedValue;
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
