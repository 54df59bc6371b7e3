// Host stand-in: the generated type of a result field of the search configuration.
package gw.xsd.config.solr_search_config;

public class ResultField {
}
