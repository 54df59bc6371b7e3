/*
 * Connects job operations to the federated data service, using each job type's code as the
 * controller name. The other-transaction controller serves jobs outside those types. Create,
 * update and delete pass through to the shared service client. Searches build filter, paging and
 * sorting parameters, fetch entities and convert them to desktop DTOs with
 * JobTypeConversionHelper. Counts go through the base class's per-user count helper with the same
 * controller choice as the matching search.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.JobTypeConversionHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.FederatedDataPageParams;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;
import gw.plugin.multicluster.federateddata.IFederatedDataJobSupport;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

public class FederatedDataJobSupport extends FederatedDataSupportBase implements IFederatedDataJobSupport, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedDataJobSupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }

  @Override
  public void createJob(String data, Job jobType) {
    // The job type's code picks the controller, for example a submission type's code. A null
    // jobType passes a null controller.
    getServiceClient().createEntity(jobType == null ? null : jobType.getCode(), data);
  }

  @Override
  public void updateJob(String submissionId, String data, Job jobType) {
    // The parameter is named submissionId, but it is only used as the entity ID under the chosen
    // job type's controller.
    getServiceClient().updateEntity(jobType == null ? null : jobType.getCode(), submissionId, data);
  }

  @Override
  public void deleteJob(String jobId, Job jobType) {
    // A null list is sent as the final argument, as in the account delete.
    getServiceClient().deleteEntity(jobType == null ? null : jobType.getCode(), jobId, (List) null);
  }

  @Override
  public List<DesktopDataDTO> findJobs(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting, Job jobType) {
    // Filter query parameters come from the user ID and filter only, with no ID list.
    FederatedDataCustomParams queryParams = queryParamsFor(userId, (List) null, filter);
    FederatedDataPageParams pageParams = new FederatedDataPageParams(startIndex, numEntries, sorting);
    // The same job type code that picks the controller is passed to the converter below so records
    // are mapped to that job kind.
    MultiClusterResponse jobsResponse = getServiceClient().getEntities(jobType == null ? null : jobType.getCode(), queryParams, pageParams);

    // The job type is needed to build the right DTO kind. A null response passes null to the
    // converter.
    return JobTypeConversionHelper.fromCollection(jobsResponse == null ? null : jobsResponse.getEntity(), jobType);
  }

  @Override
  public List<DesktopDataDTO> findOtherJobs(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    FederatedDataCustomParams queryParams = queryParamsFor(userId, (List) null, filter);
    FederatedDataPageParams pageParams = new FederatedDataPageParams(startIndex, numEntries, sorting);
    // A fixed controller is used here instead of a job type code, so no job type is needed.
    MultiClusterResponse transactionResponse = getServiceClient().getEntities(FederatedDataClient.OTHER_POLICY_TRANSACTION_CONTROLLER, queryParams, pageParams);

    // Converted with the other-job mapper, since these records have no single job type.
    return JobTypeConversionHelper.fromOtherJob(transactionResponse == null ? null : transactionResponse.getEntity());
  }

  @Override
  public int getJobCount(String userId, IFederatedDataFilter filter, Job jobType) {
    // Must use the same controller and filter as findJobs so that page counts match the listed
    // results.
    return getCountForUserFromController(jobType == null ? null : jobType.getCode(), userId, filter);
  }

  @Override
  public int getOtherJobCount(String userId, IFederatedDataFilter filter) {
    // Matches findOtherJobs by counting against the other-transaction controller.
    return getCountForUserFromController(FederatedDataClient.OTHER_POLICY_TRANSACTION_CONTROLLER, userId, filter);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
