package gw.api.web.desktop.data.filter;

import gw.api.filters.IFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.multicluster.federateddata.IFederatedDataFilter;

import manifold.internal.runtime.Bootstrap;

/**
 * A toolbar filter of a federated desktop list: the label shown, and the code the federated data
 * service filters by.
 */
public class FederatedDataFilter implements IFilter, IFederatedDataFilter, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final String _label;
  final String _code;

  public FederatedDataFilter(String label, String code) {
    _label = label;
    _code = code;
  }

  @Override
  public String getCode() {
    return _code;
  }

  /**
   * The label, as the toolbar shows it.
   */
  @Override
  public String toString() {
    return _label;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
