// Host stand-in: the search layer's entity search criteria.
package gw.search;

public class EntitySearchCriteria<T> {
}
