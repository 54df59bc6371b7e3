/*
 * Maps one Solr result field to a list. The field is first looked up as List<Object>; if that
 * gives null, the parent mapper's single-value result is wrapped in a one-element list.
 * Sort-column mapping passes straight through to the parent.
 */
package gw.solr.mapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PLSolrUtils;
import gw.xsd.config.solr_search_config.DataProperty;
import gw.xsd.config.solr_search_config.ResultField;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class MultivalueResultMapper extends Copy implements ISolrQueryResultMapper, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public String mapSortColumn(List<ResultField> resultFields, List<DataProperty> criteriaProperties,
                              IDataHolder dataHolder) {
    return super.mapSortColumn(resultFields, criteriaProperties, dataHolder);
  }

  // Resolves the type List<Object> used to look up the result value
  private IType objectListType() {
    IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
    return listType.getParameterizedType(new IType[] { TypeSystem.get(Object.class) });
  }

  @Override
  public Object mapQueryResult(List<ResultField> resultFields,
                               List<DataProperty> criteriaProperties,
                               IDataHolder dataHolder,
                               IResultHolder solrResult) {
    // Requires exactly one result field, and a null list counts as zero fields.
    PLSolrUtils.validate((resultFields == null ? 0 : resultFields.size()) == 1, "Multivalue result mapper supports only a single target field.");
    // objectListType is passed as a method reference, not called here, so the List<Object> type is
    // built only if the resolver asks for it.
    List<Object> value = (List<Object>) solrResult.lookup(new LazyTypeResolver(this::objectListType), resultFields.get(0));

    if (value == null) {
      Object singleValue = super.mapQueryResult(resultFields, criteriaProperties, dataHolder, solrResult);
      if (singleValue != null) {
        // An empty string counts as no value, so the method returns null rather than a list
        // holding it: "" gives null, while "a" gives ["a"].
        if (singleValue instanceof String ? ((String) singleValue).isEmpty() : false) {
          return value;
        }
        value = new ArrayList<Object>();
        value.add(singleValue);
      }
    }
    // This is null when neither the list lookup nor the single-value fallback produced a value.
    return value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
