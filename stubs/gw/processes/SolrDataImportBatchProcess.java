// Host stand-in: the search index's data import batch process (the indexing message destination).
package gw.processes;

import gw.util.concurrent.LocklessLazyVar;

public class SolrDataImportBatchProcess {
  public static final LocklessLazyVar<Integer> messageDestID = LocklessLazyVar.make(() -> Integer.getInteger("solr.messageDestID"));
}
