// Host stand-in: the product edition (product designer) API: APDTypekeyAvailabilityRulesHelper class.
package gw.api.productedition;

import entity.Coverable;
import entity.PolicyLine;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import java.util.Arrays;
import java.util.List;

public final class APDTypekeyAvailabilityRulesHelper {
  private APDTypekeyAvailabilityRulesHelper() {}

  public static <T extends TypeKey> List<T> filterTypeKeys(Coverable coverable, TypekeyCovTermPattern pattern, T[] values) { return Arrays.asList(values); }
  public static <T extends TypeKey> List<T> filterTypeKeys(PolicyLine line, Object effDated, IPropertyInfo property, T[] values) { return Arrays.asList(values); }
}
