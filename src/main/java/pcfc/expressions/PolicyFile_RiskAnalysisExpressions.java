/*
 * Supplies the expression callbacks for a risk-analysis page as a set of nested scope classes,
 * each extending an outer scope and passing its own depth to ScopeBaseClass. Page variables such
 * as policyPeriod and asOfDate stay at depth 0, so every deeper class reads them through inherited
 * getters. The card view at depth 1 builds and holds the organized referral-reason rows and wires
 * its child panels. Two scopes sit at depth 2: the claim search panel, which keeps criteria and
 * results, and each referral-reason row. The list-detail scope at depth 3 tracks the selected
 * claim. Every typed getter casts a matching value, returns null as null, and sends any other
 * value through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimSet;
import entity.DateCriteria;
import entity.Policy;
import entity.PolicyPeriod;
import entity.UWReferralReason;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.losshistory.ClaimSearchCriteria;
import gw.losshistory.ClaimSetEnhancement;
import gw.policy.PolicyEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.policy.ButtonVisibility;
import gw.web.policy.UWReferralReasonModalRow;
import gw.web.policy.UWReferralReasonsModalRowOrganizer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.ClaimDetailsCV;
import pcf.ClaimsLV;
import pcf.ContingencyPanelSet;
import pcf.MotorVehicleRecordSummary;
import pcf.NewContingencyPopup;
import pcf.NewUWReferralReasonPopup;
import pcf.PolicyFile;
import pcf.PolicyFile_LossHistoryDV;
import pcf.PolicyFile_PriorHistoryDV;
import pcf.PolicyFile_RiskAnalysis;
import pcf.ReferralReasonDetailsPopup;
import pcf.RiskEvaluationPanelSet;
import pcf.SearchAndResetInputSet;
import pcf.UWReferralReasonRowSet_default;
import pcf.UWReferralReasonRowSet_issue;
import pcf.UWReferralReasonRowSet_label;
import pcf.WarningsPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

/**
 * Outer holder whose only own behaviour is reporting its Gosu type; the page expressions live in
 * the nested Impl classes.
 */
public class PolicyFile_RiskAnalysisExpressions implements IGosuClassObject {
	static {
		// Runs the manifold bootstrap when the class loads, before any expression touches Gosu
		// types; each nested class repeats this in its own static block.
		Bootstrap.init();
	}

