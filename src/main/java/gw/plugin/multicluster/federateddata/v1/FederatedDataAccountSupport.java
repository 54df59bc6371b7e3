/*
 * Connects account create, update, delete, search and count calls to the federated data service's
 * account controller. It uses the service client and helper methods held by
 * FederatedDataSupportBase. Searches build filter query parameters plus paging and sorting
 * parameters, fetch the matching entities and convert the response into desktop account DTOs.
 * Counts are handed to the base class's shared per-user count helper.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.desktop.data.account.AccountDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.FederatedDataPageParams;
import gw.plugin.multicluster.federateddata.IFederatedDataAccountSupport;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class FederatedDataAccountSupport extends FederatedDataSupportBase implements IFederatedDataAccountSupport, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FederatedDataAccountSupport(FederatedDataClient serviceClient) {
    super(serviceClient);
  }

  @Override
  public void createAccount(String data) {
    // The data string is passed through unchanged. Its format is set by the caller and the
    // service.
    getServiceClient().createEntity(FederatedDataClient.ACCOUNT_CONTROLLER, data);
  }

  @Override
  public void updateAccount(String accountId, String data) {
    getServiceClient().updateEntity(FederatedDataClient.ACCOUNT_CONTROLLER, accountId, data);
  }

  @Override
  public void deleteAccount(String accountId) {
    // Passes a null list as the final argument, so no extra values go with the delete.
    getServiceClient().deleteEntity(FederatedDataClient.ACCOUNT_CONTROLLER, accountId, (List) null);
  }

  @Override
  public List<DesktopDataDTO> findAccounts(String userId, IFederatedDataFilter filter, int startIndex, int numEntries, List<IteratorBackingDataSorting> sorting) {
    // The user ID and filter become query parameters. No ID list is supplied.
    FederatedDataCustomParams queryParams = queryParamsFor(userId, (List) null, filter);
    // startIndex and numEntries define the page window, and sorting sets its order. For example,
    // 20 and 10 request the third page of ten.
    FederatedDataPageParams pageParams = new FederatedDataPageParams(startIndex, numEntries, sorting);
    MultiClusterResponse accountsResponse = getServiceClient().getEntities(FederatedDataClient.ACCOUNT_CONTROLLER, queryParams, pageParams);

    // A null response passes null to AccountDTO.fromCollection. The double cast widens the
    // AccountDTO list to the DesktopDataDTO list type without copying it.
    return (List<DesktopDataDTO>) (List) AccountDTO.fromCollection(accountsResponse == null ? null : accountsResponse.getEntity());
  }

  @Override
  public int getAccountCount(String userId, IFederatedDataFilter filter) {
    // Uses the same user and filter parameters as findAccounts, so counts and pages describe the
    // same result set.
    return getCountForUserFromController(FederatedDataClient.ACCOUNT_CONTROLLER, userId, filter);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
