// Host stand-in: the logging layer's intentional logger over a logger category.
package gw.api.intentionallogging;

import org.slf4j.Logger;
import org.slf4j.Marker;

public class IntentionalLogger {
  private final Logger logger;

  private IntentionalLogger(Logger logger) {
    this.logger = logger;
  }

  public static IntentionalLogger from(Logger logger) {
    return new IntentionalLogger(logger);
  }

  public void logError(Marker marker, String message) {
    logger.error(marker, message);
  }
}
