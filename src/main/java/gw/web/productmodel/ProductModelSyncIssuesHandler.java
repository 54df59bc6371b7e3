/*
 * Runs product-model sync on coverables, modifiables, answer containers and a policy period, and
 * collects the issue wrappers each sync step returns into one list. That list goes to
 * filterAndDisplayIssuesAfterSync, which turns each issue flagged for normal-sync display into an
 * error, warning or info web message on the wizard helper. Period-level checks (offering, policy
 * term and policy lines) first pass through fixed, which calls fixDuringNormalSync on the list
 * before display. Null arrays, null elements and a null period are skipped. A null helper gets no
 * messages, but the sync calls still run, except in syncPolicyLines, which reads the period from
 * the helper.
 */
package gw.web.productmodel;

import entity.AnswerContainer;
import entity.Coverable;
import entity.Modifiable;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.policy.CoverableEnhancement;
import gw.policy.ModifiableEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.question.AnswerContainerEnhancement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

/**
 * Syncs parts of a period with the product model during a normal sync (fixing what a normal sync
 * fixes), then shows on the wizard the issues a normal sync displays, each as a web message of its
 * severity. A null helper shows nothing; null arrays sync nothing.
 */
public class ProductModelSyncIssuesHandler {
  static {
    // Runs once, when the class is first initialized, so the Manifold bootstrap is done before any
    // static method here executes.
    Bootstrap.init();
  }

  public static void syncCoverages(Coverable[] coverables, JobWizardHelper helper) {
    // The five single-kind entry points differ only in the sync function they hand to syncEach;
    // with a null helper every non-null item is still synced, but nothing is shown.
    syncEach(coverables, CoverableEnhancement::syncCoverages, helper);
  }

  public static void syncConditions(Coverable[] coverables, JobWizardHelper helper) {
    syncEach(coverables, CoverableEnhancement::syncConditions, helper);
  }

  public static void syncExclusions(Coverable[] coverables, JobWizardHelper helper) {
    syncEach(coverables, CoverableEnhancement::syncExclusions, helper);
  }

  public static void syncModifiers(Modifiable[] modifiables, JobWizardHelper helper) {
    syncEach(modifiables, ModifiableEnhancement::syncModifiers, helper);
  }

  public static void syncQuestions(AnswerContainer[] containers, JobWizardHelper helper) {
    syncEach(containers, AnswerContainerEnhancement::syncQuestions, helper);
  }

  /** Syncs each item and shows the issues of them all. */
  private static <T> void syncEach(T[] items, Function<T, List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>> sync, JobWizardHelper helper) {
    // One list for all items keeps the messages in item order: the first item's issues, then the
    // second's, and so on.
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = new ArrayList<>();
    // nonNull drops a null array and null elements, so sync.apply is never handed null.
    for (T item : nonNull(items)) {
      issues.addAll(sync.apply(item));
    }
    // Display happens once, after every item is synced, so an exception from any sync call ends
    // the method before any message is shown.
    filterAndDisplayIssuesAfterSync(issues, helper);
  }

  /** Coverages, conditions and exclusions of the coverables, then modifiers, then questions. */
  public static void sync(Coverable[] coverables, Modifiable[] modifiables, AnswerContainer[] containers, PolicyPeriod period, JobWizardHelper helper) {
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = new ArrayList<>();
    // For each coverable, coverages, conditions and exclusions are synced before the next
    // coverable; with coverables A and B the list holds A's three groups, then B's.
    for (Coverable coverable : nonNull(coverables)) {
      issues.addAll(CoverableEnhancement.syncCoverages(coverable));
      issues.addAll(CoverableEnhancement.syncConditions(coverable));
      issues.addAll(CoverableEnhancement.syncExclusions(coverable));
    }
    // Modifier issues, then question issues, follow all coverable issues, and the messages appear
    // in that order.
    for (Modifiable modifiable : nonNull(modifiables)) {
      issues.addAll(ModifiableEnhancement.syncModifiers(modifiable));
    }
    for (AnswerContainer container : nonNull(containers)) {
      issues.addAll(AnswerContainerEnhancement.syncQuestions(container));
    }
    // Offering issues are checked, wrapped and passed through fixed before they are appended, so
    // they come last.
    if (period != null) {
      issues.addAll(fixed(ProductModelSyncIssueWrapper.wrapIssues(period.checkOfferingAgainstProductModel()), period));
    }
    filterAndDisplayIssuesAfterSync(issues, helper);
  }

