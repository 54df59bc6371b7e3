// Host stand-in: the logging layer's intentional logger.
package gw.api.intentionallogging;

public class IntentionalLogger {
}
