// Host stand-in: the product edition (product designer) API: APDMinMaxRulesHelper class.
package gw.api.productedition;

import entity.PolicyLine;
import gw.lang.reflect.IPropertyInfo;
import java.math.BigDecimal;
import java.util.Date;

public final class APDMinMaxRulesHelper {
  private APDMinMaxRulesHelper() {}

  public static String validateDateValueInRange(PolicyLine line, Object effDated, IPropertyInfo property, Date value) { return null; }
  public static String validateDecimalValueInRange(PolicyLine line, Object effDated, IPropertyInfo property, BigDecimal value) { return null; }
  public static String validateMoneyValueInRange(PolicyLine line, Object effDated, IPropertyInfo property, BigDecimal value) { return null; }
  public static String validateIntegerValueInRange(PolicyLine line, Object effDated, IPropertyInfo property, Integer value) { return null; }
}
