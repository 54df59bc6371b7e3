package gw.rating;

import entity.EffDated;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.rating.AbstractParallelRater;
import gw.api.rating.BundleState;
import gw.api.rating.ParallelRater;
import gw.api.rating.ParallelRatingHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure1;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.rating.worksheet.worksheetcontainer.AbstractWorksheetContainerContentHandler;
import gw.rating.worksheet.worksheetcontainer.DeferredWorksheetContainerHandler;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

/**
 * Represents an abstract parallel rating engine.
 *
 * @param <PL> The type of the line of business this parallel rating engine rates.
 * @param <E>  The type of effective-dated entity that should be processed in a child thread.
 */
public abstract class AbstractEntityParallelRatingEngine<PL extends PolicyLine, E extends EffDated> extends AbstractParallelRatingEngineBase<PL, E> implements IGosuClassObject {

  final LazyTypeResolver typeparam$PL;
  final LazyTypeResolver typeparam$E;
  /**
 * Original bundle state captured before rating.
 */
   BundleState _origBundleState;

  static { Bootstrap.init(); }

  private static IType resolvePolicyLineType(LazyTypeResolver typeparam$PL, LazyTypeResolver typeparam$E) {
    return (IType)typeparam$PL.get();
  }

  private static IType resolveEffDatedType(LazyTypeResolver typeparam$PL, LazyTypeResolver typeparam$E) {
    return (IType)typeparam$E.get();
  }

  /**
 * Initializes the engine.
 *
 * @param typeparam$PL typeparam
 * @param typeparam$E typeparam
 * @param threadLocalPolicyLine The line of business to rate.
 */
  public AbstractEntityParallelRatingEngine(LazyTypeResolver typeparam$PL, LazyTypeResolver typeparam$E, PolicyLine threadLocalPolicyLine) {
    // The base class gets its own resolvers that defer to the ones passed in, so the type
    // arguments are resolved only when first asked for.
    super(new LazyTypeResolver(() -> resolvePolicyLineType(typeparam$PL, typeparam$E)), new LazyTypeResolver(() -> resolveEffDatedType(typeparam$PL, typeparam$E)), threadLocalPolicyLine);
    this.typeparam$PL = typeparam$PL;
    this.typeparam$E = typeparam$E;
  }

  private static IType defaultPolicyLineType() {
    return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
  }

  private static IType defaultEffDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  /**
 * Initializes the engine.
 *
 * @param threadLocalPolicyLine The line of business to rate.
 */
  public AbstractEntityParallelRatingEngine(PolicyLine threadLocalPolicyLine) {
    // With no explicit type arguments, PL and E fall back to their bounds, PolicyLine and
    // EffDated, looked up by name in the default module.
    this(new LazyTypeResolver(AbstractEntityParallelRatingEngine::defaultPolicyLineType), new LazyTypeResolver(AbstractEntityParallelRatingEngine::defaultEffDatedType), threadLocalPolicyLine);
  }

/**
 * Creates the parallel rater for the line's job type and starts it.
 */
  public final void initializeParallelRater() {
    PolicyLine line = getPolicyLine();
    // The policy line must be set before this call, because the rater is built from the line's job
    // type.
    Job job = line==null?(Job)null:PolicyLineRatingEnhancement.getJobType(line);
    super._parallelRater = (AbstractParallelRater)new ParallelRater(this.typeparam$E, job.toString(), super._logger);

    // The rater is assigned before it is started, and executeRatingCodeOnItem relies on it being
    // this ParallelRater.
    super._parallelRater.start();
  }

  /**
 * This method initializes the worksheet container handler used by the rating engine to populate the
 * worksheet entries in the worksheet containers.
 */
  public final void initializeParallelWorksheetContainerHandler() {
    PolicyLine policyLine = getPolicyLine();
    // The cast goes through the raw type so the deferred handler fits the Object-typed field.
    super._worksheetContainerContentHandler = (AbstractWorksheetContainerContentHandler<Object>)(AbstractWorksheetContainerContentHandler)new DeferredWorksheetContainerHandler(policyLine==null?(PolicyPeriod)null:policyLine.getBranch());
  }

  /**
 * Validates the stashed original bundle state against the line's bundle, then clears it.
 */
  public void checkOriginalBundleState() {
    if (_origBundleState != null) {
      {
        // The stashed state is validated against the bundle of the line currently set on the
        // engine.
        _origBundleState.validate(getPolicyLine()==null?(Bundle)null:getPolicyLine().getBundle());
      }
      // Clearing makes the check run once per initOriginalBundleState call; later calls do
      // nothing.
      _origBundleState = null;
    }
  }

  /**
 * Stashes the original bundle state for a later check by checkOriginalBundleState.
 */
  public void initOriginalBundleState(BundleState bundleState) {
    _origBundleState = bundleState;
  }

  public void resetPolicyLine() {
    setPolicyLine((PL)null);
  }

  public void copyPolicyLineFromThreadLocal() {
    // The thread's current policy line is coerced to the resolved PL type before it is stored on
    // the engine.
    setPolicyLine((PL)TypeAsTransformer.coerceValue(ParallelRatingHelper.currentThreadPolicyLine(), (IType)this.typeparam$PL.get(), TypeVariableCoercer.instance()));
  }

  /**
   * This needs initializeParallelRater to have run first, since the cast expects the ParallelRater
   * it creates.
   */
  public void executeRatingCodeOnItem(E item, IProcedure1<E> doRating) {
    ((ParallelRater)_parallelRater).rateInChildThread(item, doRating);
  }

  public IType getIntrinsicType() {
    // The runtime type is parameterized with the resolved PL and E arguments.
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType)typeparam$PL.get(), (IType)typeparam$E.get());
  }
}
