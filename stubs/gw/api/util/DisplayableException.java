// Host stand-in: an error whose message is shown to the user.
package gw.api.util;

public class DisplayableException extends RuntimeException {
  public DisplayableException(String message) {
    super(message);
  }
}
