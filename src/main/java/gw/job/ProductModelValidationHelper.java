/*
 * Checks a policy branch against the product model and returns the sync issues found, either one
 * check after another on the caller thread or as parallel tasks on a dedicated ForkJoinPool.
 * checkBranchAgainstProductModel runs BranchCheckBlock inside a profiler tag and an availability
 * context, and the block picks the path from configuration and the branch. In the parallel path
 * createProductModelCheckTasks records each bean's key and slice date, createForkJoinThreadPool
 * gives every worker thread its own never-persisted bundle, and each task finds its bean again by
 * key in that bundle under a fresh service token. Both paths gather issues in the same order:
 * coverables, modifiables, offering, policy term, branch answers, lines, then locations.
 */
package gw.job;

import com.guidewire.commons.entity.type.ThreadLocalBundleProvider;
import com.guidewire.pl.system.dependency.CommonDependencies;
import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.system.service.context.ServiceToken;

import entity.Coverable;
import entity.EffDatedBase;
import entity.Modifiable;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.User;

import gw.api.job.JobProcessLogger;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.AvailabilityContextScope;
import gw.api.profiler.GWProfilerTagCoreEnhancement;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.PCProfilerTag$ProductModelSyncType;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.profiler.ProfilerTag;
import gw.api.system.PCConfigParameters;
import gw.api.system.bundle.PCNeverPersistedBundle;
import gw.api.util.DisplayableException;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.PCDateCoreEnhancement;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinTask;
import java.util.concurrent.ForkJoinWorkerThread;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import manifold.internal.runtime.Bootstrap;

/**
 * Holds no state apart from the static pool counter. Its nested blocks and tasks share lists,
 * pools and bundles through one-element arrays passed to their constructors.
 */
public class ProductModelValidationHelper implements IGosuClassObject {

  /**
   * Checks the specified branch against the product model, using parallel tasks when enabled for the branch,
   * and returns the issues found.
   */
  @SuppressWarnings("unchecked")
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> checkBranchAgainstProductModel(PolicyPeriod branch) {
    // The branch is held in a one-element array so the BranchCheckBlock closure reads it through
    // the same reference, the capture pattern used by every block here.
    final PolicyPeriod[] branchVar = new PolicyPeriod[ 1 ];
    branchVar[ 0 ] = branch;
    // evaluate runs the block under the PRODUCT_MODEL_SYNC tag and passes it the ProfilerFrame
    // that the block casts; the untyped result is cast back to the issue list.
    return (List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>) GWProfilerTagCoreEnhancement.evaluate(PCProfilerTag.PRODUCT_MODEL_SYNC, new BranchCheckBlock(branchVar));
  }

