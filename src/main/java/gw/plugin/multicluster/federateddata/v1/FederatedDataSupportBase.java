/*
 * Holds the service client shared by the federated-data support classes and builds common query
 * requests on it. queryParamsFor turns a user id, queue ids and a filter into custom parameters.
 * getCountForUserFromController uses it with no queue ids and passes the result to
 * sendCountRequest, which reads the count from the response text.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public abstract class FederatedDataSupportBase implements IGosuClassObject {
  /**
   * Final and set only in the constructor, so a support object stays bound to one client for its
   * whole life.
   */
  final FederatedDataClient _serviceClient;

  static {
    Bootstrap.init();
  }


  public FederatedDataSupportBase(FederatedDataClient serviceClient) {
    _serviceClient = serviceClient;
  }


  public FederatedDataClient getServiceClient() {
    return _serviceClient;
  }


  protected FederatedDataCustomParams queryParamsFor(String userId, List<String> queueIds, IFederatedDataFilter filter) {
    // A null filter sends a null filter value; otherwise the filter's code is sent.
    return FederatedDataCustomParams.builder()
        .withParam(FederatedDataClient.USER_ID, userId)
        .withParams(FederatedDataClient.QUEUE_ID, queueIds)
        .withParam(FederatedDataClient.FILTER_PARAM,filter == null ? null: filter.getCode())
        .build();
  }

  protected int getCountForUserFromController(String controller, String userId, IFederatedDataFilter filter) {
    FederatedDataCustomParams queryParams = queryParamsFor(userId, null, filter);
    return sendCountRequest(controller, queryParams);
  }

  protected int sendCountRequest(String controller, FederatedDataCustomParams queryParams) {
    MultiClusterResponse response = _serviceClient.getCount(controller, queryParams);
    // The response entity is parsed as decimal text, so "17" gives a count of 17. Non-numeric text
    // such as "abc" makes Integer.valueOf throw NumberFormatException.
    Integer count = Integer.valueOf(response == null ? null : response.getEntity());
    return count == null ? 0 : count.intValue();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
