package gw.job;

import entity.Account;
import entity.Job;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import manifold.internal.runtime.Bootstrap;

/**
 * Static helpers on Job; each takes the job as thiz.
 */
public class JobEnhancement {
  private static Job ENHANCED$TYPE;

  /** The window, in days, within which jobs of one account join one group when none is given. */
  static final int DEFAULT_GROUP_WINDOW_DAYS = 1;

  static {
    Bootstrap.init();
  }

  /** Withdraws the job through the process of its latest period. */
  public static void withdraw(Job thiz) {
    PolicyPeriodBaseEnhancement.getJobProcess(thiz.getLatestPeriod()).withdraw();
  }

  /** The status of the job's latest period, or "complete" for a closed job without one. */
  public static String getDisplayStatus(Job thiz) {
    PolicyPeriod period = thiz.getLatestPeriod();
    if (period != null && period.getStatus() != null) {
      return PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
    }
    return thiz.isComplete() ? DisplayKey.get("Job.Status.Complete") : DisplayKey.get("Job.Status.Open");
  }

  /** The policy number of the latest period once assigned, else the job number. */
  public static String getPolicyNumberOrJobNumber(Job thiz) {
    PolicyPeriod period = thiz.getLatestPeriod();
    return period != null && PolicyPeriodBaseEnhancement.isPolicyNumberAssigned(period) ? period.getPolicyNumber() : thiz.getJobNumber();
  }

  /** When a submission's quote is needed; other jobs have no such date. */
  public static Date getDateQuoteNeeded(Job thiz) {
    return thiz instanceof Submission ? ((Submission) thiz).getDateQuoteNeeded() : null;
  }

  /**
   * An existing group of the type holding a job of the same account created within the window
   * (days; negative for the default), or null.
   */
  public static Object findJobGroupWithinWindow(Job thiz, LazyTypeResolver typeResolver, IType groupType, int windowDays) {
    long window = TimeUnit.DAYS.toMillis(windowDays < 0 ? DEFAULT_GROUP_WINDOW_DAYS : windowDays);
    Account account = accountOf(thiz);
    Date created = thiz.getCreateTime() == null ? new Date() : thiz.getCreateTime();
    List<Bean> candidates = new ArrayList<>(Bundle.storedBeans());
    if (thiz.getBundle() != null) {
      candidates.addAll(thiz.getBundle().getInsertedBeans());
    }
    for (Bean bean : candidates) {
      if (groupType != null && groupType.getName().equals(bean.getClass().getName())) {
        for (Job member : jobsOf(bean)) {
          Date memberCreated = member.getCreateTime() == null ? created : member.getCreateTime();
          if (member != thiz && account != null && account == accountOf(member)
              && Math.abs(memberCreated.getTime() - created.getTime()) <= window) {
            return bean;
          }
        }
      }
    }
    return null;
  }

  private static Account accountOf(Job job) {
    return job.getPolicy() == null ? null : job.getPolicy().getAccount();
  }

  /** The jobs of a group: its one array of jobs (Submissions, Renewals, ...). */
  private static List<Job> jobsOf(Object group) {
    List<Job> jobs = new ArrayList<>();
    for (Method m : group.getClass().getMethods()) {
      if (m.getParameterCount() == 0 && m.getReturnType().isArray() && Job.class.isAssignableFrom(m.getReturnType().getComponentType())) {
        try {
          for (Object job : (Object[]) m.invoke(group)) {
            jobs.add((Job) job);
          }
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return jobs;
  }

  /** Names a new group by its prefix and the job's number. */
  public static void initializeGroup(Job thiz, KeyableBean group, String prefix) {
    group.setPublicID(prefix + ":" + thiz.getJobNumber());
  }
}
