// Host stand-in: the search layer's search criteria.
package gw.search;

public class SearchCriteria<T> {
}
