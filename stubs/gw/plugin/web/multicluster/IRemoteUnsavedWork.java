// Host stand-in: the multi-cluster plugin's unsaved work held on another cluster.
package gw.plugin.web.multicluster;

public interface IRemoteUnsavedWork {
}
