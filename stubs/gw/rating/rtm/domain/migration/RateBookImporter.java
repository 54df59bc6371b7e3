// Host stand-in: the rate table management's RateBookImporter class.
package gw.rating.rtm.domain.migration;

public class RateBookImporter {
  public static RateBookImporter create() { return new RateBookImporter(); }
}
