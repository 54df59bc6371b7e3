/*
 * Implements the activity operations on the FederatedDataClient held by FederatedDataSupportBase,
 * always against ACTIVITY_CONTROLLER. Writes go straight through to createEntity, updateEntity and
 * deleteEntity. Both list methods build query parameters and share find, which fetches one page
 * and decodes it into ActivityDTOs. User-based reads rely on the base class's helpers, and
 * account-based reads build their own parameters.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.FederatedDataPageParams;
import gw.plugin.multicluster.federateddata.IFederatedDataActivitySupport;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * All activity operations go to ACTIVITY_CONTROLLER. Activities are found either for a user under a
 * filter, or for a list of accounts (sent as the repeated accountPublicId parameter).
 */
public class FederatedDataActivitySupport extends FederatedDataSupportBase implements IFederatedDataActivitySupport, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Shared by the account-based find and count, so both query the same accounts.
   */
  static final String ACCOUNT_PUBLIC_ID = "accountPublicId";

  public FederatedDataActivitySupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }

  @Override
  public void createActivity(String activityData) {
    // Create, update and delete pass the data to the client as is, with no parsing.
    getServiceClient().createEntity(FederatedDataClient.ACTIVITY_CONTROLLER, activityData);
  }

  @Override
  public void updateActivity(String activityId, String activityData) {
    getServiceClient().updateEntity(FederatedDataClient.ACTIVITY_CONTROLLER, activityId, activityData);
  }

  @Override
  public void deleteActivity(String activityPublicId) {
    getServiceClient().deleteEntity(FederatedDataClient.ACTIVITY_CONTROLLER, activityPublicId, null);
  }

  @Override
  public List<DesktopDataDTO> findActivities(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    // User-based lists build their parameters with the base class's queryParamsFor and share find
    // with the account-based list.
    return find(queryParamsFor(userId, null, filter), startIndex, numEntries, sorting);
  }

  @Override
  public List<DesktopDataDTO> findActivities(List<String> accountIds, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    return find(FederatedDataCustomParams.builder().withParams(ACCOUNT_PUBLIC_ID, accountIds).build(), startIndex, numEntries, sorting);
  }

  @Override
  public int getActivityCount(String userId, IFederatedDataFilter filter) {
    // User counts go through the base class's getCountForUserFromController, while account counts
    // build their own parameters and call sendCountRequest directly.
    return getCountForUserFromController(FederatedDataClient.ACTIVITY_CONTROLLER, userId, filter);
  }

  @Override
  public int getActivityCount(List<String> accountIds) {
    return sendCountRequest(FederatedDataClient.ACTIVITY_CONTROLLER, FederatedDataCustomParams.builder().withParams(ACCOUNT_PUBLIC_ID, accountIds).build());
  }

  /**
   * Wraps startIndex, numEntries and sorting in FederatedDataPageParams, asks the client for that
   * page and decodes the JSON entity; with no response, null is handed to
   * ActivityDTO.fromCollection.
   */
  List<DesktopDataDTO> find(FederatedDataCustomParams queryParams, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    MultiClusterResponse response = getServiceClient().getEntities(FederatedDataClient.ACTIVITY_CONTROLLER, queryParams,
        new FederatedDataPageParams(startIndex, numEntries, sorting));
    // The cast through raw List returns the activity DTOs as List<DesktopDataDTO> without copying
    // them.
    return (List<DesktopDataDTO>) (List) ActivityDTO.fromCollection(response == null ? null : response.getEntity());
  }

  @Override
  public IType getIntrinsicType() {
    // Reports this object's Gosu runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
