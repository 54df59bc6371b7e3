// Host stand-in: the search layer's mapper of a range criterion over values of one type.
package gw.solr.mapper;

import gw.lang.reflect.LazyTypeResolver;

public class RangeMapper<T> {
  public RangeMapper(LazyTypeResolver type) {
  }
}
