// Host stand-in: the list-view filters every list offers.
package gw.api.util;

import gw.api.filters.IFilter;

public class CoreFilters {
  public static final IFilter ALL = new IFilter() {
  };
}
