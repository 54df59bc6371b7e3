// Host stand-in: the domain layer's financials API: PCFinancialsLogger class.
package gw.api.domain.financials;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PCFinancialsLogger {
  private static final Logger LOG = LoggerFactory.getLogger("PCFinancials");

  private PCFinancialsLogger() {}

  public static void logInfo(String message) { LOG.info(message); }
  public static void logWarning(String message) { LOG.warn(message); }
}
