// Host stand-in: the search layer's search criteria (a subclass runs the search in doSearch).
package gw.search;

public abstract class SearchCriteria<T> {
  protected abstract Object doSearch();

  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  protected String getInvalidSearchCriteriaMessage() {
    return null;
  }
}
