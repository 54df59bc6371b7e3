// Host stand-in: the search index's data import batch process.
package gw.processes;

public class SolrDataImportBatchProcess {
}
