package gw.lob.common;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.validation.ValidationIssue;
import gw.job.JobProcess;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.validation.PCValidationContext;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

/**
 * Side-by-side quoting: which versions of a job are shown side by side, what keeps them from
 * being edited there, and how each is validated without a quote.
 */
public class SideBySideUtil {
  static {
    Bootstrap.init();
  }

  /** The active versions of the base period's job that can be edited side by side. */
  public static PolicyPeriod[] getSideBySidePeriods(PolicyPeriod basePeriod) {
    List<PolicyPeriod> periods = new ArrayList<>();
    Job job = basePeriod == null ? null : basePeriod.getJob();
    if (job != null) {
      for (PolicyPeriod period : job.getActivePeriods()) {
        if (PolicyPeriodBaseEnhancement.isAvailableForSideBySideEdit(period)) {
          periods.add(period);
        }
      }
    }
    return periods.toArray(new PolicyPeriod[0]);
  }

  /** A version of the job has out-of-sequence slices or was preempted by another bound job. */
  public static boolean hasOOSorPreemption(Job job) {
    if (job == null) {
      return false;
    }
    for (PolicyPeriod period : job.getActivePeriods()) {
      PolicyPeriod basedOn = period.getBasedOn();
      boolean preempted = basedOn != null && basedOn.getLatestPeriod() != null && basedOn.getLatestPeriod() != basedOn;
      if (period.getOOSSlices().length > 0 || preempted) {
        return true;
      }
    }
    return false;
  }

  /** Why versions cannot get new side-by-side versions: each version's unmet conditions, once. */
  public static List<String> getSideBySideBlockingMessages(PolicyPeriod[] periods) {
    List<String> messages = new ArrayList<>();
    for (PolicyPeriod period : periods == null ? new PolicyPeriod[0] : periods) {
      for (String message : PolicyPeriodBaseEnhancement.getJobProcess(period).canMakeNewVersion().getMessages()) {
        if (!messages.contains(message)) {
          messages.add(message);
        }
      }
    }
    return messages;
  }

  /** Validates the period through its job process at the level given (quotable by default). */
  public static PCValidationContext validatePeriodForSideBySide(PolicyPeriod period, ValidationLevel level) {
    JobProcess process = PolicyPeriodBaseEnhancement.getJobProcess(period);
    return process.getJobProcessValidator().validate(level == null ? ValidationLevel.TC_QUOTABLE : level);
  }

  /** The failure of the version's last side-by-side action, else its validation errors, else null. */
  public static String getPeriodWarningsMessage(PolicyPeriod period, PCValidationContext validation, Exception exception) {
    if (exception != null) {
      return exception.getMessage();
    }
    List<ValidationIssue> errors = validation == null ? List.of() : validation.getResult().getErrors();
    if (errors.isEmpty()) {
      return null;
    }
    List<String> texts = new ArrayList<>();
    for (ValidationIssue error : errors) {
      texts.add(error.toString());
    }
    return String.join("\n", texts);
  }
}
