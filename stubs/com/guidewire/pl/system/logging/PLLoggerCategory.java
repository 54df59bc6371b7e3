// Host stand-in: the platform's logger categories.
package com.guidewire.pl.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PLLoggerCategory {
  public static final Logger SERVER_CLUSTER = LoggerFactory.getLogger("Server.Cluster");
  public static final Logger SOLR_INDEX = LoggerFactory.getLogger("Solr.Index");
}
