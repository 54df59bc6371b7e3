// Host stand-in: the logging layer's traceability id names.
package gw.logging;

public class TraceabilityIDConstants {
}
