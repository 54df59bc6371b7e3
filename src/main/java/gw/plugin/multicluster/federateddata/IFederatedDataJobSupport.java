/*
 * Job operations of the federated data service, each scoped by a typekey.Job value except the
 * "other" variants, which take none. Writes carry the job's JSON or id, finds return one page, and
 * counts return the total for a user under a filter.
 */
package gw.plugin.multicluster.federateddata;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import java.util.List;
import typekey.Job;

/**
 * The job part of the federated data plugin.
 */
public interface IFederatedDataJobSupport {
  void createJob(String data, Job jobType);

  void updateJob(String submissionId, String data, Job jobType);

  void deleteJob(String jobId, Job jobType);

  List<DesktopDataDTO> findJobs(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting, Job jobType);

  List<DesktopDataDTO> findOtherJobs(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting);

  int getJobCount(String userId, IFederatedDataFilter filter, Job jobType);

  int getOtherJobCount(String userId, IFederatedDataFilter filter);
}