  /**
   * Sequential path: runs every check on the caller's own beans and appends issues in a fixed
   * order. createProductModelCheckTasks mirrors that order task for task, so both paths return
   * issues in the same sequence.
   */
  static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> performProductModelChecks(PolicyPeriod branch) {
    // Shared with the Coverable, Modifiable, Line and Location issue blocks, which append to
    // issues[0].
    final ArrayList[] issues = new ArrayList[ 1 ];
    issues[ 0 ] = ( new ArrayList<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>() );
    JobProcessLogger.logInfo("Performing product model availability checks for job #" + (branch != null && branch.getJob() != null ? branch.getJob().getJobNumber() : null));
    // For each coverable, coverages, then conditions, then exclusions are checked against that
    // coverable's own policy line.
    CoreArrayEnhancement.each(branch != null ? PolicyPeriodBaseEnhancement.getAllCoverables(branch) : null, new CoverableIssuesBlock(issues));
    CoreArrayEnhancement.each(branch != null ? PolicyPeriodBaseEnhancement.getAllModifiables(branch) : null, new ModifiableIssuesBlock(issues));
    issues[ 0 ].addAll(ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) branch.checkOfferingAgainstProductModel()));
    // checkPolicyTermAgainstProductModel already returns wrapped issues, so unlike the lines
    // around it this result is added without wrapIssues.
    issues[ 0 ].addAll(PolicyPeriodBaseEnhancement.checkPolicyTermAgainstProductModel(branch));
    issues[ 0 ].addAll(ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) branch.checkAnswersAgainstProductModel()));
    // Line answers come before location answers, the same order the task list uses.
    CoreArrayEnhancement.each(branch != null ? branch.getLines() : null, new LineAnswersIssuesBlock(issues));
    CoreArrayEnhancement.each(branch != null ? branch.getPolicyLocations() : null, new LocationAnswersIssuesBlock(issues));
    return issues[ 0 ];
  }

  /**
   * Builds one Callable per check without running any. There are three tasks per coverable, one
   * per modifiable, three for the branch, one per line and one per location. For example, 2
   * coverables, 1 modifiable, 1 line and 1 location give 6 + 1 + 3 + 1 + 1 = 12 tasks. Each task
   * keeps only its bean's key and slice date, which are read here on the caller thread.
   */
  static List<CheckProductModelTask<java.lang.Object>> createProductModelCheckTasks(PolicyPeriod branch) {
    final ArrayList[] tasks = new ArrayList[ 1 ];
    tasks[ 0 ] = (new ArrayList<CheckProductModelTask<java.lang.Object>>() );
    JobProcessLogger.logInfo("Creating product model availability check tasks for job #" + (branch != null && branch.getJob() != null ? branch.getJob().getJobNumber() : null));
    CoreArrayEnhancement.each(branch != null ? PolicyPeriodBaseEnhancement.getAllCoverables(branch) : null, new CoverableTasksBlock(tasks));
    CoreArrayEnhancement.each(branch != null ? PolicyPeriodBaseEnhancement.getAllModifiables(branch) : null, new ModifiableTasksBlock(tasks));
    // The branch-level tasks sit between the modifiable and line tasks to match the order in
    // performProductModelChecks.
    tasks[ 0 ].add(new CheckOfferingTask(branch));
    tasks[ 0 ].add(new CheckPolicyTermTask(branch));
    tasks[ 0 ].add(new CheckBranchAnswersTask(branch));
    CoreArrayEnhancement.each(branch != null ? branch.getLines() : null, new LineTasksBlock(tasks));
    CoreArrayEnhancement.each(branch != null ? branch.getPolicyLocations() : null, new LocationTasksBlock(tasks));
    return tasks[ 0 ];
  }

  /**
   * Submits every task, optionally waits for the pool to finish within a deadline, then gathers
   * each future's issues in submission order. An ExecutionException from a failed task reaches the
   * caller through CollectIssuesBlock. A TimeoutException is thrown when the deadline passes
   * before all tasks finish.
   */
  static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeProductModelCheckTasks(PolicyPeriod branch, ForkJoinPool taskPool, List<CheckProductModelTask<java.lang.Object>> taskList)
      throws ExecutionException, InterruptedException, TimeoutException {
    final ForkJoinPool[] taskPool1 = new ForkJoinPool[ 1 ];
    taskPool1[ 0 ] = taskPool;
    // map keeps list order, so taskFutures lines up with taskList and the collected issues keep
    // the task order.
    List taskFutures = CoreIterableEnhancement.map(taskList, new SubmitTaskBlock(taskPool1));
    final ArrayList[] issues = new ArrayList[ 1 ];
    issues[ 0 ] = ( new ArrayList<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>() );
    JobProcessLogger.logInfo("Executing product model availability check tasks for job #" + (branch != null && branch.getJob() != null ? branch.getJob().getJobNumber() : null));
    // shutdown accepts no more tasks but lets the submitted ones finish, and the pool terminates
    // once they are done, which is what awaitTermination below waits for. Without it,
    // awaitTermination could only return false at the deadline.
    taskPool1[ 0 ].shutdown();
    // A setting of zero or below turns the deadline off, and the code then waits on the futures alone.
    final boolean enforceTimeout = getParallelProductModelSyncTimeoutPerCoverable() > 0;
    // The setting is read again below rather than cached, so all three reads come from the same
    // configuration parameter.
    if(enforceTimeout) {
      int timeoutPerCoverable = getParallelProductModelSyncTimeoutPerCoverable();
      Coverable[] coverables = branch != null ? PolicyPeriodBaseEnhancement.getAllCoverables(branch) : null;
      // The deadline scales with the number of coverables but never drops below one per-coverable
      // slot. With 500 ms per coverable, 4 coverables give 2000 ms and 0 coverables give 500 ms.
      int waitTime = Math.max(timeoutPerCoverable, (coverables == null ? 0 : coverables.length) * getParallelProductModelSyncTimeoutPerCoverable());
      boolean tasksComplete = taskPool1[ 0 ].awaitTermination(waitTime, TimeUnit.MILLISECONDS);

      // BranchCheckBlock turns this exception into a DisplayableException, and its finally then
      // calls shutdownNow on any tasks still running.
      if (!tasksComplete) {
        throw new TimeoutException("Parallel product model sync timed out after " + String.valueOf(waitTime) + " milliseconds");
      }
    }

    // get on each future blocks until its task ends, so when the deadline is off this is where the
    // wait happens.
    CoreIterableEnhancement.each(taskFutures, new CollectIssuesBlock(issues));
    return issues[ 0 ];
  }

  static int getParallelProductModelSyncTimeoutPerCoverable() {
    // An unset parameter reads as 0, which turns the deadline off in
    // executeProductModelCheckTasks.
    Integer parallelProductModelSyncTimeoutPerCoverable = PCConfigParameters.ParallelProductModelSyncTimeoutPerCoverable.getValue();
    return parallelProductModelSyncTimeoutPerCoverable == null ? 0 : parallelProductModelSyncTimeoutPerCoverable;
  }

  /**
   * Checks coverages, conditions and exclusions in that order; the parallel path splits these same
   * three checks into separate tasks.
   */
  static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> getProductModelSyncIssuesForCoverable(Coverable coverable, PolicyLine branchLine) {
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> productModelSyncIssues = new ArrayList<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>();
    productModelSyncIssues.addAll(ProductModelSyncIssueWrapper.wrapIssues(coverable.checkCoveragesAgainstProductModelwLine(branchLine)));
    productModelSyncIssues.addAll(ProductModelSyncIssueWrapper.wrapIssues(coverable.checkConditionsAgainstProductModelwLine(branchLine)));
    productModelSyncIssues.addAll(ProductModelSyncIssueWrapper.wrapIssues(coverable.checkExclusionsAgainstProductModelwLine(branchLine)));
    return productModelSyncIssues;
  }

  /**
   * Whether multi-threading should be used for the product model sync of the specified branch.
   */
  static boolean parallelizeProductModelSync(PolicyPeriod branch) {
    // A null parameter counts as false. Both the global switch and the branch-level test must pass
    // for the parallel path to be used.
    Boolean parallelProductModelSyncEnabled = PCConfigParameters.ParallelizedProductModelSyncEnabled.getValue();
    return (parallelProductModelSyncEnabled == null ? false : parallelProductModelSyncEnabled) && PolicyPeriodBaseEnhancement.shouldParallelizeProductModelAvailabilitySync(branch);
  }

  /**
   * Returns a pool whose threads each own a bundle built from originalBundle. parallelism comes
   * from MaxProductModelSyncThreadPoolSize. ForkJoinPool rejects a value of zero or below with
   * IllegalArgumentException, which BranchCheckBlock reports as a DisplayableException.
   */
  static ForkJoinPool createForkJoinThreadPool(int parallelism, Bundle originalBundle) {
    // Names look like pmodelsync-pool-3-thread-1. The pool number is taken once per pool from the
    // static counter, and ThreadFactoryBlock appends a thread number for each thread, starting at
    // 1.
    final String[] namePrefix = new String[]{ "pmodelsync-pool-" + (_threadPoolNumber == null ? 0 : _threadPoolNumber.getAndIncrement()) + "-thread-" };
    final AtomicInteger[] threadNumber = new AtomicInteger[]{ new AtomicInteger(1) };
    JobProcessLogger.logDebug("Creating thread pool: name=" + (Thread.currentThread() == null ? null : Thread.currentThread().getName()) + ", threads=" + parallelism);
    // The bundle copy is made here on the caller thread, once per pool. Each worker then builds
    // its own bundle from this copy, so workers do not share bean instances with each other or
    // with the caller.
    final Bundle[] copiedBundle = new Bundle[]{ createParallelProductModelSyncBundle(originalBundle) };
    // The null handler leaves uncaught worker errors to the default. asyncMode true gives FIFO
    // order for forked subtasks. Task failures still surface through their futures.
    return new ForkJoinPool(parallelism, new ForkJoinWorkerThreadFactoryProxy(new ThreadFactoryBlock(threadNumber, namePrefix, copiedBundle)), null, true);
  }

  static Bundle createParallelProductModelSyncBundle(Bundle originalBundle) {
    // Starts as a new never-persisted bundle and is filled by copy from originalBundle. It is used
    // both for the per-pool copy and for each worker's own bundle.
    ParallelProductModelSyncBundle parallelizedBundle = new ParallelProductModelSyncBundle();
    parallelizedBundle.copy(originalBundle);
    return parallelizedBundle;
  }

  /* @param <E> The type of the bean
   * @return The short-format slice date of the bean, or "N/A" if the bean is not a slice
   */
  static <E extends EffDatedBase> String getSliceDateAsString(E originalBean) {
    // Returns "N/A" for a null or non-slice bean, null for a slice without a slice date, and
    // otherwise the short-format date. The debug log lines of the tasks use it.
    if (originalBean != null && originalBean.isSlice()) {
      Date sliceDate = originalBean.getSliceDate();
      return sliceDate != null ? PCDateCoreEnhancement.getShortFormat(sliceDate) : null;
    }
    return "N/A";
  }

  /**
   * Worker thread that carries its own copy of the branch bundle.
   */
  public static class ForkJoinProductModelSyncThread extends ForkJoinWorkerThread implements IGosuClassObject {
    /**
     * This worker's own bundle. CheckProductModelTask.call reads it and sets it as the
     * thread-local bundle while a task runs.
     */
    final Bundle _bundle;

    static {
      Bootstrap.init();
    }

    public ForkJoinProductModelSyncThread(ForkJoinPool pool, Bundle bundle, String name) {
      super(pool);
      // The name supplied by ThreadFactoryBlock identifies the pool and the thread in log output.
      super.setName(name);
      this._bundle = bundle;
    }

    public Bundle getBundle() {
      return _bundle;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Never-persisted bundle holding the copied beans used by a parallel product model sync thread.
   */
  private static class ParallelProductModelSyncBundle extends PCNeverPersistedBundle implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ParallelProductModelSyncBundle() {
    }

    /**
     * Returns this bundle's copy of the specified entity. If the specified slice date is not {@code null}, the
     * returned instance is sliced to that date.
     *
     * @param elementTypeResolver   Resolves the runtime type of E
     * @param originalBeanKey       The {@code Key} of the original entity instance
     * @param originalBeanSliceDate The slice date of the original entity instance, or {@code null} if the original instance is not a slice
     * @return The copy of the specified entity in this bundle
     */
    @SuppressWarnings("unchecked")
    public <E extends EffDatedBase> E getEffDatedWithSliceDate(LazyTypeResolver elementTypeResolver, Key originalBeanKey, Date originalBeanSliceDate) {
      // Looks up this bundle's bean under the original's key and coerces it to E. A key missing
      // from the bundle yields null and the exception below.
      EffDatedBase threadBundleBean = (EffDatedBase) TypeAsTransformer.coerceValue(getBeanInBundle(originalBeanKey), (IType) elementTypeResolver.get(), TypeVariableCoercer.instance());
      if (threadBundleBean == null) {
        throw new IllegalArgumentException("Failed to retrieve copy of bean " + originalBeanKey + " from parallel product model sync bundle");
      }
      // Slicing the copy to the original's slice date makes the task see the bean at the same
      // effective date the caller did. With no date, the unsliced copy is returned.
      if (originalBeanSliceDate != null) {
        threadBundleBean = (EffDatedBase) TypeAsTransformer.coerceValue(threadBundleBean.getSliceUntyped(originalBeanSliceDate), (IType) elementTypeResolver.get(), TypeVariableCoercer.instance());
      }
      return (E) threadBundleBean;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base class of all parallel checks. The constructor runs on the caller thread and records only
   * the root bean's key and slice date. call runs on a pool worker and binds the worker's bundle,
   * and executeTask then reads the bean copy through getSlicedRootBean. The concrete type E is
   * known only at runtime, through elementTypeResolver.
   */
  private static abstract class CheckProductModelTask<E> implements Callable<List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>>, IGosuClassObject {
    /**
     * Null when the task was built for a null bean, in which case no copy can be found later.
     */
    final Key _rootBeanID;
    final Date _rootBeanSliceDate;
    /**
     * Set only by call; getSlicedRootBean throws IllegalStateException while it is still null.
     */
    ParallelProductModelSyncBundle _threadBundle;
    /**
     * Caches the resolved copy, so a task that asks twice, as CheckPolicyTermTask does, looks it
     * up only once.
     */
    Object _slicedThreadBundleBean;

    // Resolves the runtime type of E
    private final LazyTypeResolver elementTypeResolver;

    static {
      Bootstrap.init();
    }

    public CheckProductModelTask(LazyTypeResolver elementTypeResolver, EffDatedBase rootBean) {
      this.elementTypeResolver = elementTypeResolver;
      _rootBeanID = rootBean != null ? rootBean.getID() : null;
      // Stays null for non-sliced beans, so the worker uses the unsliced copy.
      _rootBeanSliceDate = rootBean != null && rootBean.isSlice() ? rootBean.getSliceDate() : null;
    }

    public Key getBeanID() {
      return _rootBeanID;
    }

    /**
     * @return This task's copy of its root bean from the thread bundle, sliced to the original slice date if any
     */
    public Object getSlicedRootBean() {
      // Resolved lazily on the first call within the worker, after call has bound _threadBundle.
      if (_slicedThreadBundleBean == null) {
        if (_threadBundle == null) {
          throw new IllegalStateException("Attempted to access root bean for parallel product model sync task before thread bundle initialization");
        }
        // Fetched as EffDatedBase first, then coerced to this task's E.
        _slicedThreadBundleBean = TypeAsTransformer.coerceValue(_threadBundle.getEffDatedWithSliceDate(
            new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.EffDatedBase", "_default_")), _rootBeanID, _rootBeanSliceDate),
            (IType) elementTypeResolver.get(), TypeVariableCoercer.instance());
      }
      return _slicedThreadBundleBean;
    }

    /**
     * Called in the executing thread before the task runs. The default implementation does nothing.
     */
    public void setupTask() {
    }

    /**
     * Checks this task's copy of its root bean against the product model.
     */
    public abstract List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask();

    /* Runs the task with the worker thread's bundle and an authenticated service token for the current user,
     * restoring the original token afterwards.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> call() {
      // The cast requires the task to run on a thread made by ThreadFactoryBlock; any other thread
      // fails here with ClassCastException.
      ForkJoinProductModelSyncThread currentThread = (ForkJoinProductModelSyncThread) Thread.currentThread();
      CommonDependencies commonDependencies = PLDependencies.getCommonDependencies();
      // Saved so the finally block can restore the worker's previous token.
      ServiceToken originalServiceToken = commonDependencies != null ? commonDependencies.getServiceToken() : null;
      User currentUser = User.util != null ? User.util.getCurrentUser() : null;
      // The new token is authenticated for the user that getCurrentUser returns on this worker
      // thread, and the finally block removes it again.
      ServiceToken newServiceToken = PLDependencies.getServiceTokenManager().createAuthenticatedToken(currentUser != null ? currentUser.getID() : null);
      Bundle threadBundle = currentThread != null ? currentThread.getBundle() : null;
      // A bundle that is not already a ParallelProductModelSyncBundle is converted by runtime
      // coercion. One that already is, or null, is simply cast.
      _threadBundle = !(threadBundle instanceof ParallelProductModelSyncBundle) && threadBundle != null
          ? (ParallelProductModelSyncBundle) TypeAsTransformer.coerceValue(threadBundle,
              TypeSystem.getByFullName("gw.job.ProductModelValidationHelper.ParallelProductModelSyncBundle", "_default_"),
              RuntimeCoercer.instance())
          : (ParallelProductModelSyncBundle) threadBundle;
      // Runs after _threadBundle is set, so an override may already call getSlicedRootBean. It
      // runs before the token and the thread-local bundle are installed.
      setupTask();
      try {
        PLDependencies.getCommonDependencies().setServiceToken(newServiceToken);
        // Makes the worker's bundle current for all code reached from executeTask.
        ThreadLocalBundleProvider.set(_threadBundle);
        return executeTask();
      } finally {
        // Cleanup runs on success and on failure, so a reused worker never carries over the last
        // task's bundle or token. An exception from executeTask still propagates and ends up in
        // the task's future.
        ThreadLocalBundleProvider.clear();
        PLDependencies.getCommonDependencies().setServiceToken(originalServiceToken);
        PLDependencies.getServiceTokenManager().removeToken(newServiceToken);
      }
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the generic task type parameterized with the runtime E.
      return GosuRuntimeMethods.getType(this).getParameterizedType(new IType[]{ (IType) elementTypeResolver.get() });
    }
  }

  /**
   * Provides executeTask for the three coverable checks. Subclasses supply only checkCoverable,
   * which receives the sliced copy.
   */
  private static abstract class CheckCoverableTask extends CheckProductModelTask<Coverable> {
    static {
      Bootstrap.init();
    }

    public CheckCoverableTask(Coverable coverable) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverable", "_default_")), coverable);
    }

    /**
     * Returns the {@code List} of issues associated with checking the specified coverable.
     */
    public abstract List<ProductModelSyncIssue> checkCoverable(Coverable sliceCoverable);

    /**
     * Checks this task's copy of the coverable against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      // The debug line records the copy's slice state and date, so a run can be matched to the
      // effective date it checked.
      Coverable slicedCoverable = (Coverable) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking coverable: coverable=" + (slicedCoverable != null ? slicedCoverable.getDisplayName() : null) + ", coverable.Slice=" + (slicedCoverable != null && slicedCoverable.isSlice()) + ", coverable.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedCoverable));
      return ProductModelSyncIssueWrapper.wrapIssues(checkCoverable(slicedCoverable));
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * The root bean is the branch itself, and each subclass runs one branch-level check on its copy.
   */
  private static abstract class CheckBranchTask extends CheckProductModelTask<PolicyPeriod> {
    static {
      Bootstrap.init();
    }

    public CheckBranchTask(PolicyPeriod branch) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")), branch);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckOfferingTask extends CheckBranchTask {
    static {
      Bootstrap.init();
    }

    public CheckOfferingTask(PolicyPeriod branch) {
      super(branch);
    }

    /**
     * Checks this task's copy of the branch offering against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      // Works on the worker's copy of the branch, so the offering check never reads the caller's
      // beans.
      PolicyPeriod slicedBranch = (PolicyPeriod) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking offering: branch=" + (slicedBranch != null ? slicedBranch.getDisplayName() : null) + ", branch.Slice=" + (slicedBranch != null && slicedBranch.isSlice()) + ", branch.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedBranch));
      return ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) slicedBranch.checkOfferingAgainstProductModel());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckPolicyTermTask extends CheckBranchTask {
    static {
      Bootstrap.init();
    }

    public CheckPolicyTermTask(PolicyPeriod branch) {
      super(branch);
    }

    /**
     * Checks this task's copy of the branch policy term against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      PolicyPeriod slicedBranch = (PolicyPeriod) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking policy term: branch=" + (slicedBranch != null ? slicedBranch.getDisplayName() : null) + ",branch.Slice=" + (slicedBranch != null && slicedBranch.isSlice()) + ", branch.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedBranch));
      // The second getSlicedRootBean call returns the cached copy. This check already returns
      // wrapped issues, so no wrapIssues is needed.
      return PolicyPeriodBaseEnhancement.checkPolicyTermAgainstProductModel((PolicyPeriod) getSlicedRootBean());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckBranchAnswersTask extends CheckBranchTask {
    static {
      Bootstrap.init();
    }

    public CheckBranchAnswersTask(PolicyPeriod branch) {
      super(branch);
    }

    /**
     * Checks this task's copy of the branch answers against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      PolicyPeriod slicedBranch = (PolicyPeriod) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking answers: branch=" + (slicedBranch != null ? slicedBranch.getDisplayName() : null) + ", branch.Slice=" + (slicedBranch != null && slicedBranch.isSlice()) + ", branch.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedBranch));
      return ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) slicedBranch.checkAnswersAgainstProductModel());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckCoverableCoveragesTask extends CheckCoverableTask {
    static {
      Bootstrap.init();
    }

    public CheckCoverableCoveragesTask(Coverable coverable) {
      super(coverable);
    }

    @Override
    public List<ProductModelSyncIssue> checkCoverable(Coverable sliceCoverable) {
      // The line passed in is the sliced copy's own policy line, just as the sequential path uses
      // the coverable's own line.
      return sliceCoverable.checkCoveragesAgainstProductModelwLine(
          sliceCoverable != null ? sliceCoverable.getPolicyLine() : null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckCoverableExclusionsTask extends CheckCoverableTask {
    static {
      Bootstrap.init();
    }

    public CheckCoverableExclusionsTask(Coverable coverable) {
      super(coverable);
    }

    @Override
    public List<ProductModelSyncIssue> checkCoverable(Coverable sliceCoverable) {
      return sliceCoverable.checkExclusionsAgainstProductModelwLine(
          sliceCoverable != null ? sliceCoverable.getPolicyLine() : null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  private static class CheckCoverableConditionsTask extends CheckCoverableTask {
    static {
      Bootstrap.init();
    }

    public CheckCoverableConditionsTask(Coverable coverable) {
      super(coverable);
    }

    @Override
    public List<ProductModelSyncIssue> checkCoverable(Coverable sliceCoverable) {
      return sliceCoverable.checkConditionsAgainstProductModelwLine(
          sliceCoverable != null ? sliceCoverable.getPolicyLine() : null);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One task per modifiable. Modifier issues come back unwrapped and are wrapped in executeTask.
   */
  private static class CheckModifiersTask extends CheckProductModelTask<Modifiable> {
    static {
      Bootstrap.init();
    }

    public CheckModifiersTask(Modifiable modifiable) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Modifiable", "_default_")), modifiable);
    }

    /**
     * Checks this task's copy of the modifiable against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      Modifiable slicedModifiable = (Modifiable) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking modifiers: modifiable=" + (slicedModifiable != null ? slicedModifiable.getDisplayName() : null) + ", modifiable.Slice=" + (slicedModifiable != null && slicedModifiable.isSlice()) + ", modifiable.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedModifiable));
      return ProductModelSyncIssueWrapper.wrapIssues(slicedModifiable.checkModifiersAgainstProductModel());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One task per policy line, checking that line's answers on its copy.
   */
  private static class CheckLineAnswersTask extends CheckProductModelTask<PolicyLine> {
    static {
      Bootstrap.init();
    }

    public CheckLineAnswersTask(PolicyLine line) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLine", "_default_")), line);
    }

    /**
     * Checks this task's copy of the policy line answers against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      PolicyLine slicedLine = (PolicyLine) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking answers: line=" + (slicedLine != null ? slicedLine.getDisplayName() : null) + ", line.Slice=" + (slicedLine != null && slicedLine.isSlice()) + ", line.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedLine));
      return ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) slicedLine.checkAnswersAgainstProductModel());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One task per policy location, checking that location's answers on its copy.
   */
  private static class CheckLocationAnswersTask extends CheckProductModelTask<PolicyLocation> {
    static {
      Bootstrap.init();
    }

    public CheckLocationAnswersTask(PolicyLocation location) {
      super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyLocation", "_default_")), location);
    }

    /**
     * Checks this task's copy of the policy location answers against the product model.
     */
    @Override
    public List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> executeTask() {
      PolicyLocation slicedLocation = (PolicyLocation) getSlicedRootBean();
      JobProcessLogger.logDebug("Checking answers: location=" + (slicedLocation != null ? slicedLocation.getDisplayName() : null) + ", location.Slice=" + (slicedLocation != null && slicedLocation.isSlice()) + ", location.SliceDate=" + ProductModelValidationHelper.getSliceDateAsString(slicedLocation));
      return ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) slicedLocation.checkAnswersAgainstProductModel());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Pool counter, set to 1 by the static block below. Each pool takes its number with
   * getAndIncrement, so numbers never repeat within a run.
   */
  static final AtomicInteger _threadPoolNumber;

  /**
   * Adapts a block to ForkJoinPool's thread factory interface. newThread passes the pool to the
   * block and returns the thread the block builds.
   */
  public static class ForkJoinWorkerThreadFactoryProxy implements ForkJoinPool.ForkJoinWorkerThreadFactory, IGosuClassObject {

    private final IBlock _block;
    private static final String FACTORY_TYPE_NAME = "java.util.concurrent.ForkJoinPool.ForkJoinWorkerThreadFactory";

    static {
      Bootstrap.init();
    }

    public ForkJoinWorkerThreadFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public ForkJoinWorkerThread newThread(ForkJoinPool pool) {
      Object returnValue = _block.invokeWithArgs(pool);
      // A non-null result of another type is converted by runtime coercion; null passes through
      // unchanged.
      if (!(returnValue instanceof ForkJoinWorkerThread) && returnValue != null) {
        returnValue = TypeAsTransformer.coerceValue(
            returnValue,
            TypeSystem.get(ForkJoinWorkerThread.class),
            RuntimeCoercer.instance());
      }
      return (ForkJoinWorkerThread) returnValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Runs the product model checks for a branch inside a profiler frame and an availability context
   */
  public static class BranchCheckBlock extends Function1<java.lang.Object, java.lang.Object> {
    /**
     * One-element array shared with checkBranchAgainstProductModel; only element 0 is read.
     */
    private final PolicyPeriod[] branch;

    static {
      Bootstrap.init();
    }

    public BranchCheckBlock(PolicyPeriod[] branch) {
      super();
      this.branch = branch;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      // evaluate passes in the profiler frame. SyncType is recorded here and NumIssues at the end.
      ProfilerFrame profilerFrame = (ProfilerFrame) o;
      profilerFrame.setPropertyValue("SyncType", PCProfilerTag$ProductModelSyncType.Branch.name());
      // Entered before any check and exited in the outer finally, so both paths run inside the
      // same availability context and the context is left even when a check throws.
      AvailabilityContextScope availabilityContext = new AvailabilityContextScope();
      availabilityContext.enter();
      try {
        List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues;
        if (ProductModelValidationHelper.parallelizeProductModelSync(branch[0])) {
          // Logged here as the initial size and used below as the pool's parallelism.
          final Integer maxParallelThreads = PCConfigParameters.MaxProductModelSyncThreadPoolSize.getValue();
          JobProcessLogger.logInfo("Multi-threaded product model availability checking enabled for job #" + (branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null) + " with initial thread pool size of " + maxParallelThreads);
          ForkJoinPool taskPool = null;
          try {
            final List<CheckProductModelTask<java.lang.Object>> taskList = ProductModelValidationHelper.createProductModelCheckTasks(branch[0]);
            // A null MaxProductModelSyncThreadPoolSize becomes 0.
            int threadCount = (maxParallelThreads == null ? 0 : maxParallelThreads);
            taskPool = ProductModelValidationHelper.createForkJoinThreadPool(threadCount, branch[0] != null ? branch[0].getBundle() : null);
            issues = ProductModelValidationHelper.executeProductModelCheckTasks(branch[0], taskPool, taskList);
          } catch (ExecutionException e) {
            JobProcessLogger.logError(DisplayKey.get("Job.Process.ProductModelSync.Error.Task", branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null), e);
            Throwable originalException = e != null ? e.getCause() : null;
            if (originalException != null) {
              throw rethrow(originalException);
            } else {
              throw new DisplayableException(DisplayKey.get("Job.Process.ProductModelSync.UserMessage", branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null));
            }
          } catch (Exception e) {
            JobProcessLogger.logError(DisplayKey.get("Job.Process.ProductModelSync.Error.SystemResources", branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null), e);
            throw new DisplayableException(DisplayKey.get("Job.Process.ProductModelSync.UserMessage", branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null));
          } finally {
            // shutdownNow interrupts tasks still running after a timeout or failure. After a
            // normal finish the pool is already shut down, and this has nothing left to stop.
            if (taskPool != null) {
              taskPool.shutdownNow();
            }
          }
        } else {
          JobProcessLogger.logInfo("Using single-threaded product model availability checking for job #" + (branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null));
          issues = ProductModelValidationHelper.performProductModelChecks(branch[0]);
        }
        JobProcessLogger.logInfo("Product model availability checking for job #" + (branch[0] != null && branch[0].getJob() != null ? branch[0].getJob().getJobNumber() : null) + " complete");
        // issues is assigned on every path that reaches this line, since each failure branch above
        // throws.
        profilerFrame.setPropertyValue("NumIssues", String.valueOf(issues.size()));
        return issues;
      } finally {
        availabilityContext.exit();
      }
    }

    /**
     * Throws any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site, so checked causes pass through invoke, which declares none. Writing throw rethrow(...)
     * tells the compiler that the branch ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
      throw (T) t;
    }
  }

  static {
    Bootstrap.init();
    // Pool numbering starts at 1.
    _threadPoolNumber = new AtomicInteger(1);
  }

  /**
   * Adds a modifiers check task for each modifiable
   */
  public static class ModifiableTasksBlock extends Procedure1<Modifiable> {
    private final ArrayList[] tasks;

    static {
      Bootstrap.init();
    }

    public ModifiableTasksBlock(ArrayList[] tasks) {
      super();
      this.tasks = tasks;
    }

    @Override
    public final void invoke(Modifiable modifiable) {
      // Each modifiable gets exactly one task, in the order getAllModifiables returns them.
      tasks[ 0 ].add(new CheckModifiersTask(modifiable));
    }
  }

  /**
   * Adds coverage, condition and exclusion check tasks for each coverable
   */
  public static class CoverableTasksBlock extends Procedure1<Coverable> {
    private final ArrayList[] tasks;

    static {
      Bootstrap.init();
    }

    public CoverableTasksBlock(ArrayList[] tasks) {
      super();
      this.tasks = tasks;
    }

    @Override
    public final void invoke(Coverable coverable) {
      // Three separate tasks per coverable, in the order coverages, conditions, exclusions, which
      // matches getProductModelSyncIssuesForCoverable.
      tasks[ 0 ].add(new CheckCoverableCoveragesTask(coverable));
      tasks[ 0 ].add(new CheckCoverableConditionsTask(coverable));
      tasks[ 0 ].add(new CheckCoverableExclusionsTask(coverable));
    }
  }

  /**
   * Takes the result Futures and collects all the results into issues
   */
  public static class CollectIssuesBlock extends Procedure1<ForkJoinTask<java.lang.Object>> {
    private final ArrayList[] issues;

    static {
      Bootstrap.init();
    }

    public CollectIssuesBlock(ArrayList[] issues) {
      super();
      this.issues = issues;
    }

    @Override
    public final void invoke(ForkJoinTask<java.lang.Object> future) {
      try {
        // get blocks until the task ends and wraps any task exception in an ExecutionException.
        // rethrow passes that exception unchanged to executeProductModelCheckTasks and on to
        // BranchCheckBlock.
        Object result = future.get();
        List taskIssues;
        // A result that is not already a List is coerced to
        // List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> before being appended.
        if (!(result instanceof List) && result != null) {
          IType wrapperType = TypeSystem.getByFullName("gw.web.productmodel.ProductModelSyncIssueWrapper", "_default_")
              .getParameterizedType(new IType[]{ TypeSystem.getByFullName("gw.api.web.productmodel.ProductModelSyncIssue", "_default_") });
          taskIssues = (List) TypeAsTransformer.coerceValue(result,
              TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{ wrapperType }),
              RuntimeCoercer.instance());
        } else {
          taskIssues = (List) result;
        }
        issues[ 0 ].addAll(taskIssues);
      } catch (Throwable t) {
        // Sneaky rethrow, so checked exceptions cross Procedure1.invoke, which declares none.
        throw rethrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
      throw (T) t;
    }
  }

  /**
   * Creates a product model sync worker thread with its own copy of the bundle
   */
  public static class ThreadFactoryBlock extends Function1 {
    private final AtomicInteger[] threadNumber;
    private final String[] namePrefix;
    private final Bundle[] copiedBundle;

    static {
      Bootstrap.init();
    }

    public ThreadFactoryBlock(AtomicInteger[] threadNumber, String[] namePrefix, Bundle[] copiedBundle) {
      super();
      this.threadNumber = threadNumber;
      this.namePrefix = namePrefix;
      this.copiedBundle = copiedBundle;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      ForkJoinPool newPool = (ForkJoinPool) o;
      // Each new worker gets its own bundle built from the pool's shared copy, so no two workers
      // share beans.
      Bundle newThreadBundle = ProductModelValidationHelper.createParallelProductModelSyncBundle(copiedBundle[ 0 ]);
      // threadNumber starts at 1 and is shared by all threads of one pool, so the names are
      // numbered 1, 2, 3 in creation order.
      return new ForkJoinProductModelSyncThread(newPool, newThreadBundle, namePrefix[ 0 ] + (threadNumber[ 0 ] == null ? 0 : threadNumber[ 0 ].getAndIncrement()));
    }
  }

  /**
   * Adds an answers check task for each policy location
   */
  public static class LocationTasksBlock extends Procedure1<PolicyLocation> {
    private final ArrayList[] tasks;

    static {
      Bootstrap.init();
    }

    public LocationTasksBlock(ArrayList[] tasks) {
      super();
      this.tasks = tasks;
    }

    @Override
    public final void invoke(PolicyLocation location) {
      tasks[ 0 ].add(new CheckLocationAnswersTask(location));
    }
  }

  /**
   * Adds an answers check task for each policy line
   */
  public static class LineTasksBlock extends Procedure1<PolicyLine> {
    private final ArrayList[] tasks;

    static {
      Bootstrap.init();
    }

    public LineTasksBlock(ArrayList[] tasks) {
      super();
      this.tasks = tasks;
    }

    @Override
    public final void invoke(PolicyLine line) {
      tasks[ 0 ].add(new CheckLineAnswersTask(line));
    }
  }

  /**
   * Collects the answer issues of each policy location
   */
  public static class LocationAnswersIssuesBlock extends Procedure1<PolicyLocation> {
    private final ArrayList[] issues;

    static {
      Bootstrap.init();
    }

    public LocationAnswersIssuesBlock(ArrayList[] issues) {
      super();
      this.issues = issues;
    }

    @Override
    public final void invoke(PolicyLocation location) {
      issues[ 0 ].addAll(ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) location.checkAnswersAgainstProductModel()));
    }
  }

  /**
   * Collects the answer issues of each policy line
   */
  public static class LineAnswersIssuesBlock extends Procedure1<PolicyLine> {
    private final ArrayList[] issues;

    static {
      Bootstrap.init();
    }

    public LineAnswersIssuesBlock(ArrayList[] issues) {
      super();
      this.issues = issues;
    }

    @Override
    public final void invoke(PolicyLine line) {
      issues[ 0 ].addAll(ProductModelSyncIssueWrapper.wrapIssues((List<ProductModelSyncIssue>) line.checkAnswersAgainstProductModel()));
    }
  }

  /**
   * Collects the modifier issues of each modifiable
   */
  public static class ModifiableIssuesBlock extends Procedure1<Modifiable> {
    private final ArrayList[] issues;

    static {
      Bootstrap.init();
    }

    public ModifiableIssuesBlock(ArrayList[] issues) {
      super();
      this.issues = issues;
    }

    @Override
    public final void invoke(Modifiable modifiable) {
      issues[ 0 ].addAll(ProductModelSyncIssueWrapper.wrapIssues(modifiable.checkModifiersAgainstProductModel()));
    }
  }

  /**
   * Submits each check task, wrapped for profiling, to the pool
   */
  public static class SubmitTaskBlock extends Function1 {
    private final ForkJoinPool[] taskPool;

    static {
      Bootstrap.init();
    }

    public SubmitTaskBlock(ForkJoinPool[] taskPool) {
      super();
      this.taskPool = taskPool;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
      // The profile name reads like "ProductModelCheckThread CheckModifiersTask for (type:key)".
      // It is built from the task class, the key's entity type and the key.
      CheckProductModelTask task = (CheckProductModelTask) o;
      ProfilerTag profilerTag = PCProfilerTag.PARALLEL_PRODUCT_MODEL_SYNC;
      Class taskClass = task != null ? task.getClass() : null;
      Key beanID = task != null ? task.getBeanID() : null;
      IEntityType beanType = beanID != null ? beanID.getType() : null;
      String profileName = "ProductModelCheckThread "
          + (taskClass != null ? taskClass.getSimpleName() : null)
          + " for ("
          + (beanType != null ? beanType.getRelativeName() : null)
          + ":"
          + beanID
          + ")";

      @SuppressWarnings("unchecked")
      Callable<Object> profilerCallable = (Callable<Object>) Profiler.createPotentiallyProfiledCallable(profilerTag, profileName, (Callable) task);
      return taskPool[ 0 ].submit(profilerCallable);
    }
  }

  /**
   * Collects the coverage, condition and exclusion issues of each coverable
   */
  public static class CoverableIssuesBlock extends Procedure1<Coverable> {
    private final ArrayList[] issues;

    static {
      Bootstrap.init();
    }

    public CoverableIssuesBlock(ArrayList[] issues) {
      super();
      this.issues = issues;
    }

    @Override
    public final void invoke(Coverable coverable) {
      // The coverable's own policy line is passed to all three checks.
      issues[ 0 ].addAll(getProductModelSyncIssuesForCoverable(coverable, coverable != null ? coverable.getPolicyLine() : null));
    }
  }

  public ProductModelValidationHelper() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
