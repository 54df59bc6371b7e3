/*
 * Builds an HTTP Basic Authorization header for outgoing API calls from the current user's name
 * and one password set as a plugin parameter. setParameters must run before addAuth, or the
 * password part is the text "null". addAuth reads the current user through the user utility, joins
 * name and password with a colon, Base64-encodes the bytes and adds the header to the request info
 * through the Gosu runtime.
 */
package gw.plugin.multicluster.auth;

import entity.Credential;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.StreamUtil;

import java.util.Base64;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.HttpHeaders;

public class SampleBasicAPIAuthPlugin implements PCAPIAuthPlugin, IGosuClassObject {
  public static final String PARAM_PASSWORD = "Password";
  public static final String BASIC = "Basic";

  static {
    Bootstrap.init();
  }

  String _password;

  /**
   * Takes the password sent with the current user's name from the plugin parameter Password.
   */
  public void setParameters(Map<Object, Object> params) {
    _password = (String) params.get(PARAM_PASSWORD);
  }

  @Override
  public  void addAuth(HttpAuthenticationInfo authenticationInfo) {

    PublicUserUtil util = User.util;
    User user = util == null ? null : util.getCurrentUser();
    Credential credential = user == null ? null : user.getCredential();
    String currentUserName = credential == null ? null : credential.getUserName();
    // With no current user or credential the name part becomes "null"; name "u" and password "p"
    // give "u:p", which encodes to "dTpw" and the header "Basic dTpw".
    final String usernamePassword = currentUserName + ":" + _password;
    final byte[] encodeBase64 = Base64.getEncoder().encode(StreamUtil.toBytes(usernamePassword));
    final String authHeader = BASIC + " " + StreamUtil.toString(encodeBase64);
    // addHeader(String, String) is invoked through the Gosu runtime
    GosuRuntimeMethods.invokeMethod(HttpAuthenticationInfo.class, "addHeader",
        new Class[]{String.class, String.class}, authenticationInfo,
        new Object[]{HttpHeaders.AUTHORIZATION, authHeader});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
