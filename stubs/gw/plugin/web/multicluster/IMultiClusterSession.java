// Host stand-in: the multi-cluster plugin's session interface.
package gw.plugin.web.multicluster;

public interface IMultiClusterSession {
}
