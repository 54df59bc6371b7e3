package gw.api.assignment.multicluster;


import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.multicluster.MultiClusterHttpResponseException;
import gw.plugin.multicluster.MultiClusterResponse;
import gw.plugin.multicluster.auth.HttpAuthenticationInfo;
import gw.plugin.multicluster.auth.PCAPIAuthPlugin;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Calls the activity API of the cluster that holds an activity, at the URL the given function makes
 * of the cluster id, with the current user's credentials from the PCAPIAuthPlugin.
 */
public class ActivityCommonAPIClient implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static final CloseableHttpClient HTTP_CLIENT = HttpClients.createSystem();

  final Function<String, String> _clusterUrl;

  public ActivityCommonAPIClient(Function<String, String> clusterUrl) {
    _clusterUrl = clusterUrl;
  }

  /**
   * Assigns the activity to the assignee's user in its group.
   */
  public MultiClusterResponse assignActivity(String clusterId, String activityPublicId, MulticlusterAssignee assignee) {
    return put(_clusterUrl.apply(clusterId) + "/activity/" + activityPublicId + "/assignee", assignee);
  }

  /**
   * PUTs the assignee's user and group ids; a status other than 2xx or 3xx throws.
   */
  @SneakyThrows
  static MultiClusterResponse put(String url, MulticlusterAssignee assignee) {
    HttpPut put = new HttpPut(url);
    put.setEntity(new StringEntity(DesktopDTOSerializationHelper.getMapper().createObjectNode().put("userId", assignee == null ? null : assignee.getUserId())
        .put("groupId", assignee == null ? null : assignee.getGroupId()).toString(),
        ContentType.APPLICATION_JSON.withCharset(StandardCharsets.UTF_8)));
    HttpAuthenticationInfo auth = new HttpAuthenticationInfo();
    Plugins.get(PCAPIAuthPlugin.class).addAuth(auth);
    auth.getHeaders().forEach(put::setHeader);
    MultiClusterResponse response;
    try (CloseableHttpResponse httpResponse = HTTP_CLIENT.execute(put)) {
      response = new MultiClusterResponse(httpResponse);
    }
    if (!response.isResponseStatus2xxOr3xx()) {
      throw new MultiClusterHttpResponseException(response.getStatusCode(), response.getErrorMessage());
    }
    return response;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
