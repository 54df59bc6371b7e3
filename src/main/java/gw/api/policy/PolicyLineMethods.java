/*
 * Declares the operations that differ from one line of business to another, with no state or logic
 * of its own. They cover factories for the line's diff helper, validation, rating engine and
 * evaluators; hooks for the stages of a job; upkeep of the line's auto-number sequences; and the
 * flags and settings read for each line.
 */
package gw.api.policy;

import java.util.List;

/**
 * The methods of a policy line that its line of business implements. The host creates the implementation
 * for each line; GWPolicyLineEntityEnhancement forwards each PolicyLine call to it.
 */
public interface PolicyLineMethods {
  /**
   * This is one of the four methods on the line's auto-number sequences, beside
   * cloneAutoNumberSequences, renumberAutoNumberSequences and resetAutoNumberSequences.
   */
  void bindAutoNumberSequences();
  gw.pl.currency.MonetaryAmount calculateTotalInsuredValue(List<entity.Coverage> coverages);
  /**
   * This overload takes the currency as a parameter, where the overload above takes none.
   */
  gw.pl.currency.MonetaryAmount calculateTotalInsuredValue(List<entity.Coverage> coverages, typekey.Currency currency);
  boolean canDateSliceOnPropertyChange(entity.KeyableBean entity);
  void cloneAutoNumberSequences();
  gw.plugin.diff.impl.DiffHelper<entity.PolicyLine> createPolicyLineDiffHelper(typekey.DiffReason requestedFor, entity.PolicyLine otherBranch);
  gw.policy.PolicyLineValidation<entity.PolicyLine> createPolicyLineValidation(gw.validation.PCValidationContext context);
  /**
   * The engine is chosen by rate method; the parameter map is keyed by RateEngineParameter
   * typekeys, with values of any type.
   */
  gw.rating.AbstractRatingEngine<entity.PolicyLine> createRatingEngine(typekey.RateMethod type, java.util.Map<typekey.RateEngineParameter, Object> parameterList);
  gw.lob.common.SegmentEvaluator createSegmentEvaluator(entity.PolicyPeriod asOfPeriod);
  gw.lob.common.UnderwriterEvaluator createUnderwriterEvaluator(gw.policy.PolicyEvalContext context);
  List<entity.Cost> getAllCostsForCoverage(entity.Coverable coverable, gw.api.productmodel.CoveragePattern pattern);
  /**
   * Both quote settings depend on the quote type, so a line can rate and validate different kinds
   * of quote differently.
   */
  typekey.RatingStyle getQuoteRatingStyle(typekey.QuoteType quoteType);
  typekey.ValidationLevel getQuoteValidationLevel(typekey.QuoteType quoteType);
  gw.api.tree.RowTreeRootNode getWorksheetRootNode(boolean showConditionals);
  boolean isCostVisible(entity.Coverable cov, gw.api.productmodel.CoveragePattern pattern);
  void onBeginIssueJob();
  void onIssuanceBeginEditing();
  void onRenewalInitialize();
  void onSubmissionBeginEditing();
  void prePeriodStartChanged(java.util.Date newValue);
  void renumberAutoNumberSequences();
  void resetAutoNumberSequences();
  boolean shouldQuoteAsynchronously();
  void validateLocations(entity.PolicyLocation location);
  void validateSubmissionWizardPolicyInfo(entity.PolicyPeriod period);
  int getAdditionalDaysInAnnualTerm();
  entity.Modifiable[] getAllModifiables();
  gw.api.domain.Schedule[] getAllSchedules();
  boolean isAllowsPremiumAudit();
  boolean isAuditable();
  boolean isBaseStateRequired();
  boolean isContainsBuildings();
  gw.api.copy.CompositeCopier<entity.PolicyPeriod, entity.PolicyLine> getCopier();
  boolean isEmergencyServiceFunding();
  boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks();
  gw.api.match.MatchableTreeTraverserConfig getSideBySideBaseDataConfig();
  boolean isSideBySideEnabled();
  gw.job.sxs.SideBySideInitialConfig getSideBySideInitialConfig();
  boolean isSupportsNonSpecificLocations();
  boolean isSupportsRatingOverrides();
  boolean isTwoStepQuotingAvailable();
  /**
   * These are the entity types that are not date-sliced when a diff is applied, given as a set.
   */
  java.util.Set<gw.entity.IEntityType> getTypesToNotDateSliceOnApplyDiff();
}
