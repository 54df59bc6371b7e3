// Host stand-in: the homeowners coverage category codes.
package gw.web.line.hop.policy;

/**
 * Each code constant here equals its own field name.
 */
public class HOPCoverageCategoryHelper {
  public static final String HOPSECICOVCAT = "HOPSECICOVCAT";
  public static final String HOPSECIPCCOVCAT = "HOPSECIPCCOVCAT";
  public static final String HOPSECIICOVCAT = "HOPSECIICOVCAT";
  public static final String HOPSECIIPCCOVCAT = "HOPSECIIPCCOVCAT";
  public static final String HOPADDITIONALCOVCAT = "HOPADDITIONALCOVCAT";
  public static final String HOPPCADDITIONALCOVCAT = "HOPPCADDITIONALCOVCAT";
  public static final String HOPOPTIONALCOVCAT = "HOPOPTIONALCOVCAT";
  public static final String HOPPCOPTIONALCOVCAT = "HOPPCOPTIONALCOVCAT";
  public static final String HOPSCHEDULEDITEMCOVCAT = "HOPSCHEDULEDITEMCOVCAT";
}
