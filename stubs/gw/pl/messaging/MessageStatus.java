// Host stand-in: the message status codes that searches group together (a message's status: "acked", "error" or none).
package gw.pl.messaging;

public class MessageStatus {
  /** A failed message is one whose error was reported; it is also the one a retry sends again. */
  public static final String[] ERROR_STATES = {"error"};
  public static final String[] RETRYABLE_STATES = {"error"};
}
