// Host stand-in: the job layer's process logger.
package gw.api.job;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobProcessLogger {
  private static final Logger LOG = LoggerFactory.getLogger("Job.Process");

  public static void logDebug(String message) {
    LOG.debug(message);
  }

  public static void logInfo(String message) {
    LOG.info(message);
  }

  public static void logError(String message, Throwable error) {
    LOG.error(message, error);
  }
}
