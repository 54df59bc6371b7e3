// Host stand-in: the search layer's search criteria (a subclass runs the search in doSearch).
package gw.search;

public abstract class SearchCriteria<T> {
  protected SearchCriteria() {}

  /** A criteria whose results are of the type the resolver gives. */
  protected SearchCriteria(gw.lang.reflect.LazyTypeResolver resultType) {}

  protected abstract Object doSearch();

  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  protected String getInvalidSearchCriteriaMessage() {
    return null;
  }
}
