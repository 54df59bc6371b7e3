package gw.plugin.multicluster.federateddata;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.message.BasicNameValuePair;

/**
 * Query parameters of one federated data request, in the order given. A null value, or a null list,
 * adds no parameter; a list adds the parameter once for each element.
 */
public class FederatedDataCustomParams implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final List<NameValuePair> _params;

  FederatedDataCustomParams(List<NameValuePair> params) {
    _params = params;
  }

  public static Builder builder() {
    return new Builder();
  }

  public URIBuilder addParamsToUri(URIBuilder uriBuilder) {
    return uriBuilder.addParameters(_params);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class Builder {
    final List<NameValuePair> _params = new ArrayList<>();

    public Builder withParam(String name, String value) {
      if (value != null) {
        _params.add(new BasicNameValuePair(name, value));
      }
      return this;
    }

    public Builder withParams(String name, List<String> values) {
      if (values != null) {
        values.forEach(value -> withParam(name, value));
      }
      return this;
    }

    public FederatedDataCustomParams build() {
      return new FederatedDataCustomParams(new ArrayList<>(_params));
    }
  }
}
