/*
 * HTTP client for the federated data service that builds request URIs and sends GET requests
 * through its client-credentials base class. Each controller constant is a path segment for one
 * record type. The other constants name sub-endpoints and query parameters shared with the param
 * classes and support classes. Each read method builds a URI from a controller and an optional
 * sub-path, adds custom and paging parameters, then calls doGet. The overridden message methods
 * give localized texts for empty, unreachable and non-OK responses.
 */
package gw.plugin.multicluster.federateddata.v1;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.AuthClientCredentialsEnabledClient;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.federateddata.FederatedDataConstants;
import gw.plugin.multicluster.federateddata.FederatedDataCustomParams;
import gw.plugin.multicluster.federateddata.FederatedDataPageParams;

import java.net.URI;
import java.util.Date;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.client.utils.URIBuilder;

public class FederatedDataClient extends AuthClientCredentialsEnabledClient implements IGosuClassObject {
  /**
   * Controller names are used as path segments when building entity URIs. The job support classes
   * also use job type codes as controller names.
   */
  public static final String ACTIVITY_CONTROLLER = "activity";
  public static final String ACCOUNT_CONTROLLER = "account";
  public static final String CONTACT_CONTROLLER = "contact";
  public static final String GROUPUSER_CONTROLLER = "groupuser";
  public static final String POLICY_CONTROLLER = "policy";
  public static final String STATS_CONTROLLER = "stats";
  public static final String USER_ROLE_ASSIGNMENT_CONTROLLER = "user-role-assignment";
  public static final String TEAM_SUMMARY_CONTROLLER = "teamSummaries";
  public static final String TEAM_STATS_TYPE_CODE = "teamStatsTypeCode";
  public static final String OTHER_POLICY_TRANSACTION_CONTROLLER = "otherPolicyTransaction";
  public static final String PREFERENCES_CONTROLLER = "preferences";
  /**
   * A format template. The %s placeholder must be filled before it can be used as a path.
   */
  public static final String JOB_ROLE_CONTROLLER = "jobs/role/%s/users";

  /**
   * Sub-paths placed after a controller to request a single count or a set of counts.
   */
  public static final String COUNT_ENDPOINT = "count";
  public static final String COUNTS_ENDPOINT = "counts";
  /**
   * Query parameter names, kept here so request builders and callers agree on spelling.
   */
  public static final String FILTER_PARAM = "filter";
  public static final String QUEUE_ID = "queueId";
  public static final String USER_ID = "userId";
  public static final String USER_IDS = "userIds";
  public static final String GROUP_ID = "groupId";
  public static final String GROUP_IDS = "groupIds";
  public static final String CUT_OFF_DATE = "cutOffDate";
  public static final String OWNER_PUBLIC_ID = "ownerPublicId";
  /**
   * A suffix with a leading slash, meant to be added to a controller name rather than used alone.
   */
  public static final String TEAM_CONTROLLER_POSTFIX = "/team";
  public static final String TEAM_SCREEN_QUERY_TYPE = "teamScreenQueryType";

  static {
    Bootstrap.init();
  }

  public FederatedDataClient(String baseUrl, String apiKey, String apiSecret, String idmsScope, String idmsUrl) {
    // All five values go to the base client, which owns the service address and the credential
    // exchange.
    super(baseUrl, apiKey, apiSecret, idmsScope, idmsUrl);
  }

  /**
   * Checked exceptions from building the URI and from doGet are rethrown without being declared.
   */
  @SneakyThrows
  public MultiClusterResponse getEntities(String controller, FederatedDataCustomParams params, FederatedDataPageParams pageParams) {
    // Passes no sub-path, so this targets the controller's collection of entities.
    URIBuilder uriBuilder = getEntityUriBuilder(controller, null);

    // Both parameter sets are optional here. Null skips them and leaves the URI without those
    // query parameters.
    if (params != null) {
      params.addParamsToUri(uriBuilder);
    }

    if (pageParams != null) {
      pageParams.addParamsToUri(uriBuilder);
    }

    URI uri = uriBuilder.build();
    return doGet(uri);
  }

  @SneakyThrows
  public MultiClusterResponse getCount(String controller, FederatedDataCustomParams params) {
    URIBuilder uriBuilder = getEntityUriBuilder(controller, COUNT_ENDPOINT);

    // Unlike getEntities, params is not null-checked, so getCount and getCounts need non-null
    // params.
    params.addParamsToUri(uriBuilder);

    URI uri = uriBuilder.build();
    return doGet(uri);
  }

  @SneakyThrows
  public MultiClusterResponse getCounts(String controller, FederatedDataCustomParams params) {
    URIBuilder uriBuilder = getEntityUriBuilder(controller, COUNTS_ENDPOINT);

    params.addParamsToUri(uriBuilder);

    URI uri = uriBuilder.build();
    return doGet(uri);
  }

  @SneakyThrows
  public MultiClusterResponse getStats(String userId, Date currentDate) {
    // The user ID is the sub-path under the stats controller. The date is formatted by
    // FederatedDataConstants before being added as a query parameter.
    URI uri = getEntityUriBuilder(STATS_CONTROLLER, userId)
            .addParameter("currentDate", FederatedDataConstants.getApiDateTime(currentDate))
            .build();

    return doGet(uri);
  }

  @Override
  protected String getEmptyResponseMessage() {
    return DisplayKey.get("Multicluster.FederatedData.EmptyResponse");
  }

  @Override
  protected String getNoConnectionMessage() {
    return DisplayKey.get("Multicluster.FederatedData.NoConnection");
  }

  @Override
  public String getNotOkMessage(String code, String message) {
    // The status code and server message fill the display key's arguments in that order.
    return DisplayKey.get("Multicluster.FederatedData.NotOkMessage", code, message);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
