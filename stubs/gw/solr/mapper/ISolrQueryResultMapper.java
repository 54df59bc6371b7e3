// Host stand-in: the search layer's mapping between a search document's fields and a result.
package gw.solr.mapper;

import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.List;

public interface ISolrQueryResultMapper {
  String mapSortColumn(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder);

  Object mapQueryResult(List<ResultField> resultFields, List<DataProperty> criteriaProperties, IDataHolder dataHolder,
      IResultHolder solrResult);
}
