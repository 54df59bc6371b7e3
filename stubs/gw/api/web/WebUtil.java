// Host stand-in: the page framework's web helpers.
package gw.api.web;

public class WebUtil {
  public static String getBasePath() {
    return null;
  }
}
