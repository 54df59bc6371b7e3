// Host stand-in: the product edition (product designer) API: APDRulesUIHelper class.
package gw.api.productedition;

import entity.Coverable;
import entity.PolicyLine;
import gw.api.productmodel.ProductModelClass;
import gw.lang.reflect.IPropertyInfo;

public final class APDRulesUIHelper {
  private APDRulesUIHelper() {}

  public static boolean isVisible(Coverable coverable, ProductModelClass pattern) { return false; }
  public static boolean isVisible(PolicyLine line, Object effDated, IPropertyInfo property) { return false; }
  public static boolean isEditable(Coverable coverable, ProductModelClass pattern) { return false; }
  public static boolean isEditable(PolicyLine line, Object effDated, IPropertyInfo property) { return false; }
}
