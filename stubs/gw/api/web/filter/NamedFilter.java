// Host stand-in: the list views' filter with a name.
package gw.api.web.filter;

import gw.api.filters.IFilter;

public class NamedFilter implements IFilter {
}
