// Host stand-in: the search layer's search criteria over entities.
package gw.search;

public abstract class EntitySearchCriteria<T> extends SearchCriteria<T> {
  public EntitySearchCriteria() {
  }

  public EntitySearchCriteria(gw.lang.reflect.LazyTypeResolver type) {
  }
}
