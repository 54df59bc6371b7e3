package gw.plugin.multicluster.auth;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.LinkedHashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * The headers a PCAPIAuthPlugin adds for one request, in the order added; a header added twice keeps
 * the last value.
 */
public class HttpAuthenticationInfo implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final Map<String, String> _headers = new LinkedHashMap<>();

  public void addHeader(String name, String value) {
    _headers.put(name, value);
  }

  public Map<String, String> getHeaders() {
    return _headers;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
