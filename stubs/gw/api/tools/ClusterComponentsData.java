// Host stand-in: the server tools' view of the cluster's components.
package gw.api.tools;

import gw.api.system.cluster.ComponentInfo;

public class ClusterComponentsData {
  public static void downloadReport(long hoursInHistory) {
  }

  public void reload() {
  }

  public ComponentInfo[] getComponentHistory(Object componentType, Object componentCode) {
    return new ComponentInfo[0];
  }
}
