/*
 * Static helpers for a Renewal job. They check whether an open cancellation ends before the
 * renewal's latest period starts, and whether another of its periods is still pending. They also
 * withdraw the renewal or move it to non-renewal, then block each active period with a
 * bind-blocking underwriting issue, and place the renewal in a renewal group. Per-element checks
 * and actions are small Function1 or Procedure1 subclasses that capture the renewal. These are
 * handed to the Gosu array and iterable enhancements (hasMatch, each, firstWhere), which call
 * invoke once per element. Each class runs Bootstrap.init in a static initializer before any of
 * its code runs.
 */
package gw.job;

import entity.Cancellation;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.RenewalGroup;
import entity.UWIssue;
import entity.UWIssueType;

import gw.api.util.DisplayableException;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class RenewalEnhancement {
  private static Renewal enhancedType;

  static {
    Bootstrap.init();
  }

  /**
   * Resolves the Job entity type by full name in the default module; it serves as the source
   * element type for the whereTypeIs filter below.
   */
  private static IType jobType() {
    return TypeSystem.getByFullName ("entity.Job", "_default_");
  }

  private static IType cancellationType() {
    return TypeSystem.getByFullName ("entity.Cancellation", "_default_");
  }

  /**
   * True if an open cancellation exists on the policy whose period ends no later than
   * the start of this renewal's latest period.
   */
  public static boolean hasOpenCancellationInPriorPeriod(final Renewal aRenewal) {
    // A null renewal or policy yields a null job array, which is turned into a
    // NullPointerException rather than a false result.
    Policy policy = aRenewal == null ? (Policy) null : aRenewal.getPolicy();
    Job[] jobs = policy == null ? (Job[]) null : policy.getOpenJobs();
    if (jobs == null) {
      throw new NullPointerException();
    }
    // whereTypeIs keeps only the open jobs whose runtime type is Cancellation, so the cast to a
    // Cancellation array holds.
    Cancellation[] cancellations = (Cancellation[]) CoreArrayEnhancement.whereTypeIs(jobs, new LazyTypeResolver(() -> jobType()), new LazyTypeResolver(() -> cancellationType()), cancellationType());
    if (cancellations == null) {
      throw new NullPointerException();
    }
    Boolean b = CoreArrayEnhancement.hasMatch(cancellations, new LazyTypeResolver(() -> cancellationType()), new PriorPeriodCancellationPredicate(aRenewal));
    // A null Boolean from hasMatch is read as no match.
    return b == null ? false : b.booleanValue();
  }

  /**
   * Predicate over one cancellation, comparing the end of that cancellation's policy period with
   * the start of the captured renewal's latest period.
   */
  public static class PriorPeriodCancellationPredicate extends Function1 {
    private final Renewal renewal;
    static {
      Bootstrap.init();
    }
    public PriorPeriodCancellationPredicate(final Renewal aRenewal) {
      renewal = aRenewal;
    }
    @Override
    public final Object invoke(Object aObj0) {
      Cancellation candidate = (Cancellation) aObj0;
      Cancellation c = candidate;
      PolicyPeriod policyPeriod = c == null ? (PolicyPeriod) null : c.getPolicyPeriod();
      Date priorCancellationEnd = policyPeriod == null ? (Date) null : policyPeriod.getPeriodEnd();
      Renewal renewal0 = renewal;
      PolicyPeriod latestPeriod = renewal0 == null ? (PolicyPeriod) null : renewal0.getLatestPeriod();
      Date newRenewalStart = latestPeriod == null ? (Date) null : latestPeriod.getPeriodStart();
      // The test is "not after", so an equal end and start still counts as prior: end equal to
      // start gives after() false, and the predicate returns true.
      return !priorCancellationEnd.after(newRenewalStart);
    }
  }

  /**
   * Returns true only when the renewal is withdrawn or newly set to non-renew; any other path
   * through the notified branch returns false.
   */
  public static boolean withdrawOrSetNonRenewal(final Renewal aRenewal) {
    // One-element holder written from the branches below; it starts true so the withdraw path
    // returns true unchanged.
    final boolean[] result = new boolean[]{ true };
    // No renewal notification date means the renewal is withdrawn outright, and its active periods
    // are not touched.
    if ((aRenewal == null ? (Date) null : aRenewal.getRenewalNotifDate()) == null) {
      if (aRenewal == null) {
        throw new NullPointerException();
      }
      JobEnhancement.withdraw(aRenewal);
    } else {
      // Non-renewal is started only if no non-renewal notice date is set yet and the renewal
      // process reports it can non-renew; otherwise the result becomes false.
      if ((aRenewal == null ? (Date) null : aRenewal.getNonRenewalNotifDate()) == null) {
        PolicyPeriod selectedVersion = aRenewal == null ? (PolicyPeriod) null : aRenewal.getSelectedVersion();
        RenewalProcess renewalProcess = selectedVersion == null ? (RenewalProcess) null : PolicyPeriodBaseEnhancement.getRenewalProcess(selectedVersion);
        if (renewalProcess.canNonRenew()) {
          PolicyPeriod selectedVersion0 = aRenewal == null ? (PolicyPeriod) null : aRenewal.getSelectedVersion();
          RenewalProcess renewalProcess0 = selectedVersion0 == null ? (RenewalProcess) null : PolicyPeriodBaseEnhancement.getRenewalProcess(selectedVersion0);
          // Pending non-renew first, then the document event, then the notice date. Once the date
          // is set, a repeat call takes the false branch instead of sending again.
          renewalProcess0.pendingNonRenewWithoutCheckingConditions();
          PolicyPeriod selectedVersion1 = aRenewal == null ? (PolicyPeriod) null : aRenewal.getSelectedVersion();
          selectedVersion1.addEvent("SendNonRenewalDocuments");
          aRenewal.setNonRenewalNotifDate(GWBaseDateCoreEnhancement.getCurrentDate());
        } else {
          result[0] = false;
        }
      } else {
        result[0] = false;
      }
      // Once a renewal notification date exists, every active period is blocked, whether or not
      // the non-renewal step above succeeded.
      PolicyPeriod[] activePeriods = aRenewal == null ? (PolicyPeriod[]) null : aRenewal.getActivePeriods();
      if (activePeriods == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(activePeriods, new PeriodUWIssueBlocker(aRenewal));
    }
    return result[0];
  }

  /**
   * Procedure run by each on every active period; it delegates to blockWithUWIssue with the
   * captured renewal.
   */
  public static class PeriodUWIssueBlocker extends Procedure1 {
    private final Renewal renewal;
    static {
      Bootstrap.init();
    }
    public PeriodUWIssueBlocker(final Renewal aRenewal) {
      renewal = aRenewal;
    }
    @Override
    public final void invoke(Object aObj0) {
      PolicyPeriod activePeriod = (PolicyPeriod) aObj0;
      Renewal renewal0 = renewal;
      if (renewal0 == null) {
        throw new NullPointerException();
      }
      RenewalEnhancement.blockWithUWIssue(renewal0, activePeriod);
    }
  }

  /**
   * Builds an active issue keyed UW1ReviewBlocksBind that blocks at bind, with descriptions filled
   * from display keys using the period's policy number and its job number. The issue is attached
   * to the period only after its issue type is found.
   */
  static void blockWithUWIssue(final Renewal thisRenewal, final PolicyPeriod activePeriod) {
    UWIssue issue = new UWIssue(activePeriod);
    issue.setIssueKey("UW1ReviewBlocksBind");
    issue.setActive(true);
    issue.setShortDescription(gw.api.locale.DisplayKey.get("Cancellation.FuturePeriod.UWIssue.Subject", activePeriod == null ? (String) null : activePeriod.getPolicyNumber()));
    PolicyPeriod policyPeriod = activePeriod;
    Job job = policyPeriod == null ? (Job) null : policyPeriod.getJob();
    issue.setLongDescription(gw.api.locale.DisplayKey.get("Cancellation.FuturePeriod.UWIssue.Description", job == null ? (String) null : job.getJobNumber(), activePeriod == null ? (String) null : activePeriod.getPolicyNumber()));
    issue.setApprovalBlockingPoint(typekey.UWIssueBlockingPoint.TC_BLOCKSBIND);
    // Among the issue types in the manual checking set, firstWhere picks the first whose code
    // equals the issue key. If none matches, the user gets a DisplayableException naming the key
    // and policy number.
    List list = UWIssueType.finder.findUWIssueTypeByCheckingSet(typekey.UWIssueCheckingSet.TC_MANUAL);
    UWIssueType issueType = (UWIssueType) (list == null ? null : CoreIterableEnhancement.firstWhere(list, new ManualUWIssueTypeMatcher(thisRenewal)));
    if (issueType == null) {
      throw new DisplayableException(gw.api.locale.DisplayKey.get("Cancellation.FuturePeriod.Error.UWIssueTypeNotFound", "UW1ReviewBlocksBind", activePeriod == null ? (String) null : activePeriod.getPolicyNumber()));
    }
    issue.setIssueType(issueType);
    activePeriod.addToUWIssuesIncludingSoftDeleted(issue);
  }

  private static IType policyPeriodType() {
    return TypeSystem.getByFullName ("entity.PolicyPeriod", "_default_");
  }
  /**
   * True when any of the renewal's periods other than aPeriod is Renewing, NonRenewing or
   * NotTaking. aPeriod is wrapped in a one-element array for the predicate to read.
   */
  public static boolean hasAnotherPendingPeriod(final Renewal aRenewal, final PolicyPeriod aPeriod) {
    PolicyPeriod[] result = new PolicyPeriod[]{ aPeriod };
    PolicyPeriod[] periods = aRenewal == null ? (PolicyPeriod[]) null : aRenewal.getPeriods();
    if (periods == null) {
      throw new NullPointerException();
    }
    Boolean b = CoreArrayEnhancement.hasMatch(periods, new LazyTypeResolver(() -> policyPeriodType()), new PendingPeriodPredicate(aRenewal, result));
    return b == null ? false : b.booleanValue();
  }

  private static IType renewalGroupType() {
    return TypeSystem.getByFullName ("entity.RenewalGroup", "_default_");
  }
  /**
   * Matches an issue type whose code equals UW1ReviewBlocksBind; Objects.equals makes a null type
   * or null code a non-match rather than an error.
   */
  public static class ManualUWIssueTypeMatcher extends Function1 {
    private final Renewal thisRenewal;
    static {
      Bootstrap.init();
    }
    public ManualUWIssueTypeMatcher(final Renewal aRenewal) {
      thisRenewal = aRenewal;
    }
    @Override
    public final Object invoke(Object aObj0) {
      UWIssueType uwIssueType = (UWIssueType) aObj0;
      UWIssueType i = uwIssueType;
      String code = i == null ? (String) null : i.getCode();
      return Objects.equals(code, "UW1ReviewBlocksBind");
    }
  }

  /**
   * Predicate used by hasAnotherPendingPeriod; it skips the excluded period and checks the status
   * of each other one.
   */
  public static class PendingPeriodPredicate extends Function1 {
    private final Renewal renewal;
    private final PolicyPeriod[] aPeriod;
    static {
      Bootstrap.init();
    }
    public PendingPeriodPredicate(final Renewal aRenewal, final PolicyPeriod[] aPeriod) {
      renewal = aRenewal;
      this.aPeriod = aPeriod;
    }
    @Override
    public final Object invoke(Object aObj0) {
      PolicyPeriod p = (PolicyPeriod) aObj0;
      // The excluded period is read from slot zero of the shared array on every call.
      PolicyPeriod anObject = aPeriod[0];
      // the period being checked against does not count
      if (p == (anObject) || p != null && anObject != null && ((Object)p).equals(anObject)) {
        return false;
      }
      Renewal renewal0 = renewal;
      PolicyPeriod pp = p;
      if (renewal0 == null) {
        throw new NullPointerException();
      }
      return RenewalEnhancement.hasPendingStatus(renewal0, pp);
    }
  }

  /**
   * Reuses an existing renewal group found by findJobGroupWithinWindow for this renewal. If there
   * is none, it creates a group, initializes it with the "RG" prefix argument, and then adds the
   * renewal.
   */
  public static void addToGroup(final Renewal renewal) {
    if (renewal == null) {
      throw new NullPointerException();
    }
    RenewalGroup group = (RenewalGroup) JobEnhancement.findJobGroupWithinWindow(renewal, new LazyTypeResolver(() -> renewalGroupType()), renewalGroupType(), -1);
    if (group == null) {
      group = new RenewalGroup(renewal);
      JobEnhancement.initializeGroup(renewal, group, "RG");
    }
    group.addJob(renewal);
  }

  /**
   * A null period has a null status, which matches none of the three pending statuses, so it gives
   * false.
   */
  static boolean hasPendingStatus(final Renewal renewal, final PolicyPeriod pp) {
    return Objects.equals(pp == null ? null : pp.getStatus(), typekey.PolicyPeriodStatus.TC_RENEWING) ||
      Objects.equals(pp == null ? null : pp.getStatus(), typekey.PolicyPeriodStatus.TC_NONRENEWING) ||
      Objects.equals(pp == null ? null : pp.getStatus(), typekey.PolicyPeriodStatus.TC_NOTTAKING);
  }
}