  public static void syncOffering(PolicyPeriod period, JobWizardHelper helper) {
    if (period != null) {
      // Runs the same offering step as sync, on its own; a null period skips both the check and
      // the display.
      filterAndDisplayIssuesAfterSync(fixed(ProductModelSyncIssueWrapper.wrapIssues(period.checkOfferingAgainstProductModel()), period), helper);
    }
  }

  public static void syncPolicyTerm(PolicyPeriod period, JobWizardHelper helper) {
    if (period != null) {
      // checkPolicyTermAgainstProductModel already returns wrappers, which fixed takes directly,
      // so no wrapIssues call is needed here.
      filterAndDisplayIssuesAfterSync(fixed(PolicyPeriodBaseEnhancement.checkPolicyTermAgainstProductModel(period), period), helper);
    }
  }

  /** Syncs the lines of the period the helper's wizard shows. */
  public static void syncPolicyLines(JobWizardHelper helper) {
    // The period comes from the helper, so a null helper, or a helper with no period, syncs
    // nothing and shows nothing.
    PolicyPeriod period = helper == null ? null : helper.getPolicyPeriod();
    if (period != null) {
      filterAndDisplayIssuesAfterSync(fixed(ProductModelSyncIssueWrapper.wrapIssues(period.checkPolicyLinesAgainstProductModel()), period), helper);
    }
  }

  /**
   * Shows, on the helper, the issues a normal sync displays: errors, warnings and infos each as a
   * web message of that kind.
   */
  public static void filterAndDisplayIssuesAfterSync(List issues, JobWizardHelper helper) {
    // A null list or null helper does nothing; an empty list adds no messages.
    if (issues == null || helper == null) {
      return;
    }
    for (Object o : issues) {
      // The list is raw, so each element is cast: an element that is not an
      // IProductModelSyncIssueWrapper throws ClassCastException, and messages already added stay.
      IProductModelSyncIssueWrapper issue = (IProductModelSyncIssueWrapper) o;
      // Null elements and issues not flagged for normal-sync display are skipped silently.
      if (issue == null || !issue.getShouldDisplayDuringNormalSync()) {
        continue;
      }
      // Any severity other than ERROR or WARNING, null included, becomes an info message; for
      // example, [ERROR a, null, WARNING b, INFO c] yields one error, one warning and one info
      // message, in that order.
      ProductModelSyncIssueSeverity severity = issue.getSeverity();
      if (severity == ProductModelSyncIssueSeverity.ERROR) {
        helper.addErrorWebMessage(issue.getMessage());
      } else if (severity == ProductModelSyncIssueSeverity.WARNING) {
        helper.addWarningWebMessage(issue.getMessage());
      } else {
        helper.addInfoWebMessage(issue.getMessage());
      }
    }
  }

  private static <W extends ProductModelSyncIssue> List<ProductModelSyncIssueWrapper<W>> fixed(List<ProductModelSyncIssueWrapper<W>> issues, PolicyPeriod period) {
    // The same list object that was passed in is returned after this call, not a copy, so callers
    // display whatever the call left in it.
    ListProductModelSyncIssueWrapperEnhancement.fixDuringNormalSync(issues, period);
    return issues;
  }

  /**
   * Always returns a new list, so callers can loop even when items is null; for example, [a, null,
   * b] gives [a, b], and null gives an empty list.
   */
  private static <T> List<T> nonNull(T[] items) {
    List<T> list = new ArrayList<>();
    if (items != null) {
      for (T item : items) {
        if (item != null) {
          list.add(item);
        }
      }
    }
    return list;
  }
}
