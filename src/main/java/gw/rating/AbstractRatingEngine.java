package gw.rating;

import entity.Cost;
import entity.DiagnosticRatingWorksheet;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.DeferredDiagnosticRatingWorksheet;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Represents an abstract rating engine.
 * @param <PL> The type of the line of business this rating engine rates.
 */
public abstract class AbstractRatingEngine<PL extends PolicyLine> extends AbstractRatingEngineBase<PL> implements IGosuClassObject {

  final LazyTypeResolver typeparam$PL;
  /**
 * The line of business being rated.
 */
   PolicyLine _line;

  static { Bootstrap.init(); }

  private static IType resolvePolicyLineType(LazyTypeResolver typeparam$PL) {
    return (IType)typeparam$PL.get();
  }

  /**
 * Initializes the engine for the specified line of business.
 *
 * @param typeparam$PL typeparam
 * @param line          The line of business to rate.
 */
  public AbstractRatingEngine(LazyTypeResolver typeparam$PL, PolicyLine line) {
    // A null line gives the base class a null branch.
    super(new LazyTypeResolver(() -> resolvePolicyLineType(typeparam$PL)), line== null?(PolicyPeriod)null:line.getBranch());
    this.typeparam$PL = typeparam$PL;
    this._line = line;
    {
      {
        // This adds the entry for this line to the cost data map, and the cost data accessors
        // below rely on that entry.
        initializeCostDataMap(line);
      }
    }
  }

  private static IType defaultPolicyLineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }

  /**
 * Initializes the engine for the specified line of business.
 *
 * @param line          The line of business to rate.
 */
  public AbstractRatingEngine(PolicyLine line) {
    this(new LazyTypeResolver(AbstractRatingEngine::defaultPolicyLineType), line);
  }

  /**
 * @return the actual object being rated.
 */
  public PolicyLine getPolicyLine() {
    return this._line;
  }

  /**
   * The slice and window hooks throw by default, so an engine that rates in those modes must
   * override them.
   */
  protected Iterable<Cost> existingSliceModeCosts() {
    throw new EvaluationException("Not implemented");
  }

  protected void rateSlice(PolicyLine slice) {
    throw new EvaluationException("Not implemented");
  }

  protected void rateWindow(PolicyLine slice) {
    throw new EvaluationException("Not implemented");
  }

  protected CostData<Cost, PolicyLine> createCostDataForCost(Cost c) {
    throw new EvaluationException("createCostDataForCost is not implemented by this rating engine");
  }

  protected void handleCalcRoutineException(CalcRoutineExecutionException e) {
    {
      // A diagnostic worksheet is built for this line from the exception and attached to the line.
      DiagnosticRatingWorksheet ratingWS = (e== null?(DeferredDiagnosticRatingWorksheet)null:e.getDiagnosticRatingWorksheet()).generateDiagRatingWorksheetForLine(getPolicyLine());
      getPolicyLine().addToDiagnosticRatingWorksheets(ratingWS);
    }
  }

  /**
 * Returns the rating log message for this line.
 */
  protected String getRatingLogMessage() {
    return ("Rating " + getPolicyLine()) + "...";
  }

  /**
 * Finds and returns a version of the line object for each of the given dates.
 *
 * @param dates A list of dates as specified in a CalcRoutine.
 * @return The line versions on the given dates.
 */
  protected final List<PL> getVersionsOnDates(List<Date> dates) {
    // The PL resolver is passed so the versions come back typed as PL.
    return PolicyLineRatingEnhancement.getVersionsOnDates(getPolicyLine(), this.typeparam$PL, dates);
  }

/**
 * @return Gets the sliceDate for the slice
 */
  protected final Date getSliceDate(PolicyLine slice) {
    return slice==null?(Date)null:slice.getSliceDate();
  }

  /**
 * @return The line being rated.
 */
  protected final PolicyLine getPolicyLineForCost(Cost c) {
    // The cost is ignored; every cost maps to the single line this engine rates.
    return getPolicyLine();
  }

  /**
 * Returns an unmodifiable list of CostData
 *
 * @return {@link entity.Cost} {@link PolicyLine}  The cost data that the engine has produced.
 */
  protected java.util.List<CostData<Cost, PolicyLine>> getCostDatas() {
    // This is a read-only view of the live list, so it reflects later changes made through
    // setCostDatas and addCost.
    return Collections.unmodifiableList((List)getCostDataMap().get(getPolicyLine()));
  }

  /**
 * Sets the cost data that the engine has produced for this rating run
 *
 * @param value The cost data that the engine has produced.
 */
  protected void setCostDatas(java.util.List<CostData<Cost, PolicyLine>> value) {
    // The list is replaced in place, so the map keeps the same list object.
    List<CostData<Cost, PolicyLine>> targetCosts = (List)getCostDataMap().get(getPolicyLine());
    // Passing the list from getCostDatas leaves it empty, because clearing also empties the value
    // being copied.
    targetCosts.clear();
    targetCosts.addAll(value);
  }

  protected void addCost(CostData<Cost, PolicyLine> c) {
    // Costs are stored under this engine's line.
    addCost(getPolicyLine(), c);
  }

  protected void addCosts(List<CostData<Cost, PolicyLine>> costs) {
    ((List)getCostDataMap().get(getPolicyLine())).addAll(costs);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType)typeparam$PL.get());
  }
}
