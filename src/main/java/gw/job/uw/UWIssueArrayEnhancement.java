/*
 * Filters and summarizes arrays of underwriting issues. The two public filters put their extra
 * arguments into one-element arrays and pass a Function1 to CoreArrayEnhancement.where, which
 * tests each element and resolves the element type lazily from the entity name.
 * getCurrentBlockingPoint folds the array with a Function2 instead. viewableToUserWithProfiles
 * gathers the grants of all given profiles and lets UWIssueAutomaticApprovabilityAnalyzer pick out
 * the issues that need manual attention.
 */
package gw.job.uw;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssue;

import gw.api.domain.GWBeanArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import typekey.UWIssueBlockingPoint;

public class UWIssueArrayEnhancement {

  /**
   * Predicate for issuesBlockingUser that holds the blocking point and profiles in one-element
   * arrays and reads only slot 0. A null issue throws NullPointerException instead of being
   * skipped.
   */
  public static class BlockingUserFilter extends Function1 {
    private final UWIssueBlockingPoint[] bp;
    private final UWAuthorityProfile[][] authorityProfiles;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public BlockingUserFilter(final UWIssueBlockingPoint[] points, final UWAuthorityProfile[][] profiles) {
      super();
      bp = points;
      authorityProfiles = profiles;
    }

    public final Object invoke(final Object o) {
      final UWIssue arg = (UWIssue) o;
      if (arg == null) {
        throw new NullPointerException();
      }
      return UWIssueEnhancement.isBlockingUser(arg, bp[0], authorityProfiles[0]);
    }
  }

  /**
   * Has the same shape as BlockingUserFilter but tests only the blocking point, so authority
   * profiles play no part.
   */
  public static class BlockingFilter extends Function1 {
    private final UWIssueBlockingPoint[] bp;

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public BlockingFilter(final UWIssueBlockingPoint[] points) {
      super();
      bp = points;
    }

    public final Object invoke(final Object o) {
      final UWIssue arg = (UWIssue) o;
      if (arg == null) {
        throw new NullPointerException();
      }
      return UWIssueEnhancement.isBlocking(arg, bp[0]);
    }
  }

  /**
   * Fold step for getCurrentBlockingPoint, where o1 is the running blocking point and o2 is the
   * next issue. A null or inactive issue leaves the running value unchanged.
   */
  public static class BlockingPointReducer extends Function2 {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public final Object invoke(final Object o1, final Object o2) {
      final UWIssueBlockingPoint bp = (UWIssueBlockingPoint) o1;
      final UWIssue issue = (UWIssue) o2;
      Boolean isActive = issue == null
        ? (Boolean) null
        : issue.isActive();
      if (isActive == null ? false : isActive.booleanValue()) {
        UWIssueBlockingPoint currentBlockingPoint = issue == null
          ? (UWIssueBlockingPoint) null
          : UWIssueEnhancement.getCurrentBlockingPoint(issue);
        // Only a strictly higher priority replaces the running value, so on a tie the earlier
        // value stays. A higher priority means an earlier stage, as comesBefore shows.
        if (currentBlockingPoint.getPriority() > bp.getPriority()) {
          return issue == null
            ? (UWIssueBlockingPoint) null
            : UWIssueEnhancement.getCurrentBlockingPoint(issue);
        }
      }
      return bp;
    }
  }

  private static UWIssue[] enhancedType;

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  private static IType issueTypeForBlockingUser() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  public static UWIssue[] issuesBlockingUser(final UWIssue[] thiz, final UWIssueBlockingPoint bp, final UWAuthorityProfile[] authorityProfiles) {
    return (UWIssue[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(UWIssueArrayEnhancement::issueTypeForBlockingUser), new BlockingUserFilter(new UWIssueBlockingPoint[]{
      bp}, new UWAuthorityProfile[][]{
      authorityProfiles}));
  }

  private static IType issueTypeForBlocking() {
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  public static UWIssue[] whereBlocking(final UWIssue[] thiz, final UWIssueBlockingPoint bp) {
    return (UWIssue[]) CoreArrayEnhancement.where(thiz, new LazyTypeResolver(UWIssueArrayEnhancement::issueTypeForBlocking), new BlockingFilter(new UWIssueBlockingPoint[]{
      bp}));
  }

  /**
   * Starts at TC_NONBLOCKING and keeps the highest-priority current blocking point among active
   * issues, so an empty array, or one with no active issue, yields TC_NONBLOCKING. Example: if two
   * active issues have points that both outrank TC_NONBLOCKING, the higher of the two is returned.
   * An inactive issue with an even higher point is ignored.
   */
  public static UWIssueBlockingPoint getCurrentBlockingPoint(final UWIssue[] thiz) {
    return (UWIssueBlockingPoint) CoreArrayEnhancement.reduce(thiz, UWIssueBlockingPoint.TC_NONBLOCKING, new BlockingPointReducer());
  }

  private static IType authorityProfileType() {
    return TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_");
  }

  private static IType keyableBeanType() {
    return TypeSystem.getByFullName("entity.KeyableBean", "_default_");
  }

  public static UWIssue[] viewableToUserWithProfiles(final UWIssue[] issues, final UWAuthorityProfile[] authorityProfiles) {
    // The threshold is whatever getPrevious returns for TC_NONBLOCKING from the
    // descending-priority list of all points. It is passed to the analyzer together with the
    // issues.
    UWIssueBlockingPoint bpThreshold = UWIssueBlockingPoint.TC_NONBLOCKING == null
      ? null
      : UWIssueBlockingPointEnhancement.getPrevious(UWIssueBlockingPoint.TC_NONBLOCKING);
    // Grants from each profile are flattened through the "Grants" property into one array, so the
    // analyzer sees no profile boundaries.
    UWIssueAutomaticApprovabilityAnalyzer analyzer = new UWIssueAutomaticApprovabilityAnalyzer(
      issues,
      (UWAuthorityGrant[]) GWBeanArrayEnhancement.arrays(authorityProfiles, new LazyTypeResolver(UWIssueArrayEnhancement::authorityProfileType), new LazyTypeResolver(UWIssueArrayEnhancement::keyableBeanType), "Grants").toArray(new UWAuthorityGrant[0]),
      bpThreshold);
    return analyzer == null
      ? (UWIssue[]) null
      : analyzer.getRequireManualAttention();
  }
}
