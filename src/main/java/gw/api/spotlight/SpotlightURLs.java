/*
 * Builds the URL strings handed to Spotlight: the return URL, a location detail page path and the
 * policy system servlet prefix. Each result goes through encodeURL, which applies URLEncoder twice
 * with the configured charset, so reserved characters end up double-escaped; for example "/"
 * becomes "%2F" and then "%252F".
 */
package gw.api.spotlight;

import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.web.controller.WebController;

import entity.OutboundLocationRiskAssessmentTempStore;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.SpotlightConfigParameters;

import java.net.URLEncoder;

import manifold.internal.runtime.Bootstrap;

/**
 * Encoding and utility methods for Spotlight URLs.
 */
public class SpotlightURLs implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  static public String getEncodedReturnUrl() {
    return encodeURL(SpotlightConfigParameters.SPOTLIGHT_RETURN);
  }

  static public String getEncodedParamUrl(OutboundLocationRiskAssessmentTempStore policyLocation) {
    // A null location gives the text "null" as the LocationID, because string concatenation
    // converts the null.
    String str = "LocationDetail.do?LocationID=" + (policyLocation == null ? (String) null : policyLocation.getPublicID());
    return encodeURL( str);
  }

  static public String getPolicySystemServerURLPrefix() {
    WebController webController = PLDependencies.getWebController();
    // Without a web controller the prefix is the text "null" followed by the servlet path.
    String url = (webController == null ? (String) null : webController.getBaseURL())
      + SpotlightConfigParameters.SPOTLIGHT_SERVLET_URL;
    return encodeURL(url);
  }

  /**
   * Any exception from encoding, such as an unknown charset name, reaches the caller unchanged
   * through rethrow.
   */
  static String encodeURL(String myURL) {
    try {
      return URLEncoder.encode(URLEncoder.encode(myURL, SpotlightConfigParameters.CHAR_SET),
                               SpotlightConfigParameters.CHAR_SET);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
