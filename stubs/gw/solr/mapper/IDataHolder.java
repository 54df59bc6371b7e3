// Host stand-in: the search layer's holder of the data a query maps from.
package gw.solr.mapper;

public interface IDataHolder {
}
