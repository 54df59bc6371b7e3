package gw.plugin.multicluster.resolver;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;

import gw.api.web.desktop.data.DesktopDTOSerializationHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

/**
 * Where the resolver says one account is: its cluster id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClusterInfoDTO implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  String _clusterId;

  public String getClusterId() {
    return _clusterId;
  }

  public void setClusterId(String clusterId) {
    _clusterId = clusterId;
  }

  /**
   * Reads the resolver's map of account id to cluster info; null gives an empty map.
   */
  @SneakyThrows
  public static Map<String, ClusterInfoDTO> from(String json) {
    return json == null ? Map.of() : DesktopDTOSerializationHelper.getMapper().readValue(json, new TypeReference<Map<String, ClusterInfoDTO>>() {});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
