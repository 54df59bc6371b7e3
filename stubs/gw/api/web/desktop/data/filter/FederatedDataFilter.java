// Host stand-in: the desktop screens' filter of federated data, a label and the code sent to the other cluster.
package gw.api.web.desktop.data.filter;

import gw.api.filters.IFilter;

public class FederatedDataFilter implements IFilter {
  private final String _label;
  private final String _code;

  public FederatedDataFilter(String label, String code) {
    _label = label;
    _code = code;
  }

  public String getCode() {
    return _code;
  }
}
