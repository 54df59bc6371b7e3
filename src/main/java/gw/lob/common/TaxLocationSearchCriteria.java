/*
 * Searches tax locations by building a query over the tax location entity type with no filter and
 * selecting its rows. The entity type is looked up by full name each time it is needed, both for
 * the base criteria and for the query.
 */
package gw.lob.common;

import entity.TaxLocation;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.EntitySearchCriteria;

import manifold.internal.runtime.Bootstrap;

/**
 * Search criteria for tax locations. No page sets a criterion on it, so a search finds every
 * stored tax location.
 */
public class TaxLocationSearchCriteria extends EntitySearchCriteria<TaxLocation> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType taxLocationType() {
    return TypeSystem.getByFullName("entity.TaxLocation", "_default_");
  }

  public TaxLocationSearchCriteria() {
    super(new LazyTypeResolver(TaxLocationSearchCriteria::taxLocationType));
  }

  @Override
  protected IQueryBeanResult<TaxLocation> doSearch() {
    // Both the resolver and the resolved type come from taxLocationType, so the query is built on
    // the same entity type the criteria were constructed with.
    return GWQueryCoreEnhancement.make(new LazyTypeResolver(TaxLocationSearchCriteria::taxLocationType), taxLocationType()).select();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
