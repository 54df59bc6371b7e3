// Host stand-in: the risk assessment service's JSON-serializable marker.
package gw.riskassessment;

public interface JacksonEnabledSerializable {
}
