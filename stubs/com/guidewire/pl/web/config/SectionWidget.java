// Host stand-in: the page framework's section widget; keeps the values its section hands it.
package com.guidewire.pl.web.config;

public class SectionWidget extends PCFElement {
  private Object[] _variables = new Object[0];
  private boolean _refreshed;

  public SectionWidget(Object owner) {
    super(owner);
  }

  public void setVariables(boolean refresh, Object... variables) {
    _refreshed = refresh;
    _variables = variables == null ? new Object[0] : variables.clone();
  }

  public Object[] getVariables() {
    return _variables.clone();
  }

  /** True when the values came from a refresh, false on first entry. */
  public boolean isRefreshed() {
    return _refreshed;
  }
}
