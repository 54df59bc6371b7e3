// Host stand-in: the risk assessment service's settings, read from system properties.
package gw.riskassessment;

public class SpotlightConfigParameters {
  public static final String CHAR_SET = "UTF-8";
  public static final String DEFAULT_RISK_PROFILE_CODE = System.getProperty("spotlight.riskProfileCode");
  public static final String SPOTLIGHT_RETURN = System.getProperty("spotlight.returnUrl");
  public static final String SPOTLIGHT_SERVLET_URL = System.getProperty("spotlight.servletUrl");
  /** Icon and color per severity code; none configured in the stand-in. */
  public static final java.util.Map<String, gw.util.Pair<String, gw.api.web.color.GWColor>> severityCodeToIconMap =
      new java.util.HashMap<>();
}
