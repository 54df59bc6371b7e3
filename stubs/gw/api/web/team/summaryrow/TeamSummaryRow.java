// Host stand-in: the team summary's row: one group or user and its counts.
package gw.api.web.team.summaryrow;

import entity.Activity;
import entity.Job;
import entity.PolicyChange;
import entity.Renewal;
import entity.Submission;

import gw.api.domain.statistics.StatsWindowUtil;

import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import typekey.ActivityStatus;
import typekey.PolicyPeriodStatus;

public class TeamSummaryRow {
  private final String _name;
  private final List<Activity> _activities;
  private final List<Job> _jobs;

  /** The row of a group or user: its name, and the activities and jobs assigned to it. */
  public TeamSummaryRow(String name, List<Activity> activities, List<Job> jobs) {
    _name = name;
    _activities = activities;
    _jobs = jobs;
  }

  private Integer activities(Predicate<Activity> test) {
    return (int) _activities.stream().filter(test).count();
  }

  private Integer jobs(Class<? extends Job> type, Predicate<Job> test) {
    return (int) _jobs.stream().filter(j -> type.isInstance(j) && test.test(j)).count();
  }

  /** Whether the job is complete with its selected version in that status. */
  private static boolean closed(Job job, PolicyPeriodStatus status) {
    return job.isComplete() && job.getSelectedVersion() != null && job.getSelectedVersion().getStatus() == status;
  }

  /** Whether the job was created after the cutoff. */
  private static boolean since(Job job, Date cutoff) {
    return job.getCreateTime() != null && job.getCreateTime().after(cutoff);
  }

  public String getName() {
    return _name;
  }

  public Integer getOpenActivities() {
    return activities(a -> a.getStatus() != ActivityStatus.TC_COMPLETE);
  }

  public Integer getOverdueActivities() {
    return activities(a -> a.getStatus() != ActivityStatus.TC_COMPLETE && a.isOverdue());
  }

  public Integer getCompletedActivities() {
    return activities(a -> a.getStatus() == ActivityStatus.TC_COMPLETE);
  }

  public Integer getOpenSubmissions() {
    return jobs(Submission.class, j -> !j.isComplete());
  }

  public Integer getNewSubmissions() {
    return jobs(Submission.class, j -> since(j, StatsWindowUtil.getCutoffDateForSubmissions(new Date())));
  }

  public Integer getBoundSubmissions() {
    return jobs(Submission.class, j -> closed(j, PolicyPeriodStatus.TC_BOUND));
  }

  public Integer getOpenRenewals() {
    return jobs(Renewal.class, j -> !j.isComplete());
  }

  public Integer getNewRenewals() {
    return jobs(Renewal.class, j -> since(j, StatsWindowUtil.getCutoffDateForRenewals(new Date())));
  }

  public Integer getRenewedRenewals() {
    return jobs(Renewal.class, j -> closed(j, PolicyPeriodStatus.TC_BOUND));
  }

  public Integer getNonRenewedRenewals() {
    return jobs(Renewal.class, j -> closed(j, PolicyPeriodStatus.TC_NONRENEWING));
  }

  public Integer getNotTakenRenewals() {
    return jobs(Renewal.class, j -> closed(j, PolicyPeriodStatus.TC_NOTTAKING));
  }

  public Integer getOpenMidTermChanges() {
    return jobs(PolicyChange.class, j -> !j.isComplete());
  }

  public Integer getNewMidTermChanges() {
    return jobs(PolicyChange.class, j -> since(j, StatsWindowUtil.getCutoffDateForOtherWorkOrders(new Date())));
  }

  public Integer getApprovedMidTermChanges() {
    return jobs(PolicyChange.class, j -> closed(j, PolicyPeriodStatus.TC_BOUND));
  }
}
