package gw.policy;

import entity.AccountLocation;
import entity.Coverable;
import entity.Job;
import entity.Modifiable;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Workflow;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.api.web.productmodel.UnavailablePolicyTermIssue;
import gw.job.CancellationProcess;
import gw.job.JobProcess;
import gw.job.PolicyChangeProcess;
import gw.job.ReinstatementProcess;
import gw.job.RenewalProcess;
import gw.job.RewriteProcess;
import gw.job.SubmissionProcess;
import gw.job.audit.ReportingTrendSynopsis;
import gw.losshistory.ClaimSearchCriteria;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IJobProcessCreationPlugin;
import gw.web.productmodel.ProductModelSyncIssueWrapper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;
import typekey.TermType;

/**
 * Static helpers on PolicyPeriod: its job process, its status as the pages show it, and what the
 * pages may do with it. Each takes the period as thiz.
 */
public class PolicyPeriodBaseEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  /** Above this many coverables, the product model availability checks run in parallel. */
  static final int PARALLEL_SYNC_COVERABLE_THRESHOLD = 50;

  private static final Map<PolicyPeriod, JobProcess> PROCESSES = Collections.synchronizedMap(new WeakHashMap<>());

  static {
    Bootstrap.init();
  }

  /**
   * The period's job process, created once per period by the job process creation plugin for the
   * kind of its job.
   */
  public static JobProcess getJobProcess(PolicyPeriod thiz) {
    return PROCESSES.computeIfAbsent(thiz, p -> (JobProcess) Plugins.get(IJobProcessCreationPlugin.class).createJobProcess(p));
  }

  public static SubmissionProcess getSubmissionProcess(PolicyPeriod thiz) {
    return (SubmissionProcess) getJobProcess(thiz);
  }

  public static RenewalProcess getRenewalProcess(PolicyPeriod thiz) {
    return (RenewalProcess) getJobProcess(thiz);
  }

  public static PolicyChangeProcess getPolicyChangeProcess(PolicyPeriod thiz) {
    return (PolicyChangeProcess) getJobProcess(thiz);
  }

  public static CancellationProcess getCancellationProcess(PolicyPeriod thiz) {
    return (CancellationProcess) getJobProcess(thiz);
  }

  public static ReinstatementProcess getReinstatementProcess(PolicyPeriod thiz) {
    return (ReinstatementProcess) getJobProcess(thiz);
  }

  public static RewriteProcess getRewriteProcess(PolicyPeriod thiz) {
    return (RewriteProcess) getJobProcess(thiz);
  }

  static boolean hasStatus(PolicyPeriod thiz, PolicyPeriodStatus... statuses) {
    return Arrays.asList(statuses).contains(thiz.getStatus());
  }

  /** A draft of an open job that is not locked for editing. */
  public static boolean isOpenForEdit(PolicyPeriod thiz) {
    Job job = thiz.getJob();
    return hasStatus(thiz, PolicyPeriodStatus.TC_DRAFT) && !thiz.isEditLocked() && job != null && !job.isComplete();
  }

  public static boolean isRatedOrQuoted(PolicyPeriod thiz) {
    return hasStatus(thiz, PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED);
  }

  /** A rated or quoted period goes back to draft before it is changed. */
  public static void editIfRatedOrQuoted(PolicyPeriod thiz) {
    if (isRatedOrQuoted(thiz)) {
      getJobProcess(thiz).edit();
    }
  }

  /** Side-by-side quoting edits drafts and rated or quoted versions of an open job. */
  public static boolean isAvailableForSideBySideEdit(PolicyPeriod thiz) {
    Job job = thiz.getJob();
    return job != null && !job.isComplete() && !thiz.isEditLocked()
        && hasStatus(thiz, PolicyPeriodStatus.TC_DRAFT, PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED);
  }

  public static boolean isSelected(PolicyPeriod thiz) {
    Job job = thiz.getJob();
    return job != null && job.getSelectedVersion() == thiz;
  }

  /** Locked for editing by underwriting. */
  public static boolean isUWLockedAndNoOverride(PolicyPeriod thiz) {
    return thiz.isEditLocked();
  }

  public static boolean isMultiLine(PolicyPeriod thiz) {
    return thiz.getLines().length > 1;
  }

  public static boolean isHasWorkersComp(PolicyPeriod thiz) {
    return PolicyPeriodLineEnhancement.lineOf(thiz, productmodel.WorkersCompLine.class) != null;
  }

  /** Dates can change on an open draft of a submission, renewal or rewrite. */
  public static boolean isCanUpdatePeriodDates(PolicyPeriod thiz) {
    Job job = thiz.getJob();
    return isOpenForEdit(thiz) && (job instanceof entity.Submission || job instanceof entity.Renewal
        || job instanceof entity.Rewrite || job instanceof entity.RewriteNewAccount);
  }

  /** Modifiers show when some line or coverable of the period has any. */
  public static boolean isCanViewModifiers(PolicyPeriod thiz) {
    for (Modifiable modifiable : getAllModifiables(thiz)) {
      if (modifiable.getModifiers().length > 0) {
        return true;
      }
    }
    return false;
  }

  public static boolean isPolicyNumberAssigned(PolicyPeriod thiz) {
    String number = thiz.getPolicyNumber();
    return number != null && !number.isEmpty();
  }

  /** The policy number, or the display key for an unassigned one. */
  public static String getPolicyNumberDisplayString(PolicyPeriod thiz) {
    return isPolicyNumberAssigned(thiz) ? thiz.getPolicyNumber() : DisplayKey.get("Web.PolicyPeriod.PolicyNumber.Unassigned");
  }

  /** Expired or scheduled for a bound period that has ended or not yet begun, else the status's name. */
  public static String getPeriodDisplayStatus(PolicyPeriod thiz) {
    PolicyPeriodStatus status = thiz.getStatus();
    Date now = new Date();
    if (status == PolicyPeriodStatus.TC_BOUND && thiz.getPeriodEnd() != null && !thiz.getPeriodEnd().after(now)) {
      return DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Expired");
    } else if (status == PolicyPeriodStatus.TC_BOUND && thiz.getPeriodStart() != null && thiz.getPeriodStart().after(now)) {
      return DisplayKey.get("PolicyPeriod.PeriodDisplayStatus.Scheduled");
    }
    return status == null ? null : status.getDisplayName();
  }

  /** The period's start and end dates, shortly formatted. */
  public static String getPolicyPeriodDateDisplay(PolicyPeriod thiz) {
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT);
    Date start = thiz.getPeriodStart();
    Date end = thiz.getPeriodEnd();
    return DisplayKey.get("Web.PolicyPeriod.DateDisplay", start == null ? null : format.format(start), end == null ? null : format.format(end));
  }

  /** The period's end, or the cancellation date of a canceled period. */
  public static Date getCoverageEndDate(PolicyPeriod thiz) {
    Date cancellationDate = thiz.getCancellationDate();
    return cancellationDate != null ? cancellationDate : thiz.getPeriodEnd();
  }

  /** The messages the policy file pages show about the period. */
  public static List<String> getPolicyFileMessages(PolicyPeriod thiz) {
    List<String> messages = new ArrayList<>();
    if (thiz.isArchived()) {
      messages.add(DisplayKey.get("Web.PolicyFile.Archived", thiz.getPolicyNumber()));
    }
    if (!hasStatus(thiz, PolicyPeriodStatus.TC_BOUND)) {
      messages.add(DisplayKey.get("Web.PolicyFile.NotBound", getPeriodDisplayStatus(thiz)));
    }
    return messages;
  }

  public static Coverable[] getAllCoverables(PolicyPeriod thiz) {
    Set<Coverable> coverables = new LinkedHashSet<>();
    for (PolicyLine line : thiz.getLines()) {
      coverables.addAll(Arrays.asList(line.getAllCoverables()));
    }
    return coverables.toArray(new Coverable[0]);
  }

  /** The lines, and every coverable that carries modifiers. */
  public static Modifiable[] getAllModifiables(PolicyPeriod thiz) {
    Set<Modifiable> modifiables = new LinkedHashSet<>(Arrays.asList(thiz.getLines()));
    for (Coverable coverable : getAllCoverables(thiz)) {
      if (coverable instanceof Modifiable) {
        modifiables.add((Modifiable) coverable);
      }
    }
    return modifiables.toArray(new Modifiable[0]);
  }

  public static boolean shouldParallelizeProductModelAvailabilitySync(PolicyPeriod thiz) {
    return getAllCoverables(thiz).length > PARALLEL_SYNC_COVERABLE_THRESHOLD;
  }

  /** The terms the period's product allows. */
  public static List<TermType> getAvailablePolicyTermsForCurrentOffering(PolicyPeriod thiz) {
    Product product = thiz.getPolicy() == null ? null : thiz.getPolicy().getProduct();
    return product == null ? new ArrayList<>() : product.getAllowedPolicyTerms();
  }

  /**
   * A term the product no longer allows is an issue, whose fix is the product's default term (or
   * the first allowed one).
   */
  public static <W extends ProductModelSyncIssue> List<ProductModelSyncIssueWrapper<W>> checkPolicyTermAgainstProductModel(PolicyPeriod thiz) {
    List<ProductModelSyncIssue> issues = new ArrayList<>();
    TermType term = thiz.getTermType();
    List<TermType> allowed = getAvailablePolicyTermsForCurrentOffering(thiz);
    if (term != null && !allowed.isEmpty() && !allowed.contains(term)) {
      Product product = thiz.getPolicy().getProduct();
      TermType newTerm = allowed.contains(product.getDefaultTermType()) ? product.getDefaultTermType() : allowed.get(0);
      issues.add(new UnavailablePolicyTermIssue(term, newTerm));
    }
    return ProductModelSyncIssueWrapper.wrapIssues(issues);
  }

  /** Starts the workflow of the type on the period; it runs on its own once started. */
  public static void startWorkflowAsynchronously(PolicyPeriod thiz, typekey.Workflow type) {
    Workflow workflow = (Workflow) thiz.createActiveWorkflow(type);
    if (thiz.getJob() instanceof entity.Renewal) {
      RenewalProcess.workflowStarted(thiz, workflow);
    }
    workflow.start();
  }

  /** The policy location at the account location, labelled by its number and the location. */
  public static String getPolicyLocationOptionDisplayName(PolicyPeriod thiz, AccountLocation location) {
    for (PolicyLocation policyLocation : thiz.getPolicyLocations()) {
      if (policyLocation.getAccountLocation() == location) {
        return DisplayKey.get("Web.Policy.LocationOption", policyLocation.getLocationNum(), location.getDisplayName());
      }
    }
    return location == null ? null : location.getDisplayName();
  }

  /** Criteria for the claims of the period's policy (by number only when withPolicy is false). */
  public static ClaimSearchCriteria getNewClaimSearchCriteria(PolicyPeriod thiz, boolean withPolicy) {
    ClaimSearchCriteria criteria = new ClaimSearchCriteria();
    criteria.setPolicyNumber(thiz.getPolicyNumber());
    if (withPolicy) {
      criteria.setPolicy(thiz.getPolicy());
    }
    return criteria;
  }

  /** The audit's reporting trend for the period (the premium reported against the premium estimated). */
  public static ReportingTrendSynopsis reportingTrendSynopsis(PolicyPeriod thiz, boolean forFinalAudit) {
    return new ReportingTrendSynopsis(thiz, forFinalAudit);
  }
}
