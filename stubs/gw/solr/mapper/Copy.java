// Host stand-in: the search layer's mapper that copies a document field's value into the result as it is.
package gw.solr.mapper;

import gw.lang.reflect.ClassLazyTypeResolver;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.List;

public class Copy implements ISolrQueryResultMapper {
  public String mapSortColumn(List<ResultField> resultFields, List<DataProperty> criteriaProperties,
      IDataHolder dataHolder) {
    return null;
  }

  public Object mapQueryResult(List<ResultField> resultFields, List<DataProperty> criteriaProperties,
      IDataHolder dataHolder, IResultHolder solrResult) {
    return resultFields == null || resultFields.isEmpty() ? null
        : solrResult.lookup(ClassLazyTypeResolver.Object, resultFields.get(0));
  }
}
