// Host stand-in: the domain layer's job API: PublicJobFinder class.
package gw.api.domain.job;

import entity.Job;
import entity.User;
import gw.api.database.IQueryBeanResult;

public class PublicJobFinder {
  /** The stored job of that number, or null. */
  public Job findJobByJobNumber(String jobNumber) {
    return (Job) gw.pl.persistence.core.Bundle.storedBeans().stream()
        .filter(b -> b instanceof Job && jobNumber != null && jobNumber.equals(((Job) b).getJobNumber())).findFirst().orElse(null);
  }
  public IQueryBeanResult<Job> findSelectedSubmissionsByAccount(entity.Account account) { return null; }
  public IQueryBeanResult<Job> findSubmissionsAndIssuancesByUser(User user) { return null; }
  public IQueryBeanResult<entity.Renewal> findRenewalsByUser(User user) { return null; }
  public IQueryBeanResult<Job> findDesktopOtherWorkOrdersJobsByUser(User user) { return null; }
}
