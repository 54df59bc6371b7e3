/*
 * Forwards each operation on a policy line entity to an implementation object that is looked up
 * again on every call, with no caching between calls. Each static method receives the entity as
 * its first argument, asks EntityInternalAccess for the object registered under the
 * PolicyLineMethods interface name, and uses that object directly when it already implements the
 * interface; otherwise it wraps it through constructProxy with the interface class. The call then
 * goes to the same-named interface method with the remaining arguments unchanged, and its result,
 * if any, is returned as is. The methods share no per-call state, and nothing here requires them
 * to be called in any order. The later group of methods adds a null check on the lookup result and
 * returns null or false instead of delegating.
 */
package entity;

import com.guidewire.pl.persistence.code.EntityInternalAccess;

import gw.internal.gosu.ir.compiler.bytecode.expression.IRMethodCallExpressionCompiler;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds only static members, so it is never instantiated for its methods to work; every public
 * method takes the target entity as an explicit first parameter named __self.
 */
public class GWPolicyLineEntityEnhancement
       {

  /**
   * A static initializer runs once, when the JVM initializes the class, so Bootstrap.init has
   * finished before the first call to any method below.
   */
  static
  {
    Bootstrap.init();
  }

  private static entity.PolicyLine ENHANCED$TYPE;

  /**
   * Shows the pattern every method repeats: look up the implementation for __self, keep it as is
   * when it is a PolicyLineMethods instance, otherwise pass it and the interface class to
   * constructProxy and cast the result, then call the matching method. A null lookup result fails
   * the instanceof test here and is passed to constructProxy, because this method and the others
   * up to getAdditionalDaysInAnnualTerm have no null check.
   */
  public static void bindAutoNumberSequences(final entity.PolicyLine __self )  {
    // The lookup key is a plain string, repeated literally in every method; editing it in one
    // method changes the target for that method only.
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).bindAutoNumberSequences();
  }

  /**
   * The two calculateTotalInsuredValue overloads are picked at compile time by argument count.
   * This one forwards only the coverage list, and the three-argument form adds the currency. The
   * list is handed over as the same reference, with no copy or null check made here.
   */
  public static gw.pl.currency.MonetaryAmount calculateTotalInsuredValue(final entity.PolicyLine __self , List<entity.Coverage> coverages )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).calculateTotalInsuredValue(coverages);
  }

  /**
   * Same path as the two-argument overload, except that currency is also passed on as the second
   * argument, in that order.
   */
  public static gw.pl.currency.MonetaryAmount calculateTotalInsuredValue(final entity.PolicyLine __self , List<entity.Coverage> coverages, typekey.Currency currency )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).calculateTotalInsuredValue(coverages, currency);
  }

  /**
   * The parameter is named entity, so inside this body a name such as entity.Foo would be read as
   * access on the parameter rather than as the entity package. New code here must avoid that form,
   * or the parameter must be renamed. The body uses only gw-qualified types, so it is unaffected.
   */
  public static boolean canDateSliceOnPropertyChange(final entity.PolicyLine __self , entity.KeyableBean entity )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).canDateSliceOnPropertyChange(entity);
  }

  /**
   * A void delegate with no arguments besides the target; any effect of the call comes from the
   * implementation object, not from this class.
   */
  public static void cloneAutoNumberSequences(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).cloneAutoNumberSequences();
  }

  /**
   * The result is typed to PolicyLine through generics; requestedFor and otherBranch are forwarded
   * in the order they are declared.
   */
  public static gw.plugin.diff.impl.DiffHelper<entity.PolicyLine> createPolicyLineDiffHelper(final entity.PolicyLine __self , typekey.DiffReason requestedFor, entity.PolicyLine otherBranch )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).createPolicyLineDiffHelper(requestedFor, otherBranch);
  }

  /**
   * The validation context goes through untouched, and the returned validation object comes from
   * the implementation, not from this class.
   */
  public static gw.policy.PolicyLineValidation<entity.PolicyLine> createPolicyLineValidation(final entity.PolicyLine __self , gw.validation.PCValidationContext context )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).createPolicyLineValidation(context);
  }

  /**
   * The parameter map is passed by reference, so any change the implementation makes to it is
   * visible to the caller.
   */
  public static gw.rating.AbstractRatingEngine<entity.PolicyLine> createRatingEngine(final entity.PolicyLine __self , typekey.RateMethod type, java.util.Map<typekey.RateEngineParameter, Object> parameterList )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).createRatingEngine(type, parameterList);
  }

  /**
   * Passes asOfPeriod straight through; whatever evaluator the implementation builds is returned
   * without inspection.
   */
  public static gw.lob.common.SegmentEvaluator createSegmentEvaluator(final entity.PolicyLine __self , entity.PolicyPeriod asOfPeriod )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).createSegmentEvaluator(asOfPeriod);
  }

  /**
   * Same delegation pattern, carrying the evaluation context to the implementation's
   * createUnderwriterEvaluator.
   */
  public static gw.lob.common.UnderwriterEvaluator createUnderwriterEvaluator(final entity.PolicyLine __self , gw.policy.PolicyEvalContext context )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).createUnderwriterEvaluator(context);
  }

  /**
   * The coverable and the pattern are forwarded in declaration order, and the returned list is the
   * implementation's own reference.
   */
  public static List<entity.Cost> getAllCostsForCoverage(final entity.PolicyLine __self , entity.Coverable coverable, gw.api.productmodel.CoveragePattern pattern )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getAllCostsForCoverage(coverable, pattern);
  }

  /**
   * The quote type is the only input; the rating style is decided entirely by the implementation.
   */
  public static typekey.RatingStyle getQuoteRatingStyle(final entity.PolicyLine __self , typekey.QuoteType quoteType )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getQuoteRatingStyle(quoteType);
  }

  /**
   * Mirrors getQuoteRatingStyle with the same quoteType argument but a different interface method,
   * so the two can be answered differently for the same quote type.
   */
  public static typekey.ValidationLevel getQuoteValidationLevel(final entity.PolicyLine __self , typekey.QuoteType quoteType )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getQuoteValidationLevel(quoteType);
  }

  /**
   * The boolean flag is forwarded unchanged, and the root node comes back as the implementation
   * returns it.
   */
  public static gw.api.tree.RowTreeRootNode getWorksheetRootNode(final entity.PolicyLine __self , boolean showConditionals )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getWorksheetRootNode(showConditionals);
  }

  /**
   * Unlike the boolean methods further down, this one has no null check, so a missing
   * implementation is not turned into false here.
   */
  public static boolean isCostVisible(final entity.PolicyLine __self , entity.Coverable cov, gw.api.productmodel.CoveragePattern pattern )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isCostVisible(cov, pattern);
  }

  /**
   * The lifecycle hooks from here to onSubmissionBeginEditing are plain void forwards: each does
   * one lookup and one call. This class does not enforce any sequence among them, so callers own
   * the ordering.
   */
  public static void onBeginIssueJob(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).onBeginIssueJob();
  }

  public static void onIssuanceBeginEditing(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).onIssuanceBeginEditing();
  }

  public static void onRenewalInitialize(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).onRenewalInitialize();
  }

  public static void onSubmissionBeginEditing(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).onSubmissionBeginEditing();
  }

  /**
   * The new date is passed before any other step in this method; this code does not set or store
   * the value anywhere itself.
   */
  public static void prePeriodStartChanged(final entity.PolicyLine __self , java.util.Date newValue )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).prePeriodStartChanged(newValue);
  }

  /**
   * The renumber and reset forwards share the lookup pattern of bindAutoNumberSequences and
   * cloneAutoNumberSequences; this class keeps no sequence state of its own between those calls.
   */
  public static void renumberAutoNumberSequences(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).renumberAutoNumberSequences();
  }

  public static void resetAutoNumberSequences(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).resetAutoNumberSequences();
  }

  /**
   * Returns the implementation's answer with no default; compare isTwoStepQuotingAvailable, which
   * turns a missing implementation into false.
   */
  public static boolean shouldQuoteAsynchronously(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).shouldQuoteAsynchronously();
  }

  /**
   * The location argument is forwarded unchanged; anything the implementation does to signal
   * problems passes straight up to the caller.
   */
  public static void validateLocations(final entity.PolicyLine __self , entity.PolicyLocation location )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).validateLocations(location);
  }

  public static void validateSubmissionWizardPolicyInfo(final entity.PolicyLine __self , entity.PolicyPeriod period )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).validateSubmissionWizardPolicyInfo(period);
  }

  /**
   * Returns a primitive int, which cannot hold null, and has no null check, so the result is
   * always the implementation's value.
   */
  public static int getAdditionalDaysInAnnualTerm(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return ((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getAdditionalDaysInAnnualTerm();
  }

  /**
   * Starts the null-checked group: if the lookup yields null, the method returns a null array at
   * once and never calls instanceof or constructProxy. Every method from here to the end follows
   * this form and takes no argument besides the target.
   */
  public static entity.Modifiable[] getAllModifiables(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (entity.Modifiable[])null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getAllModifiables();
  }

  /**
   * Same guard as getAllModifiables; a caller iterating the result must handle null when no
   * implementation is registered.
   */
  public static gw.api.domain.Schedule[] getAllSchedules(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (gw.api.domain.Schedule[])null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getAllSchedules();
  }

  /**
   * For boolean results the guard returns false, so "no implementation" and "implementation
   * answered false" look the same to a caller. Example: a null lookup gives false without any
   * delegation.
   */
  public static boolean isAllowsPremiumAudit(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isAllowsPremiumAudit();
  }

  /**
   * Same false-on-null guard as isAllowsPremiumAudit, delegating to isAuditable otherwise.
   */
  public static boolean isAuditable(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isAuditable();
  }

  /**
   * Follows the same guard; a missing implementation reads as the base state not being required.
   */
  public static boolean isBaseStateRequired(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isBaseStateRequired();
  }

  /**
   * False-on-null guard, then delegation to isContainsBuildings.
   */
  public static boolean isContainsBuildings(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isContainsBuildings();
  }

  /**
   * Casting null to the generic copier type only gives the null branch of the conditional the
   * declared type; a null cast never fails at runtime.
   */
  public static gw.api.copy.CompositeCopier<entity.PolicyPeriod, entity.PolicyLine> getCopier(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (gw.api.copy.CompositeCopier<entity.PolicyPeriod, entity.PolicyLine>)null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getCopier();
  }

  /**
   * Same boolean guard: false when the lookup is null, the implementation's answer otherwise.
   */
  public static boolean isEmergencyServiceFunding(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isEmergencyServiceFunding();
  }

  /**
   * Same false-on-null guard; with no implementation, callers are told a location cannot be
   * removed this way.
   */
  public static boolean isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isPolicyLocationCanBeRemovedWithoutRemovingAssociatedRisks();
  }

  /**
   * Returns a null config when no implementation is found, so side-by-side callers must check
   * before using it.
   */
  public static gw.api.match.MatchableTreeTraverserConfig getSideBySideBaseDataConfig(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (gw.api.match.MatchableTreeTraverserConfig)null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getSideBySideBaseDataConfig();
  }

  /**
   * With a null lookup this reports false, which lets callers skip the two side-by-side config
   * getters around it.
   */
  public static boolean isSideBySideEnabled(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isSideBySideEnabled();
  }

  /**
   * Null-guarded like getSideBySideBaseDataConfig; the result is null whenever the lookup finds
   * nothing.
   */
  public static gw.job.sxs.SideBySideInitialConfig getSideBySideInitialConfig(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (gw.job.sxs.SideBySideInitialConfig)null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getSideBySideInitialConfig();
  }

  /**
   * False-on-null guard, then delegation to isSupportsNonSpecificLocations.
   */
  public static boolean isSupportsNonSpecificLocations(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isSupportsNonSpecificLocations();
  }

  /**
   * Same guard; a missing implementation reads as overrides not being supported.
   */
  public static boolean isSupportsRatingOverrides(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isSupportsRatingOverrides();
  }

  /**
   * Follows the same false-on-null rule as the other boolean getters in this group.
   */
  public static boolean isTwoStepQuotingAvailable(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? false :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).isTwoStepQuotingAvailable();
  }

  /**
   * The set is returned exactly as the implementation gives it, or null when there is none; this
   * method does not substitute an empty set.
   */
  public static java.util.Set<gw.entity.IEntityType> getTypesToNotDateSliceOnApplyDiff(final entity.PolicyLine __self )  {
    Object __plugin = EntityInternalAccess.getImplementation(__self, "gw.api.policy.PolicyLineMethods");
    return (__plugin == null) ? (java.util.Set<gw.entity.IEntityType>)null :((__plugin instanceof gw.api.policy.PolicyLineMethods ? (gw.api.policy.PolicyLineMethods)__plugin : (gw.api.policy.PolicyLineMethods)IRMethodCallExpressionCompiler.constructProxy( __plugin, gw.api.policy.PolicyLineMethods.class))).getTypesToNotDateSliceOnApplyDiff();
  }

}
