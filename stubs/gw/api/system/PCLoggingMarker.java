// Host stand-in: the application's logging markers.
package gw.api.system;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class PCLoggingMarker {
  public static final Marker MULTICLUSTER_SESSION = MarkerFactory.getMarker("MULTICLUSTER_SESSION");
}
