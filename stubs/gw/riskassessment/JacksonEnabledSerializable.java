// Host stand-in: the risk assessment service's JSON-serializable marker.
package gw.riskassessment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Jackson leaves out the script runtime's type of the object (getIntrinsicType): it is not data. */
@JsonIgnoreProperties({"intrinsicType"})
public interface JacksonEnabledSerializable {
}
