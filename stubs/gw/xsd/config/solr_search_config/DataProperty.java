// Host stand-in: the generated type of a data property of the search configuration.
package gw.xsd.config.solr_search_config;

public class DataProperty {
}
