/*
 * Holds a severity's code, name and ordering rank from JSON, and looks up the icon to show for it.
 */
package gw.api.spotlight.inbound;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import gw.api.web.color.GWColor;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;
import gw.riskassessment.SpotlightConfigParameters;
import gw.util.Pair;

import manifold.internal.runtime.Bootstrap;

/**
 * Data about a severity.
 *
 */
public class InboundLocationSeverityData implements JacksonEnabledSerializable, IGosuClassObject {

  public String severityCode;
  public String name;
  /**
   * A primitive, so it is 0 when the JSON leaves it out.
   */
  public double orderingRank;

  static {
    Bootstrap.init();
  }

  @JsonIgnoreProperties
  public Pair<String, GWColor> getseverityIcon() {
    // Looks the code up in the configured severity-to-icon map; a code not in the map gets the
    // "circle_minus" icon with the neutral alert color.
    return SpotlightConfigParameters.severityCodeToIconMap.getOrDefault(severityCode, new Pair("circle_minus", GWColor.THEME_ALERT_NEUTRAL));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
