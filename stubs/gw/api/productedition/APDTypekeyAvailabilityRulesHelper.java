// Host stand-in: the product edition (product designer) API: APDTypekeyAvailabilityRulesHelper class.
package gw.api.productedition;

import entity.Coverable;
import entity.PolicyLine;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.lang.reflect.IPropertyInfo;

public final class APDTypekeyAvailabilityRulesHelper {
  private APDTypekeyAvailabilityRulesHelper() {}

  public static <T> T[] filterTypeKeys(Coverable coverable, TypekeyCovTermPattern pattern, T[] values) { return values; }
  public static <T> T[] filterTypeKeys(PolicyLine line, Object effDated, IPropertyInfo property, T[] values) { return values; }
}
