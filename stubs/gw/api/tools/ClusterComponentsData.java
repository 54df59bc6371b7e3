// Host stand-in: the server tools' cluster components.
package gw.api.tools;

public class ClusterComponentsData {
}
