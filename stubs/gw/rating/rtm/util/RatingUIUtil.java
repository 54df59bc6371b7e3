// Host stand-in: the rate table management's RatingUIUtil class.
package gw.rating.rtm.util;

public final class RatingUIUtil {
  private RatingUIUtil() {}

  /** The cards of the rate book edit screen. */
  public enum RateBookCardTabType { }
}
