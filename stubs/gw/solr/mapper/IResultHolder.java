// Host stand-in: the search layer's holder of one search result document.
package gw.solr.mapper;

import gw.lang.reflect.LazyTypeResolver;
import gw.xsd.config.solr_search_config.ResultField;

public interface IResultHolder {
  /** The value the document keeps for the result field, or null. */
  Object lookup(LazyTypeResolver type, ResultField field);
}
