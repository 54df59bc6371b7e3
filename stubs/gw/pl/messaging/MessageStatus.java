// Host stand-in: the message status codes that searches group together (no codes are configured here).
package gw.pl.messaging;

public class MessageStatus {
  public static final Integer[] ERROR_STATES = {};
  public static final Integer[] RETRYABLE_STATES = {};
}
