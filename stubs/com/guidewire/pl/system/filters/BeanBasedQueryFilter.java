// Host stand-in: the list-view filter framework's filter over a bean query.
package com.guidewire.pl.system.filters;

import gw.api.filters.IFilter;

public class BeanBasedQueryFilter implements IFilter {
}
