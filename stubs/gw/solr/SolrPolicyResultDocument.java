// Host stand-in: the search index's policy result.
package gw.solr;

public class SolrPolicyResultDocument {
}
