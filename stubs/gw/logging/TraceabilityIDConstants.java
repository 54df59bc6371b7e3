// Host stand-in: the logging layer's traceability id names.
package gw.logging;

public class TraceabilityIDConstants {
  public static final String TRACEABILITY_ID_HEADER = "X-Traceability-ID";
}