	/**
	 * Reports the runtime Gosu type of this instance rather than its plain Java class.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Page-level scope at depth 0, holding the asOfDate and policyPeriod variables that every
	 * nested scope reads.
	 */
	public static class PolicyFile_RiskAnalysisExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			Bootstrap.init();
		}

		/**
		 * The public constructor fixes depth 0; subclasses pass their own depth through the
		 * protected one. Lookups name their level explicitly, so a depth-3 subclass still reads
		 * policyPeriod at depth 0.
		 */
		public PolicyFile_RiskAnalysisExpressionsImpl(Object o)
		{
			super(o, 0);
		}
		
		protected PolicyFile_RiskAnalysisExpressionsImpl(Object o, int depth)
		{
			super(o, depth);
		}

		/**
		 * Narrows the inherited location to the risk-analysis page type; a null location stays
		 * null.
		 */
		@Override
		public PolicyFile_RiskAnalysis getCurrentLocation() {
		   Location location = super.getCurrentLocation();
		   // values of other types are coerced by the Gosu runtime rather than cast
		   return !(location instanceof PolicyFile_RiskAnalysis) && location != null
		       ? (PolicyFile_RiskAnalysis) TypeAsTransformer.coerceValue(location,
		       TypeSystem.getByFullName("pcf.PolicyFile_RiskAnalysis", "_default_"), RuntimeCoercer.instance())
		       : (PolicyFile_RiskAnalysis) location;
		}

		/**
		 * Reads the asOfDate variable at depth 0. A Date is cast directly, null returns null, and
		 * any other value is converted by the runtime coercer.
		 */
		public Date getasOfDate() {
		  Object variableValue = getVariableValue("asOfDate", 0);
		  return !(variableValue instanceof Date) && variableValue != null
		      ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
		      RuntimeCoercer.instance()) : (Date) variableValue;
		}

		public void setasOfDate(final Date value) {
		  setVariableValue("asOfDate", 0, value);
		}

		/**
		 * Nearly every expression below starts here, and the many null guards that follow protect
		 * against this returning null.
		 */
		public PolicyPeriod getpolicyPeriod() {
		  Object variableValue = getVariableValue("policyPeriod", 0);
		  return !(variableValue instanceof PolicyPeriod) && variableValue != null
		      ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
		      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
		      : (PolicyPeriod) variableValue;
		}

		public void setpolicyPeriod(final PolicyPeriod value) {
		  setVariableValue("policyPeriod", 0, value);
		}

		/**
		 * Ignores both arguments and always returns 0.
		 */
		public static int __constructorIndex(final PolicyPeriod policyPeriod, final Date asOfDate){
		    final int currentIndex = 0;
		    return currentIndex;
		}

		/**
		 * Entry requires view permission on the given period plus at least one of four risk-view
		 * permissions. For example, a user who can view the period but holds only the prior-losses
		 * permission passes; one holding none of the four fails.
		 */
		public static Boolean canVisit_77(final Date asOfDate, final PolicyPeriod policyPeriod) {
		  Boolean canVisitValue = perm.PolicyPeriod.view(policyPeriod) && 
		      (perm.System.isviewriskrefreasons() || 
		      perm.System.isviewriskclaims() || 
		      perm.System.isviewriskpriorpolicies() || 
		      perm.System.isviewriskpriorlosses());
		  return canVisitValue;
		}

		/**
		 * Builds the parent destination from the same period and as-of date that the page
		 * received.
		 */
		public static Destination parent_78(final Date asOfDate, final PolicyPeriod policyPeriod) {
		  Destination parentValue = PolicyFile.createDestination(policyPeriod, asOfDate);
		  return parentValue;
		}

		/**
		 * After entry, posts the period's policy-file messages onto this page; with no period, a
		 * null list is passed on.
		 */
		public void afterEnter_76() {
		  PolicyPeriod period = getpolicyPeriod();
		  List list = (period == null) ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period);
		  PebblesUtil.addWebMessages(this.getCurrentLocation(), list);
		}

		/**
		 * Feeds the warnings panel the policy's contingency warnings; the two-step guard yields
		 * null if either the period or its policy is missing.
		 */
		public void def_onEnter_0(final WarningsPanelSet def) {
		  PolicyPeriod period = getpolicyPeriod();
		  Policy policy = (period == null) ? null : period.getPolicy();
		  def.onEnter((policy == null) ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
		}

		/**
		 * Passes the same argument as def_onEnter_0, so a refreshed panel shows the warnings it
		 * would show on entry.
		 */
		public void def_refreshVariables_1(final WarningsPanelSet def) {
		  PolicyPeriod period = getpolicyPeriod();
		  Policy policy = (period == null) ? null : period.getPolicy();
		  def.refreshVariables((policy == null) ? null : PolicyEnhancement.getContingencyWarningMessages(policy));
		}

		public IType getIntrinsicType() {
		  return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Scope at depth 1 for the main card view. It owns the organizedReasons variable and wires the
	 * referral-reason, contingency, prior-history, loss-history and motor vehicle record panels.
	 */
	public static class PolicyFile_RiskAnalysisCVExpressionsImpl extends PolicyFile_RiskAnalysisExpressionsImpl
			implements IGosuClassObject {
		static {
			Bootstrap.init();
		}

		public PolicyFile_RiskAnalysisCVExpressionsImpl(Object o)
		{
			super(o, 1);
		}
		
		protected PolicyFile_RiskAnalysisCVExpressionsImpl(Object o, int depth)
		{
			super(o, depth);
		}

		/**
		 * Initial value for organizedReasons: the organizer turns the policy's referral reasons
		 * into modal rows. A missing period or policy hands the organizer null.
		 */
		public UWReferralReasonModalRow[] initialValue_2() {
		  PolicyPeriod period = getpolicyPeriod();
		  Policy policy = (period == null) ? null : period.getPolicy();
		  return UWReferralReasonsModalRowOrganizer.organize((policy == null) ? null : policy.getUWReferralReasons());
		}

		/**
		 * Reads at depth 1, the level that owns this variable; coercion targets the array type of
		 * the row class, not the row class itself.
		 */
		public UWReferralReasonModalRow[] getorganizedReasons() {
		  Object variableValue = getVariableValue("organizedReasons", 1);
		  return !(variableValue instanceof UWReferralReasonModalRow[]) && variableValue != null
		      ? (UWReferralReasonModalRow[]) TypeAsTransformer.coerceValue(variableValue,
		      TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_").getArrayType(),
		      RuntimeCoercer.instance()) : (UWReferralReasonModalRow[]) variableValue;
		}

		public void setorganizedReasons(final UWReferralReasonModalRow[] value) {
		  setVariableValue("organizedReasons", 1, value);
		}

		/**
		 * Pushes the new-contingency popup for the period's policy; action_dest_26 builds the same
		 * destination without pushing it.
		 */
		public void action_25() {
		  PolicyPeriod period = getpolicyPeriod();
		  NewContingencyPopup.push((period == null) ? null : period.getPolicy());
		}

		public Destination action_dest_26() {
		  PolicyPeriod period = getpolicyPeriod();
		  return NewContingencyPopup.createDestination((period == null) ? null : period.getPolicy());
		}

		public Boolean visible_24() {
		  return perm.System.isviewriskevalissues();
		}

		public void def_onEnter_22(final RiskEvaluationPanelSet def) {
		  def.onEnter(getpolicyPeriod(), false);
		}

		public void def_refreshVariables_23(final RiskEvaluationPanelSet def) {
		  def.refreshVariables(getpolicyPeriod(), false);
		}

		/**
		 * Collects the entity behind each checked row and opens the details popup with them, in
		 * row order. For example, three checked rows give a three-element array, while a null
		 * selection gives an empty array rather than null. Each row's item must be a
		 * UWReferralReason, or the cast throws.
		 */
		public void allCheckedRowsAction_5(final UWReferralReasonModalRow[] CheckedValues, final Map<Object, Object> CheckedValuesErrors) {
		  UWReferralReason[] reasons;
		  if (CheckedValues == null) {
		    reasons = new UWReferralReason[0];
		  } else {
		    // one referral reason per checked row, null for a null row
		    reasons = new UWReferralReason[CheckedValues.length];
		    for (int i = 0; i < CheckedValues.length; i++) {
		      UWReferralReasonModalRow currentRow = CheckedValues[i];
		      reasons[i] = (currentRow == null) ? null : (UWReferralReason) currentRow.getItem();
		    }
		  }
		  ReferralReasonDetailsPopup.push(reasons);
		}

		public Boolean visible_31() {
		  return perm.System.isviewriskpriorpolicies();
		}

		/**
		 * Closes the checked row's referral reason and commits; CheckedValue must not be null,
		 * since it is dereferenced directly.
		 */
		public void checkedRowAction_3(final UWReferralReasonModalRow modalRow, final UWReferralReasonModalRow CheckedValue) {
		  CheckedValue.closeReferralReasonAndCommit();
		}

		/**
		 * Reopens the checked row's referral reason and commits; the same non-null requirement on
		 * CheckedValue applies.
		 */
		public void checkedRowAction_4(final UWReferralReasonModalRow modalRow, final UWReferralReasonModalRow CheckedValue) {
		  CheckedValue.openReferralReasonAndCommit();
		}

		public Boolean visible_21() {
		  return perm.System.isviewriskrefreasons();
		}

		/**
		 * Pushes the new referral-reason popup for the policy; action_dest_8 returns the matching
		 * destination instead of pushing it.
		 */
		public void action_7() {
		  PolicyPeriod period = getpolicyPeriod();
		  NewUWReferralReasonPopup.push((period == null) ? null : period.getPolicy());
		}

		public Destination action_dest_8() {
		  PolicyPeriod period = getpolicyPeriod();
		  return NewUWReferralReasonPopup.createDestination((period == null) ? null : period.getPolicy());
		}

		public Boolean visible_6() {
		  return perm.System.iscreatereferralreason();
		}

		/**
		 * The contingency panel receives the period as is, including null.
		 */
		public void def_onEnter_27(final ContingencyPanelSet def) {
		  def.onEnter(getpolicyPeriod());
		}

		public void def_refreshVariables_28(final ContingencyPanelSet def) {
		  def.refreshVariables(getpolicyPeriod());
		}

		/**
		 * Passes both the period and its policy to the prior-history view, with the policy null
		 * whenever the period is null.
		 */
		public void def_onEnter_29(final PolicyFile_PriorHistoryDV def) {
		  PolicyPeriod period = getpolicyPeriod();
		  def.onEnter(period, (period == null) ? null : period.getPolicy());
		}

		public void def_refreshVariables_30(final PolicyFile_PriorHistoryDV def) {
		  PolicyPeriod period = getpolicyPeriod();
		  def.refreshVariables(period, (period == null) ? null : period.getPolicy());
		}

		/**
		 * Claim-related sections are gated on the view-claims permission, while visible_72 uses
		 * the prior-losses permission.
		 */
		public Boolean visible_69() {
		  return perm.System.isviewriskclaims();
		}

		/**
		 * Gives the loss-history view the same period and policy pair as the prior-history view.
		 */
		public void def_onEnter_70(final PolicyFile_LossHistoryDV def) {
		  PolicyPeriod period = getpolicyPeriod();
		  def.onEnter(period, (period == null) ? null : period.getPolicy());
		}

		public void def_refreshVariables_71(final PolicyFile_LossHistoryDV def) {
		  PolicyPeriod period = getpolicyPeriod();
		  def.refreshVariables(period, (period == null) ? null : period.getPolicy());
		}

		public Boolean visible_72() {
		  return perm.System.isviewriskpriorlosses();
		}

		/**
		 * Shows the motor vehicle record summary only when a period exists and has a personal auto
		 * line; a null period gives false instead of throwing.
		 */
		public Boolean visible_75() {
		  PolicyPeriod period = getpolicyPeriod();
		  return (period == null) ? false : PolicyPeriodLineEnhancement.isPersonalAutoLineExists(period);
		}

		public void def_onEnter_73(final MotorVehicleRecordSummary def) {
		  def.onEnter(getpolicyPeriod());
		}

		public void def_refreshVariables_74(final MotorVehicleRecordSummary def) {
		  def.refreshVariables(getpolicyPeriod());
		}

		/**
		 * Supplies the list rows from the stored organizedReasons, not from a new organize call,
		 * so the rows change only when that variable changes.
		 */
		public UWReferralReasonModalRow[] value_20() {
		  return getorganizedReasons();
		}

		@Override
		public IType getIntrinsicType() {
		  return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Depth-2 scope for the claim search panel; its criteria and results are read and written at
	 * depth 2.
	 */
	public static class SearchPanelExpressionsImpl extends PolicyFile_RiskAnalysisCVExpressionsImpl
			implements IGosuClassObject {
		static {
			Bootstrap.init();
		}

		public SearchPanelExpressionsImpl(Object o)
		{
			super(o, 2);
		}
		
		protected SearchPanelExpressionsImpl(Object o, int depth)
		{
			super(o, depth);
		}

		/**
		 * The criteria are stored as Serializable at depth 2 and coerced to ClaimSearchCriteria
		 * like the page variables.
		 */
		public ClaimSearchCriteria getclaimSearchCriteria() {
		  Serializable criteriaValue = getCriteriaValue(2);
		  return !(criteriaValue instanceof ClaimSearchCriteria) && criteriaValue != null
		      ? (ClaimSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
		      TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"),
		      RuntimeCoercer.instance()) : (ClaimSearchCriteria) criteriaValue;
		}

		public void setclaimSearchCriteria(final ClaimSearchCriteria value) {
		  setCriteriaValue(2, value);
		}

		/**
		 * Writes the chosen date-range choice into the criteria's DateCriteria, coercing
		 * non-matching values. Both the criteria and its DateCriteria must exist, since
		 * dateCriteria is dereferenced after the guard.
		 */
		public void defaultSetter_34(final Object __VALUE_TO_SET) {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  Object o = __VALUE_TO_SET;
		  dateCriteria.setDateRangeChoice(!(o instanceof DateRangeChoiceType) && o != null
		      ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(o,
		      TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
		      : (DateRangeChoiceType) o);
		}

		/**
		 * Sets the date search type, which decides through available_32 and available_41 which
		 * date inputs are enabled; it has the same preconditions as defaultSetter_34.
		 */
		public void defaultSetter_39(final Object __VALUE_TO_SET) {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  Object o = __VALUE_TO_SET;
		  dateCriteria.setDateSearchType(!(o instanceof DateSearchType) && o != null
		      ? (DateSearchType) TypeAsTransformer.coerceValue(o,
		      TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
		      : (DateSearchType) o);
		}

		/**
		 * Sets the range start date, coercing non-Date values; a null value clears it.
		 */
		public void defaultSetter_43(final Object __VALUE_TO_SET) {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  Object o = __VALUE_TO_SET;
		  dateCriteria.setStartDate(!(o instanceof Date) && o != null
		      ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
		      : (Date) o);
		}

		/**
		 * Sets the range end date in the same way as the start date.
		 */
		public void defaultSetter_49(final Object __VALUE_TO_SET) {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  Object o = __VALUE_TO_SET;
		  dateCriteria.setEndDate(!(o instanceof Date) && o != null
		      ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
		      : (Date) o);
		}

		/**
		 * Replaces the whole DateCriteria on the criteria, so the date setters above then act on
		 * the new object; the criteria must be non-null.
		 */
		public void defaultSetter_57(final Object __VALUE_TO_SET) {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  Object o = __VALUE_TO_SET;
		  criteria.setDateCriteria(!(o instanceof DateCriteria) && o != null
		      ? (DateCriteria) TypeAsTransformer.coerceValue(o,
		      TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
		      : (DateCriteria) o);
		}

		public void def_onEnter_60(final SearchAndResetInputSet def) {
		  def.onEnter();
		}

		public void def_refreshVariables_61(final SearchAndResetInputSet def) {
		  def.refreshVariables();
		}

		/**
		 * Reads the results slot at depth 2 as a ClaimSet, coercing other values.
		 */
		public ClaimSet getclaimSet() {
		  Object resultsValue = getResultsValue(2);
		  return !(resultsValue instanceof ClaimSet) && resultsValue != null
		      ? (ClaimSet) TypeAsTransformer.coerceValue(resultsValue,
		      TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance())
		      : (ClaimSet) resultsValue;
		}

		/**
		 * Builds fresh criteria from the page's period with the flag set to true; the period is
		 * handed on without a null check.
		 */
		public ClaimSearchCriteria searchCriteria_68() {
		  return PolicyPeriodBaseEnhancement.getNewClaimSearchCriteria(getpolicyPeriod(), true);
		}

		/**
		 * Runs the search on the current criteria; this throws if no criteria are set.
		 */
		public Object search_67() {
		  return getclaimSearchCriteria().performSearch();
		}

		/**
		 * Start and end date inputs are enabled only for the entered-range search type. Calling
		 * equals on the constant means a missing criteria, DateCriteria or type gives false rather
		 * than throwing.
		 */
		public Boolean available_41() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  DateSearchType type = (dateCriteria == null) ? null : dateCriteria.getDateSearchType();
		  return DateSearchType.TC_ENTEREDRANGE.equals(type);
		}

		/**
		 * The range-choice list is enabled only for the from-list search type, with the same
		 * null-to-false behaviour.
		 */
		public Boolean available_32() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  DateSearchType type = (dateCriteria == null) ? null : dateCriteria.getDateSearchType();
		  return DateSearchType.TC_FROMLIST.equals(type);
		}

		public DateRangeChoiceType value_33() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  return (dateCriteria == null) ? null : dateCriteria.getDateRangeChoice();
		}

		/**
		 * Returns the same range choice as value_33, typed as Object.
		 */
		public Object value_37() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  return (dateCriteria == null) ? null : dateCriteria.getDateRangeChoice();
		}

		public DateSearchType value_38() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  return (dateCriteria == null) ? null : dateCriteria.getDateSearchType();
		}

		public Date value_42() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  return (dateCriteria == null) ? null : dateCriteria.getStartDate();
		}

		public Date value_48() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  DateCriteria dateCriteria = (criteria == null) ? null : criteria.getDateCriteria();
		  return (dateCriteria == null) ? null : dateCriteria.getEndDate();
		}

		/**
		 * Returns the whole DateCriteria, or null when no criteria are set.
		 */
		public DateCriteria value_56() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  return (criteria == null) ? null : criteria.getDateCriteria();
		}

		/**
		 * Returns the whole criteria, the object that defaultSetter_57 writes into.
		 */
		public Object valueRoot_58() {
		  return getclaimSearchCriteria();
		}
		
		/**
		 * Returns the DateCriteria, the object that defaultSetter_34 through defaultSetter_49
		 * write into.
		 */
		public Object valueRoot_35() {
		  ClaimSearchCriteria criteria = getclaimSearchCriteria();
		  return (criteria == null) ? null : criteria.getDateCriteria();
		}

		@Override
		public IType getIntrinsicType() {
		  return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Depth-3 scope for the claim list and its detail panel; the selected claim is kept at this
	 * level.
	 */
	public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
		static {
			Bootstrap.init();
		}

		public ListDetailPanelExpressionsImpl(Object o)
		{
			super(o, 3);
		}
		
		protected ListDetailPanelExpressionsImpl(Object o, int depth)
		{
			super(o, depth);
		}

		/**
		 * The claim detail panel shows only while a claim is selected.
		 */
		public Boolean visible_64() {
		  return getselectedClaim() != null;
		}

		/**
		 * Reads the current selection at depth 3 and coerces it to a Claim.
		 */
		public Claim getselectedClaim() {
		  Object currentSelection = getCurrentSelection(3);
		  return !(currentSelection instanceof Claim) && currentSelection != null
		      ? (Claim) TypeAsTransformer.coerceValue(currentSelection,
		      TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
		      : (Claim) currentSelection;
		}

		public void setselectedClaim(final Claim value) {
		  setCurrentSelection(3, value);
		}

		/**
		 * Hands the claims list the found claims, a filter and the period's preferred settlement
		 * currency. Before any search, when the ClaimSet is null, the list gets null claims and a
		 * filter built from a null claim array rather than a null filter.
		 */
		public void def_onEnter_62(final ClaimsLV def) {
		  ClaimSet claimSet = getclaimSet();
		  PolicyPeriod period = getpolicyPeriod();
		  def.onEnter((claimSet == null) ? null : claimSet.getClaims(), (claimSet == null) ? new ClaimPolicyPeriodFilterSet((Claim[]) null) : ClaimSetEnhancement.retrieveClaimFilter(claimSet), (period == null) ? null : period.getPreferredSettlementCurrency());
		}

		/**
		 * Must mirror def_onEnter_62 so a refresh rebuilds the list from the same claims, filter
		 * and currency.
		 */
		public void def_refreshVariables_63(final ClaimsLV def) {
		  ClaimSet claimSet = getclaimSet();
		  PolicyPeriod period = getpolicyPeriod();
		  def.refreshVariables((claimSet == null) ? null : claimSet.getClaims(), (claimSet == null) ? new ClaimPolicyPeriodFilterSet((Claim[]) null) : ClaimSetEnhancement.retrieveClaimFilter(claimSet), (period == null) ? null : period.getPreferredSettlementCurrency());
		}

		/**
		 * Shows the selected claim's details with the flag false; a null selection is passed
		 * through.
		 */
		public void def_onEnter_65(final ClaimDetailsCV def) {
		  def.onEnter(getselectedClaim(), false);
		}

		public void def_refreshVariables_66(final ClaimDetailsCV def) {
		  def.refreshVariables(getselectedClaim(), false);
		}

		@Override
		public IType getIntrinsicType() {
		  return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Depth-2 scope for each row of the referral-reason list. It extends the card-view scope, not
	 * the search scope, so it sees organizedReasons but no claim search state.
	 */
	public static class IteratorEntryExpressionsImpl extends PolicyFile_RiskAnalysisCVExpressionsImpl
			implements IGosuClassObject {
		static {
			Bootstrap.init();
		}

		public IteratorEntryExpressionsImpl(Object o)
		{
			super(o, 2);
		}
		
		protected IteratorEntryExpressionsImpl(Object o, int depth)
		{
			super(o, depth);
		}

		/**
		 * Reads the row being iterated at depth 2.
		 */
		public UWReferralReasonModalRow getmodalRow() {
		  Object iteratedValue = getIteratedValue(2);
		  return !(iteratedValue instanceof UWReferralReasonModalRow) && iteratedValue != null
		      ? (UWReferralReasonModalRow) TypeAsTransformer.coerceValue(iteratedValue,
		      TypeSystem.getByFullName("gw.web.policy.UWReferralReasonModalRow", "_default_"),
		      RuntimeCoercer.instance()) : (UWReferralReasonModalRow) iteratedValue;
		}

	  /**
	   * Supplies the current row's mode; a null row gives null.
	   */
	  public Object mode_17() {
	    UWReferralReasonModalRow modalRow = getmodalRow();
	    return (modalRow == null) ? null : modalRow.getMode();
	  }

		/**
		 * Each of the three row-set variants receives the same current row on entry and on
		 * refresh.
		 */
		public void def_refreshVariables_12(final UWReferralReasonRowSet_default def) {
		  def.refreshVariables(getmodalRow());
		}

		public void def_onEnter_11(final UWReferralReasonRowSet_default def) {
		  def.onEnter(getmodalRow());
		}

		public void def_refreshVariables_14(final UWReferralReasonRowSet_issue def) {
		  def.refreshVariables(getmodalRow());
		}

		public void def_onEnter_13(final UWReferralReasonRowSet_issue def) {
		  def.onEnter(getmodalRow());
		}

		public void def_onEnter_15(final UWReferralReasonRowSet_label def) {
		  def.onEnter(getmodalRow());
		}

		public void def_refreshVariables_16(final UWReferralReasonRowSet_label def) {
		  def.refreshVariables(getmodalRow());
		}

		/**
		 * Close is offered only for item rows whose close button state is Clickable; a non-item
		 * row fails even when its close state is Clickable.
		 */
		public Boolean condition_10() {
		  UWReferralReasonModalRow modalRow = getmodalRow();
		  return modalRow != null && modalRow.isIsItem() && ButtonVisibility.Clickable.equals(modalRow.getClose());
		}

		/**
		 * Open follows the same rule, using the row's open button state.
		 */
		public Boolean condition_9() {
		  UWReferralReasonModalRow modalRow = getmodalRow();
		  return modalRow != null && modalRow.isIsItem() && ButtonVisibility.Clickable.equals(modalRow.getOpen());
		}

	  /**
	   * Only item rows can be picked for the checked-row actions; a null row gives false.
	   */
	  public Boolean canPick_18() {
	    UWReferralReasonModalRow modalRow = getmodalRow();
	    return (modalRow == null) ? false : modalRow.isIsItem();
	  }

		@Override
		public IType getIntrinsicType() {
		  return GosuRuntimeMethods.getType(this);
		}
	}


}
