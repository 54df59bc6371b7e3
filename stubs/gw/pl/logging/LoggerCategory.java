// Host stand-in: the platform's logger categories.
package gw.pl.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggerCategory {
  public static final Logger RULES = LoggerFactory.getLogger("Rules");
}
