// Host stand-in: the domain layer's job API: PublicJobFinder class.
package gw.api.domain.job;

import entity.Job;
import entity.User;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Result;

public class PublicJobFinder {
  /** The stored job of that number, or null. */
  public Job findJobByJobNumber(String jobNumber) {
    return (Job) gw.pl.persistence.core.Bundle.storedBeans().stream()
        .filter(b -> b instanceof Job && jobNumber != null && jobNumber.equals(((Job) b).getJobNumber())).findFirst().orElse(null);
  }
  /** The account's stored submissions that have a selected version. */
  public IQueryBeanResult<Job> findSelectedSubmissionsByAccount(entity.Account account) {
    return Result.stored(Job.class, j -> j instanceof entity.Submission && j.getSelectedVersion() != null
        && j.getPolicy() != null && account != null && j.getPolicy().getAccount() == account);
  }

  public IQueryBeanResult<Job> findSubmissionsAndIssuancesByUser(User user) {
    return Result.stored(Job.class, j -> (j instanceof entity.Submission || j instanceof entity.Issuance)
        && assigned(j, user));
  }

  public IQueryBeanResult<entity.Renewal> findRenewalsByUser(User user) {
    return Result.stored(entity.Renewal.class, j -> assigned(j, user));
  }

  /** The user's stored jobs of the subtypes the other-work-orders filter lets through. */
  public IQueryBeanResult<Job> findDesktopOtherWorkOrdersJobsByUser(User user) {
    return Result.stored(Job.class, j -> typekey.Job.TF_OTHERWORKORDERS.getTypeKeys().contains(j.getSubtype())
        && assigned(j, user));
  }

  /** Whether one of the job's role assignments names the user. */
  public static boolean assigned(Job job, User user) {
    return user != null && java.util.Arrays.stream(job.getRoleAssignments()).anyMatch(r -> r.getAssignedUser() == user);
  }
}
